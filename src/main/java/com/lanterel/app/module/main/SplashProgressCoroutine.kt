/*
 * Advances the splash ProgressBar in small random steps while the scope stays active.
 */
package com.lanterel.app.module.main

import android.widget.ProgressBar
import app.ViewIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

suspend fun CoroutineScope.runSplashProgress(activity: SplashActivity) {
    val progressBar = activity.findViewById<ProgressBar>(ViewIds.pb)
    // With steps of 0 to 4 every 150 ms, the loop ends once progress passes 90, so it stops
    // between 91 and 94. It also ends when the bar is missing or the scope is cancelled.
    while (isActive && progressBar != null && progressBar.progress <= 90) {
        progressBar.progress += Random.nextInt(5)
        delay(150)
    }
}
