/*
 * Tests CertHostnameVerifier and CertIssuerIndex against certificates made with OkHttp's
 * HeldCertificate. The shared certificate lists a wildcard DNS name, a mixed-case DNS name, an
 * IPv6 address and an IPv4 address, so each assertion exercises one matching rule.
 */
package app.filter

import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CertFilterTest {
    private val cert = HeldCertificate.Builder()
        .addSubjectAlternativeName("*.example.com")
        .addSubjectAlternativeName("Mail.Example.org")
        .addSubjectAlternativeName("::1")
        .addSubjectAlternativeName("192.168.1.5")
        .build().certificate

    @Test
    fun dnsNamesMatchWithOneLeadingWildcardLabel() {
        assertTrue(CertHostnameVerifier.verifyHostname("www.example.com", cert))
        // Case is ignored, and a trailing dot on the host is accepted.
        assertTrue(CertHostnameVerifier.verifyHostname("mail.example.org.", cert))
        // The wildcard covers exactly one label: neither two labels nor the bare parent domain
        // match.
        assertFalse(CertHostnameVerifier.verifyHostname("a.b.example.com", cert))
        assertFalse(CertHostnameVerifier.verifyHostname("example.com", cert))
        assertFalse(CertHostnameVerifier.verifyHostname(".example.org", cert))
    }

    @Test
    fun ipAddressesMatchIpEntriesInAnySpelling() {
        assertTrue(CertHostnameVerifier.verifyHostname("192.168.1.5", cert))
        // The full IPv6 spelling matches the "::1" entry.
        assertTrue(CertHostnameVerifier.verifyHostname("0:0:0:0:0:0:0:1", cert))
        assertFalse(CertHostnameVerifier.verifyHostname("192.168.1.6", cert))
        // A host with an octet over 255 matches nothing.
        assertFalse(CertHostnameVerifier.verifyHostname("192.168.1.500", cert))
    }

    @Test
    fun issuerIsTheCandidateWhoseKeyVerifies() {
        // Root and impostor share the same subject name but have different keys, so only the
        // signature check can tell them apart.
        val root = HeldCertificate.Builder().commonName("Root").certificateAuthority(0).build()
        val impostor = HeldCertificate.Builder().commonName("Root").certificateAuthority(0).build()
        val other = HeldCertificate.Builder().commonName("Other").certificateAuthority(0).build()
        val leaf = HeldCertificate.Builder().commonName("leaf").signedBy(root).build().certificate

        // root is found although impostor is listed first; when neither candidate's key verifies
        // the leaf, the result is null.
        assertEquals(root.certificate, CertIssuerIndex(impostor.certificate, root.certificate).findIssuer(leaf))
        assertNull(CertIssuerIndex(impostor.certificate, other.certificate).findIssuer(leaf))
    }
}
