/*
 * Robolectric tests of the private video page: the password gate on the home screen's bottom bar,
 * the three-column list of stored VideoBean rows, importing a picked file and refusing a denied
 * media permission. NavDataServer is started before each test and stopped after it. settle pumps
 * the main looper so that posted work finishes before the asserts run. videoPage hosts
 * PrivateVideoFragment in FragmentAttachActivity by passing its class name in the fragmentClass
 * extra, which is the extra the home screen's intent carries in the password test. addButton and
 * shown reach into the view tree and the recycler's BaseAdapter to act and look as a user would.
 */
package com.lanterel.qgllq.module.main.video

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.hjq.permissions.XXPermissions
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.data.bean.VideoBean
import com.lanterel.search.data.const_.ActivityDialogLambda
import com.luck.picture.lib.entity.LocalMedia
import navdata.NavDataServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selector.SelectorResultCallback
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * Both permissions are granted before an import and both are denied in the refusal test, so
     * the results array there must match this order and length.
     */
    private val mediaPermissions = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")

    @Before
    fun startServer() {
        NavDataServer.start()
    }

    @After
    fun stopServer() {
        NavDataServer.stop()
    }

    /**
     * Ten rounds of idling the main looper and sleeping 20 ms, about 200 ms in all. Work that
     * finishes off the main thread and posts back also gets run, while a single idle would run
     * only what is already queued.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun videoPage(): Pair<FragmentAttachActivity, PrivateVideoFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", PrivateVideoFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settle()
        // single() fails the test if the host attached no PrivateVideoFragment or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<PrivateVideoFragment>().single()
    }

    /**
     * The add button is found only by position, as the third child of the page's first nested
     * group. Reordering those views makes this helper click the wrong view or throw.
     */
    private fun PrivateVideoFragment.addButton(): View =
        (((requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2)

    /**
     * These are the rows the adapter holds, in display order, which is what the list shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun PrivateVideoFragment.shown() = (binding.recycler.adapter as BaseAdapter<VideoBean>).dataList

    @Test
    fun privateVideosNeedAPassword() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The bottom bar is the sibling after flAll in its parent, and its child 1 is the entry to
        // the private videos.
        val bottomBar = (home.binding.flAll.parent as ViewGroup).getChildAt(1) as LinearLayout
        bottomBar.getChildAt(1).performClick()
        // With no LOCK_PWD stored, the click only shows this toast and starts nothing.
        assertEquals("请设置密码才能使用该功能", ShadowToast.getTextOfLatestToast())
        // commit writes synchronously, so the second click already sees the password.
        RuntimeEnvironment.getApplication().getSharedPreferences("password", 0).edit().putString("LOCK_PWD", "1234").commit()
        bottomBar.getChildAt(1).performClick()
        assertEquals(PrivateVideoFragment::class.java.name, shadowOf(home).nextStartedActivity.getStringExtra("fragmentClass"))
    }

    @Test
    fun thePageListsTheStoredVideosInThreeColumns() {
        VideoBean(1L, "/a", "/copy/a.mp4", "a.mp4").save()
        VideoBean(2L, "/b", "/copy/b.mp4", "b.mp4").save()
        val (_, page) = videoPage()
        // The videos are saved a then b and shown b then a, so the list puts the later-saved video
        // first.
        assertEquals(listOf("b.mp4", "a.mp4"), page.shown().map { it.imgName })
        assertEquals(3, (page.binding.recycler.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
    }

    @Test
    fun anImportedVideoIsCopiedSavedAndListed() {
        // Granting up front skips the XXPermissions request fragment that the denial test has to
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*mediaPermissions)
        val (activity, page) = videoPage()
        page.addButton().performClick()
        settle()
        val source = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4").apply { writeText("video bytes") }
        val media = LocalMedia().apply { path = source.absolutePath }
        val target = activity.getExternalFilesDir("Test/VIDEO")
        // The picker's result is fed in directly, as if the user had picked source. The copy must
        // land in target, as asserted below.
        SelectorResultCallback(7, ActivityDialogLambda(2, page, target)).onResult(arrayListOf(media))
        settle()
        // The copy keeps the source's file name and its content.
        val copy = File(target, "clip.mp4")
        assertEquals("video bytes", copy.readText())
        val saved = LitePal.findAll(VideoBean::class.java).single()
        assertEquals(copy.absolutePath, saved.imgUrl)
        assertEquals("clip.mp4", saved.imgName)
        assertEquals(listOf("clip.mp4"), page.shown().map { it.imgName })

        // This path points to a file that was never written. Importing it must leave the database
        // unchanged, still holding only the first clip.
        val gone = LocalMedia().apply { path = File(source.parentFile, "gone.mp4").absolutePath }
        SelectorResultCallback(7, ActivityDialogLambda(2, page, target)).onResult(arrayListOf(gone))
        settle()
        assertEquals(listOf("clip.mp4"), LitePal.findAll(VideoBean::class.java).map { it.imgName })
    }

    @Test
    fun aDeniedPermissionIsToldAndImportsNothing() {
        // Nothing is granted here, so the click opens the XXPermissions request fragment instead.
        val (activity, page) = videoPage()
        page.addButton().performClick()
        settle()
        val request = activity.supportFragmentManager.fragments.filterIsInstance<XXPermissions.RequestFragment>().single()
        // The pending request is answered as the system would, with both permissions denied in
        // mediaPermissions order.
        request.onRequestPermissionsResult(1025, mediaPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        settle()
        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(VideoBean::class.java).isEmpty())
    }
}
