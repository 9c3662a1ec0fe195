/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found among them.
 * The constructor groups the given CAs into insertion-ordered sets keyed by subject. findIssuer
 * looks up the certificate's issuer name and returns the first candidate whose public key verifies
 * the certificate's signature, or null if none does.
 */
package app.filter

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertIssuerIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    val certsByIssuer: LinkedHashMap<X500Principal, MutableSet<X509Certificate>> =
        LinkedHashMap<X500Principal, MutableSet<X509Certificate>>().apply {
            for (caCert in caCerts) {
                // Equal certificates collapse into one set entry, while different CAs that share a
                // subject all stay as candidates, in the order they were given.
                val existing = getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }
                existing.add(caCert)
            }
        }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {

        val issuer = cert.issuerX500Principal
        val possibleIssuers = certsByIssuer[issuer] ?: return null

        for (issuerCert in possibleIssuers) {
            try {
                // A verification failure of any kind counts as "not this issuer", and the loop
                // moves on to the next candidate.
                cert.verify(issuerCert.publicKey)
                return issuerCert
            } catch (ignored: Exception) {
                // Not signed by this candidate; try the next one.
            }
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is CertIssuerIndex && other.certsByIssuer == certsByIssuer
    }

    /** @return a computed hash code derived from the issuer-indexed certificates.  */
    override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }

}
