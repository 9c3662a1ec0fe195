/*
 * Shows the splash layout, runs runSplashProgress in the lifecycle scope, then moves on.
 * toNextPage opens the password screen when a lock password is stored, otherwise MainActivity, and
 * finishes the splash in both cases. isSplashAdEnabled turns the splash ad on only when the config
 * holds a splash_ad key whose value is zero or more.
 */
package com.lanterel.app.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lanterel.qgllq.R
import common.AppContextHolder
import kotlinx.coroutines.launch
import util.Pages

class SplashActivity : Hilt_SplashActivity() {

    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { runSplashProgress(this@SplashActivity) }
    }

    override fun toNextPage() {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        val password = sharedPreferences.getString("LOCK_PWD", "")
        if (!password.isNullOrEmpty()) {
            Pages.openPassword(this, 2)
        } else {
            startActivity(Intent(this, MainActivity::class.java), null)
        }

        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    override fun isSplashAdEnabled(): Boolean {
        return if (configManager.hasKey("splash_ad")) {
            configManager.getValue("splash_ad") >= 0
        } else {
            false
        }
    }
}
