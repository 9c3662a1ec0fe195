package util

import android.app.Activity
import android.content.Intent

/**
 * Opens a page (the agreement, the privacy statement) in the app's web page (WebActivity).
 */
object DialogUtils {
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(
            Intent().setClassName(activity, "com.garvevia.base.base.FragmentAttachActivity")
                .putExtra("fragmentClass", "com.garvevia.base.page.WebActivity")
                .putExtra("url", url)
        )
    }
}
