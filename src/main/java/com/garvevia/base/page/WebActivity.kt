/*
 * Shows a bare WebView that loads one address. Setting a plain WebViewClient keeps link taps
 * inside this view rather than handing them to another app.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.collect.LazyInitializer

/**
 * Shows the page whose address comes in the host activity's "url" extra.
 */
class WebActivity : Fragment() {
    /**
     * Resolved lazily on first read, during onCreateView. A null result skips loading and leaves
     * the WebView blank.
     */
    private val url by lazy { LazyInitializer(this, 2).invoke() as String? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.webViewClient = WebViewClient()
        url?.let { webView.loadUrl(it) }
        return webView
    }
}
