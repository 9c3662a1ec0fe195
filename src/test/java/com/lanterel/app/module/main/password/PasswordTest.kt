/*
 * Exercises the lock-password pages hosted in FragmentAttachActivity: setting a password from the
 * settings page, unlocking, resetting through the recovery phrase and clearing it. Views are
 * reached by position in the layout tree rather than by id, so slot() must change whenever the
 * layout's child order does. keys() presses keypad buttons and settle() lets the page react, and
 * the tests then check toasts, the tip text and the "password" shared preferences.
 */
package com.lanterel.app.module.main.password

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binddialog.DialogBindConfig
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.databinding.DialogDeleteBinding
import com.lanterel.qgllq.databinding.DialogPasswordSuccessBinding
import dialogs.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    /**
     * A getter, so every read fetches the preferences of the application Robolectric created for
     * the current test.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("password", 0)

    /**
     * Five rounds of idling plus a 20 ms sleep give work running off the main thread time to post
     * its results.
     */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun open(intent: Intent): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { settle() }

    /**
     * single() throws if any other fragment, such as a dialog, is attached to the activity at that
     * moment.
     */
    private fun FragmentAttachActivity.page() = supportFragmentManager.fragments.single()

    /** The view the layout tags binding_N (in slot order; the boxes in slot 4, the keypad in 10). */
    private fun FragmentAttachActivity.slot(n: Int): View {
        // Slots 5 to 8 sit inside slot 4's view and slots 11 to 26 inside the first child of slot
        // 10's view; the rest map by their index in the list, so slot 9 is child 4 and slot 27 is
        // child 6.
        val page = (page().requireView() as ViewGroup).getChildAt(0) as ViewGroup
        return when (n) {
            in 5..8 -> (page.getChildAt(3) as ViewGroup).getChildAt(n - 5)
            in 11..26 -> ((page.getChildAt(5) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n - 11)
            else -> page.getChildAt(listOf(1, 2, 3, 4, 9, 10, 27, 28).indexOf(n))
        }
    }

    /** Presses the keypad: digits, "<" for delete, "ok" for confirm. */
    private fun FragmentAttachActivity.keys(vararg keys: String) {
        val pad = listOf("1", "2", "3", "—", "4", "5", "6", "*", "7", "8", "9", "<", ",", "0", ".", "ok")
        // A key's index in pad gives its slot: "1" is index 0, slot 11; "<" is index 11, slot 22;
        // "ok" is index 15, slot 26.
        keys.forEach { slot(11 + pad.indexOf(it)).performClick() }
        settle()
    }

    private fun FragmentAttachActivity.tip() = (page() as PwdInputFragment).binding.tvPwdTip.text.toString()

    private inline fun <reified B : ViewDataBinding> FragmentAttachActivity.shown(): B {
        settle()
        // Takes the most recently added dialog fragment on the activity; the cast to B fails if a
        // different dialog is on top.
        val dialog = supportFragmentManager.fragments.last { it is BaseDialog || it is DialogBindConfig }
        return DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView()) as B
    }

    private fun settingsPage() = open(
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", PasswordSettingFragment::class.java.name)
    )

    /** Opens the password page the way the settings page does (d.g). */
    private fun inputPage(): FragmentAttachActivity {
        val settings = settingsPage()
        // Slot 2 starts a new activity, which Robolectric does not launch by itself, so its intent
        // is opened here.
        settings.slot(2).performClick()
        return open(shadowOf(settings).nextStartedActivity)
    }

    private fun unlockPage() = open(
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", PwdInputFragment::class.java.name).putExtra("PWD_INPUT_TYPE", 2)
    )

    @Test
    fun settingAPasswordAsksTwiceThenForTheRecoveryPhrase() {
        val page = inputPage()
        // Two digits are too few, so a toast is shown; those digits stay entered, and the next
        // "3", "4" complete 1234.
        page.keys("1", "2", "ok")
        assertEquals("请输入完整密码", ShadowToast.getTextOfLatestToast())
        page.keys("3", "4", "ok")
        assertEquals("请确认应用锁密码", page.tip())
        page.keys("1", "2", "3", "5", "ok")
        assertEquals("两次输入的密码不一致，请重试", ShadowToast.getTextOfLatestToast())
        // After the mismatch the boxes start empty again, so four digits, a delete of the 5 and a
        // 4 give 1234.
        page.keys("1", "2", "3", "5", "<", "4", "ok")
        assertEquals("请输入密码找回口令", page.tip())
        page.slot(27).performClick()
        assertEquals("请输入口令", ShadowToast.getTextOfLatestToast())
        (page.slot(3) as android.widget.EditText).setText("芝麻开门")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.slot(27).performClick()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1234", prefs.getString("LOCK_PWD", null))
        assertEquals("芝麻开门", prefs.getString("PROTECT_PWD", null))
        assertTrue(page.isFinishing)
    }

    @Test
    fun unlockingOpensHomeAndCountsWrongTries() {
        prefs.edit().putString("LOCK_PWD", "1234").putString("PROTECT_PWD", "口令").commit()
        val page = unlockPage()
        assertEquals("请输入解锁密码", page.tip())
        // Each wrong try shows the same toast; after the third, slot 9 is expected to be visible.
        repeat(3) {
            page.keys("9", "9", "9", "9", "ok")
            assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(View.VISIBLE, page.slot(9).visibility)
        page.keys("1", "2", "3", "4", "ok")
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun resettingChecksThePhraseThenSetsANewPassword() {
        prefs.edit().putString("LOCK_PWD", "1234").putString("PROTECT_PWD", "口令").commit()
        val page = unlockPage()
        page.slot(9).performClick()
        settle()
        assertEquals("请输入口令重置密码", page.tip())
        // In reset mode the phrase field (slot 3) shows while the first box (slot 5) and first key
        // (slot 11) are hidden; a correct phrase flips all three.
        assertEquals(listOf(true, false, false), listOf(3, 5, 11).map { page.slot(it).isShown })
        (page.slot(3) as android.widget.EditText).setText("错的")
        page.slot(27).performClick()
        assertEquals("口令错误，请重试", ShadowToast.getTextOfLatestToast())
        (page.slot(3) as android.widget.EditText).setText("口令")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.slot(27).performClick()
        settle()
        assertEquals("设置应用锁密码", page.tip())
        assertEquals(listOf(false, true, true), listOf(3, 5, 11).map { page.slot(it).isShown })
        page.keys("5", "6", "7", "8", "ok", "5", "6", "7", "8", "ok")
        assertEquals("5678", prefs.getString("LOCK_PWD", null))
        val success = page.shown<DialogPasswordSuccessBinding>()
        val message = ((success.root as ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()
        assertTrue(message.startsWith("您的密码是：5678"))
        success.btnCancel.performClick()
        settle()
        // Unlike the first-time setup, dismissing the success dialog here leaves the page open.
        assertFalse(page.isFinishing)
    }

    @Test
    fun clearingThePasswordAsksFirst() {
        val settings = settingsPage()
        settings.slot(3).performClick()
        assertEquals("还未设置密码", ShadowToast.getTextOfLatestToast())
        prefs.edit().putString("LOCK_PWD", "1234").putString("PROTECT_PWD", "口令").commit()
        settings.slot(3).performClick()
        settings.shown<DialogDeleteBinding>().btnConfirm.performClick()
        settle()
        // Clearing writes empty strings rather than removing the keys, so getString returns "" and
        // not the null default.
        assertEquals("", prefs.getString("LOCK_PWD", null))
        assertEquals("", prefs.getString("PROTECT_PWD", null))
        assertEquals("已关闭", ShadowToast.getTextOfLatestToast())
    }
}
