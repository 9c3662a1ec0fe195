/*
 * Counts started minus stopped activities through the lifecycle callbacks. isForeground is true
 * while that count is above zero: 1 after the first start, then 0 again once that activity stops.
 */
package app

import android.app.Activity
import com.garvevia.base.base.SimpleActivityLifecycleCallbacks

/**
 * Counts the app's started activities: the app is in the foreground while one is started.
 */
class AppLifecycleCallbacks : SimpleActivityLifecycleCallbacks() {
    var startedCount = 0
        private set

    val isForeground: Boolean
        get() = startedCount > 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }
}
