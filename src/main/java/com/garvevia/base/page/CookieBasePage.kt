/*
 * Builds its whole view from one button in code; tapping it asks WebView's CookieManager to drop
 * every stored cookie and shows a toast.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Button
import androidx.fragment.app.Fragment
import util.Toasts

/**
 * The cookie page: clears the cookies the web pages stored.
 */
class CookieBasePage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = Button(requireContext())
        button.text = "清除 Cookie"
        button.setOnClickListener {
            // The callback is null, so the toast appears without waiting for the removal, which
            // runs asynchronously, to finish.
            CookieManager.getInstance().removeAllCookies(null)
            Toasts.show(this, "已清除")
        }
        return button
    }
}
