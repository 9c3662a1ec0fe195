/*
 * Makes sure the "apps" config is cached before the welcome flow goes on. When nothing is cached,
 * it waits for request 240. When a copy is cached, it refreshes it on GlobalScope and continues at
 * once.
 */
package com.garvevia.base.base

import common.AppContextHolder
import com.garvevia.base.data.bean.Apps
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

suspend fun loadAppsIfMissing(owner: WelcomeActivity) {
    val result = runCatching {
        // Any exception, including a failed cast, becomes null, so nothing is stored and any old
        // copy stays.
        owner.apiClient.request(240).data as Apps
    }.getOrNull()
    if (result != null) {
        AppContextHolder.getPreferences(owner).edit().apply {
            putString("apps", Gson().toJson(result))
        }.apply()
    }
}

suspend fun ProducerScope<Int>.fetchApps(owner: WelcomeActivity) {
    val appsRaw = AppContextHolder.getPreferences(owner).getString("apps", null)
    if (appsRaw.isNullOrEmpty()) {
        loadAppsIfMissing(owner)
    } else {
        GlobalScope.launch {
            loadAppsIfMissing(owner)
        }
    }
    trySendBlocking(1)
    close()
    awaitClose()
}
