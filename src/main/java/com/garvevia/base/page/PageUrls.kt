/*
 * Builds the privacy page address from a server that can be configured and the app's name
 * resource.
 */
package com.garvevia.base.page

import app.ui.util.AppUtils
import com.lanterel.qgllq.R

/**
 * Addresses of the agreement and privacy pages. Their server is set by the system property
 * "pages.baseUrl" (the product's address by default).
 */
object PageUrls {
    /**
     * Evaluated once, on first access to the object, so changing the property afterwards has no
     * effect.
     */
    @JvmField
    val baseUrl: String = System.getProperty("pages.baseUrl", "http://203.0.113.10")

    /** The privacy statement. */
    @JvmField
    val pageUrl = "$baseUrl/privacy-policy.html?productName=${AppUtils.getApplication().getString(R.string.app_name)}"
}
