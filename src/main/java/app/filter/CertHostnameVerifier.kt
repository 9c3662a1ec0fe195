/*
 * Decides, as a HostnameVerifier, whether a TLS peer certificate covers a host name. verify
 * rejects non-ASCII hosts, then passes the first peer certificate to verifyHostname. That method
 * compares IP literals with IP subject alternative names and compares other hosts with DNS names.
 * listAltNames pulls the string entries of one general-name type, and a parsing failure there
 * yields no names and so a false result.
 */
package app.filter

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okio.utf8Size
import util.HostPatterns

object CertHostnameVerifier : HostnameVerifier {

    override fun verify(host: String, session: SSLSession): Boolean {
        // length equals the UTF-8 byte count only when every character is ASCII, so a non-ASCII
        // host fails before the certificate is read; an SSLException from the session also gives
        // false.
        return host.length == host.utf8Size().toInt() && try {
            verifyHostname(host, session.peerCertificates[0] as X509Certificate)
        } catch (e: SSLException) {
            false
        }
    }

    fun verifyHostname(host: String, certificate: X509Certificate): Boolean {
        return when {
            HostPatterns.IP_ADDRESS_PATTERN.matches(host) -> {
                val canonicalHost = HostPatterns.canonicalHost(host)
                // In X.509 general-name numbering, type 7 is iPAddress; type 2, used below, is
                // dNSName.
                listAltNames(certificate, 7).any {
                    canonicalHost == HostPatterns.canonicalHost(it)
                }
            }
            else -> {
                // Non-ASCII hosts keep their original case here, since lowercasing applies only to
                // ASCII.
                val hostnameLowerCase =
                    if (host.length == host.utf8Size().toInt()) host.lowercase(Locale.US) else host
                // An empty name, a leading dot, or a trailing ".." on either the host or the
                // alternative name rejects that alternative name.
                listAltNames(certificate, 2).any { altName ->
                    if (hostnameLowerCase.isEmpty() || hostnameLowerCase.startsWith(".") ||
                        hostnameLowerCase.endsWith("..") || altName.isEmpty() ||
                        altName.startsWith(".") || altName.endsWith("..")
                    ) {
                        return@any false
                    }
                    // Compare both names as absolute names ending in "."
                    val absoluteHost =
                        if (!hostnameLowerCase.endsWith(".")) "$hostnameLowerCase." else hostnameLowerCase
                    var pattern = if (!altName.endsWith(".")) "$altName." else altName
                    if (pattern.length == pattern.utf8Size().toInt()) {
                        pattern = pattern.lowercase(Locale.US)
                    }
                    if (!pattern.contains("*")) {
                        return@any absoluteHost == pattern
                    }
                    // Only a single leading "*." wildcard is allowed, and it spans exactly one label
                    if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1 ||
                        absoluteHost.length < pattern.length || pattern == "*."
                    ) {
                        return@any false
                    }
                    // Example: pattern "*.example.com." gives suffix ".example.com."; host
                    // "a.example.com." leaves the prefix "a" with no dot and matches, while
                    // "a.b.example.com." leaves the prefix "a.b", which contains a dot, so it
                    // fails.
                    val suffix = pattern.substring(1)
                    if (!absoluteHost.endsWith(suffix)) {
                        return@any false
                    }
                    val prefixLength = absoluteHost.length - suffix.length
                    prefixLength <= 0 || absoluteHost.lastIndexOf('.', prefixLength - 1) == -1
                }
            }
        }
    }

    fun listAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            certificate.subjectAlternativeNames?.mapNotNull { altName ->
                if (altName != null && altName.size >= 2 && altName[0] == type) {
                    altName[1] as String?
                } else {
                    null
                }
            }?.toList() ?: emptyList()
        } catch (e: CertificateParsingException) {
            emptyList()
        }
    }

}
