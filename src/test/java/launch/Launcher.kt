/*
 * Each step builds the activity named by the current intent, settles the looper, and accepts a
 * showing AlertDialog through its positive button. It prints the visible text and then follows the
 * next started activity, stopping early when none was started.
 */
package launch

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import navdata.NavDataServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android would: the manifest's launcher activity with the real App, agrees to
 * the consent dialog as a new user does, follows the activities it starts into the home screen,
 * and prints what each screen shows. It is the start, not a test (README).
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        NavDataServer.start()
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest as Robolectric parses it, and the !! fails
        // if no launcher activity is declared.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The walk is capped at three activities, so a longer chain stops after the third is
        // printed.
        for (step in 1..3) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let {
                println("[${type.simpleName}] dialog: ${it.findViewById<TextView>(android.R.id.message)?.text}")
                it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                settle()
            }
            println("[${type.simpleName}] screen: ${texts(activity.window.decorView)}")
            // nextStartedActivity takes the intent off the queue, and null ends the walk.
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        NavDataServer.stop()
    }

    private fun settle() {
        repeat(40) {
            // idleFor advances the looper clock 20 ms each round, so delayed posts fire too; the
            // 40 rounds cover 800 ms.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(25)
        }
    }

    /**
     * The views are walked depth-first in child order. A hidden group hides all its children, and
     * blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
