/*
 * Holds the two agreement page addresses as static fields used by every subclass and by the
 * welcome dialog's link spans. The user agreement address is built only once, when the companion
 * is first loaded, so an "apps" config saved later does not change it.
 */
package com.garvevia.base.base

import androidx.databinding.ViewDataBinding
import common.AppContextHolder
import app.ui.util.AppUtils
import com.garvevia.base.data.bean.Apps
import com.garvevia.base.page.PageUrls
import com.google.gson.Gson
import com.lanterel.qgllq.R

abstract class AgreementBase<T : ViewDataBinding> : BaseBindingFragment<T>() {
    companion object {
        // OU comes from the cached "apps" config and falls back to 2
        @JvmField
        val userAgreementUrl =
            "${PageUrls.baseUrl}/user-agreement.html?OU=${
                runCatching {
                    Gson().fromJson(
                        AppContextHolder.getPreferences(AppUtils.getApplication()).getString("apps", null),
                        Apps::class.java
                    )
                }.getOrNull()?.ou ?: 2
            }&productName=${AppUtils.getApplication().getString(R.string.app_name)}"
        /**
         * Unlike the agreement address, this one gets no query parameters added.
         */
        @JvmField
        val privacyPolicyUrl = PageUrls.pageUrl
    }
}
