package app.filter

import java.security.cert.X509Certificate

/** Finds the trusted CA certificate that signed a certificate. */
interface TrustRootIndex {
    /** The trusted certificate whose key verifies cert's signature, or null. */
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
