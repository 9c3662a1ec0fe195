/*
 * Runs the splash sequence in one coroutine. Each step suspends until done, so the agreement, the
 * apps fetch and the config request happen strictly in order before toNextPage.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.config.ConfigManager
import com.garvevia.base.data.net.ApiClient
import com.garvevia.base.data.net.ApiRequests
import common.AppContextHolder
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The splash page: the agreement on first launch, then the cached apps settings and the remote
 * config, then the splash ad when the config enables it, then toNextPage.
 */
abstract class WelcomeActivity : BaseActivity() {
    lateinit var configManager: ConfigManager
    lateinit var apiClient: ApiClient
    @JvmField
    var moduleDependency: Any? = null

    abstract fun getLayoutId(): Int

    abstract fun toNextPage()

    open fun isSplashAdEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // lifecycleScope cancels the sequence if the activity is destroyed first.
        lifecycleScope.launch {
            if (!AppContextHolder.getPreferences(this@WelcomeActivity).getBoolean("READ_AND_AGREE", false)) {
                // Waits for the dialog's first answer or for the flow's end; later values are
                // ignored.
                callbackFlow { showAgreementDialog(this@WelcomeActivity) }.firstOrNull()
                // Stops without fetching or moving on when the activity is already finishing.
                if (isFinishing) return@launch
            }
            callbackFlow { fetchApps(this@WelcomeActivity) }.firstOrNull()
            // The config answer's data goes straight into configManager.update.
            ApiRequests.requestAppConfig(apiClient) { configManager.update(it) }
            // The ad stand-in has no splash ad, so an enabled splash ad goes on at once too.
            isSplashAdEnabled()
            toNextPage()
        }
    }
}

/** Sends the device settings once the user has agreed. */
suspend fun setAgreedCoroutine(owner: WelcomeActivity) {
    // The answer is discarded; apiClient must be set before this is called.
    ApiRequests.requestDeviceConfig(owner.apiClient) {}
}
