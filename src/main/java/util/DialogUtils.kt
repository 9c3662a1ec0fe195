package util

import android.app.Activity

/**
 * Opens a page (the agreement, the privacy statement) in the app's web page (WebActivity).
 */
object DialogUtils {
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Pages.pageIntent(activity, "com.garvevia.base.page.WebActivity").putExtra("url", url))
    }
}
