/*
 * Defines a WebViewClient with both URL-override callbacks, the request-based one and the
 * string-based one. Each returns false, which leaves the load to the WebView itself.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class HttpOnlyWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = Uri.parse(request?.url.toString())
        if (url.scheme == "http" && url.scheme == "https") {
            view!!.loadUrl(request?.url.toString())
        }
        return false
    }

    /**
     * Older platforms call this string-based overload instead of the request-based one, hence the
     * deprecation suppression.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "http" && uri.scheme == "https") {
            view!!.loadUrl(url!!)
        }
        return false
    }


}
