/*
 * Drives the launch flow under Robolectric: the splash screen, its consent dialog, the unlock page
 * and the first home screen. Each test builds an activity, idles the main looper so posted work
 * runs, then checks the dialog shown or the intent started. NavDataServer runs around every test
 * because the home grid fills from it.
 */
package com.lanterel.app.module.main

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.lanterel.qgllq.data.bean.web.Nav
import navdata.NavDataServer
import org.junit.After
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.app.module.main.password.PwdInputFragment
import com.lanterel.qgllq.data.bean.web.Window
import common.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.litepal.LitePal
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun startServer() {
        NavDataServer.start()
    }

    @After
    fun stopServer() {
        NavDataServer.stop()
    }

    /**
     * Polls for up to 200 rounds of 25 ms, about five seconds, idling the main looper each round
     * so results posted from other threads get delivered; if the condition never holds it returns
     * quietly and the caller's assertions report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun firstLaunchAsksConsentThenOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With no consent flag stored the splash shows an AlertDialog; the cast fails if another
        // kind of dialog came up instead.
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val grid = home.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        idleUntil { ((grid.adapter as BaseAdapter<Nav>?)?.dataList?.size ?: 0) > 1 }
        @Suppress("UNCHECKED_CAST")
        val navs = (grid.adapter as BaseAdapter<Nav>).dataList
        assertEquals("添加", navs[0].name)
        assertEquals(6, navs.size)
    }

    @Test
    fun declineFinishesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun agreedLaunchWithAPasswordOpensTheUnlockPage() {
        val app = RuntimeEnvironment.getApplication()
        // The stored agreement flag skips the consent dialog, and a stored lock password sends the
        // splash to the unlock page instead of home; commit writes both before the splash reads
        // them.
        AppContextHolder.getPreferences(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        app.getSharedPreferences("password", 0).edit().putString("LOCK_PWD", "1234").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        assertEquals(PwdInputFragment::class.java.name, next.getStringExtra("fragmentClass"))
        // getIntExtra falls back to 0, so a missing extra also fails this check.
        assertEquals(2, next.getIntExtra("PWD_INPUT_TYPE", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theHomeScreenKeepsOneWindow() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val windows = LitePal.findAll(Window::class.java)
        assertEquals(listOf("首页"), windows.map { it.name })
    }
}
