/*
 * Click listener that drops repeat clicks that come within an interval.
 */
package listener

import android.os.SystemClock
import android.view.View

/**
 * Runs callback on a click unless the last run was less than interval ms ago (500 when null).
 */
class ThrottleClickListener(interval: Int?, private val callback: () -> Unit) : View.OnClickListener {
    private val interval = (interval ?: 500).toLong()
    private var lastClick = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // Only runs update lastClick, so with 500 ms, clicks at 1000, 1300 and 1500 run, skip and
        // run; elapsedRealtime is not moved by wall-clock changes.
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            callback()
        }
    }
}
