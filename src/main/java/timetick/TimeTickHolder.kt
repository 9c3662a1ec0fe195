/*
 * Keeps the time of the last broadcast it receives in LiveData for observers.
 */
package timetick

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData

/**
 * The home screen's clock receiver (TIME_TICK, TIME_SET): lastTick holds when the time last
 * ticked or was set.
 */
object TimeTickHolder {
    val lastTick = MutableLiveData<Long>()

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast updates it, whatever its action; setValue needs the main thread, where
            // onReceive runs by default.
            lastTick.value = System.currentTimeMillis()
        }
    }
}
