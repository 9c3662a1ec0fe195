/*
 * Counts started activities and sets inBackground only when the count drops to zero.
 */
package com.garvevia.base.base

import android.app.Activity

/**
 * Tracks whether the application went to the background: true once its last started activity
 * stops, false again when one starts.
 */
class BackgroundLifecycleObserver(val app: AppConstants) : SimpleActivityLifecycleCallbacks() {
    private var started = 0
    var inBackground = false
        private set

    override fun onActivityStarted(activity: Activity) {
        started++
        inBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        // With two started, one stop leaves 1 and inBackground false; the next leaves 0 and
        // inBackground true.
        started--
        inBackground = started == 0
    }
}
