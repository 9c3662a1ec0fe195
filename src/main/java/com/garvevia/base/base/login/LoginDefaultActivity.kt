/*
 * Shows a single TextView with the cached account, replacing any layout set earlier.
 */
package com.garvevia.base.base.login

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/**
 * The default login page. Signing in goes to the maker's backend, which is not rebuilt here: the
 * page shows the cached account, or that no one is signed in.
 */
class LoginDefaultActivity : Hilt_LoginDefaultActivity<ViewDataBinding>() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val text = TextView(this)
        // orElse gives the fixed text whenever cachedAccount is empty.
        text.text = cachedAccount.orElse("未登录")
        setContentView(text)
    }
}
