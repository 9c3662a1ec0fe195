package util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens a page (the agreement, the privacy statement) in the browser.
 */
object DialogUtils {
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
