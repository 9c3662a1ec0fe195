package util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The context and activity of a page.
 */
object ActivityUtils {
    @JvmStatic
    fun contextOf(activity: Activity): Context = activity

    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()

    @JvmStatic
    fun getContext(activity: Activity): Context = activity

    @JvmStatic
    fun <T : Activity> findActivity(activity: T): T = activity
}
