/*
 * Robolectric tests of the browser windows. The home screen's window button saves the current page
 * as a Window row with an image under filesDir/windows, then opens a list dialog whose rows
 * switch, add, close or clear windows. App.currentWindowIndex tracks the selected window. Later
 * tests open WindowListFragment and OpenWebFragment directly in FragmentAttachActivity through the
 * fragmentClass extra. After each action the rows are read back with LitePal. snapshot clicks the
 * bottom bar and returns the dialog's binding, and items lays out a RecyclerView so its rows exist
 * as child views. Because App.currentWindowIndex is app-wide, some tests set it before acting.
 */
package com.lanterel.qgllq.module.main.window

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.App
import com.lanterel.qgllq.R
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.databinding.DialogWindowBinding
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment
import dialogs.BaseDialog
import navdata.NavDataServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WindowTest {
    @Before
    fun startServer() {
        NavDataServer.start()
    }

    @After
    fun stopServer() {
        NavDataServer.stop()
    }

    /**
     * Each round idles the main looper and sleeps 20 ms. The snapshot steps pass 30 rounds, about
     * 600 ms, before looking for the dialog.
     */
    private fun settle(tries: Int = 10) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * findAll has no order clause, and the asserts index this list by position against
     * App.currentWindowIndex.
     */
    private fun windows() = LitePal.findAll(Window::class.java)

    /** Takes the home screen's snapshot and returns the window list dialog it opens. */
    private fun snapshot(home: MainActivity): DialogWindowBinding {
        // The bottom bar is flAll's next sibling, and its child 6 is the window button, picked by
        // position only.
        val bottomBar = (home.binding.flAll.parent as ViewGroup).getChildAt(1) as LinearLayout
        bottomBar.getChildAt(6).performClick()
        settle(30)
        // If several BaseDialog fragments are attached, last() takes the most recently added one.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().last()
        // The dialog's root was inflated through data binding, so it carries a
        // DialogWindowBinding. The !! fails the test if it does not.
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    private fun RecyclerView.items(): List<View> {
        // The list is measured 480 px wide with an UNSPECIFIED height and laid out 2000 px tall.
        // Every row of a short list becomes a child, but rows below that height would be left out
        // of the result.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 480, 2000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun theWindowButtonSavesASnapshotAndListsTheWindows() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val list = snapshot(home)
        val window = windows().single()
        assertEquals("首页", window.name)
        assertTrue(File(window.imgPath).exists())
        // The image lands directly in filesDir/windows, not in a subfolder.
        assertEquals(File(home.filesDir, "windows").absolutePath, File(window.imgPath).parent)
        assertEquals(1, list.recyclerView.items().size)
    }

    @Test
    fun switchingGoesHomeForAnEmptyUrlOrOpensThePage() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        Window(System.currentTimeMillis(), "例子", "https://example.org/").save()
        val rows = snapshot(home).recyclerView.items()
        // Row 1 is the saved example window. Switching to it sets the index to 1 and starts the
        // page host with its url. Row 0 has an empty url and goes back to MainActivity instead.
        rows[1].performClick()
        assertEquals(1, App.currentWindowIndex.value)
        val page = shadowOf(home).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, page.getStringExtra("fragmentClass"))
        assertEquals("https://example.org/", page.getStringExtra("url"))
        rows[0].performClick()
        assertEquals(0, App.currentWindowIndex.value)
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun addAndCloseWindows() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        var list = snapshot(home)
        // windowAdd adds a second 首页 window and makes it current at index 1.
        list.windowAdd.performClick()
        assertEquals(listOf("首页", "首页"), windows().map { it.name })
        assertEquals(1, App.currentWindowIndex.value)

        list = snapshot(home)
        val first = windows().first()
        // Closing row 0 deletes its row and its image file, and the home screen's windowCount
        // follows, from 2 to 1.
        list.recyclerView.items()[0].findViewById<View>(R.id.img_close)!!.performClick()
        settle()
        assertEquals(1, windows().size)
        assertFalse(File(first.imgPath).exists())
        assertEquals(1, home.viewModel.windowCount.value)
    }

    @Test
    fun afterClosingWindowsTheWindowButtonStillSnapshotsTheCurrentOne() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        Window(System.currentTimeMillis(), "甲", "https://a.example/").save()
        Window(System.currentTimeMillis(), "乙", "https://b.example/").save()
        // Index 2 is the last of three rows. Its id is kept to check that the index still follows
        // that same window after a close.
        App.currentWindowIndex.value = 2
        val current = windows()[2].baseObjId
        snapshot(home).recyclerView.items()[0].findViewById<View>(R.id.img_close)!!.performClick()
        settle()
        // Closing a row before the current one shifts the index down by one, so here 2 becomes 1
        // and still points at the same window.
        assertEquals(current, windows()[App.currentWindowIndex.value!!].baseObjId)

        var list = snapshot(home)
        assertEquals(2, list.recyclerView.items().size)
        val image = windows()[1].imgPath
        // Row 1 is the current window now. Closing it deletes its image and falls back to index 0,
        // and the next snapshot saves onto the remaining 首页 window rather than adding a row.
        list.recyclerView.items()[1].findViewById<View>(R.id.img_close)!!.performClick()
        settle()
        assertFalse(File(image).exists())
        assertEquals(0, App.currentWindowIndex.value)
        list = snapshot(home)
        assertEquals("首页", windows().single().name)
        assertTrue(File(windows().single().imgPath).exists())
        assertEquals(1, list.recyclerView.items().size)
    }

    @Test
    fun clearingAllLeavesOneHomeWindowAfterResume() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        Window(System.currentTimeMillis(), "例子", "https://example.org/").save()
        // windowDelete clears every window, after which one 首页 window remains and the index is 0.
        snapshot(home).windowDelete.performClick()
        settle()
        assertEquals(listOf("首页"), windows().map { it.name })
        assertEquals(0, App.currentWindowIndex.value)
    }

    /** Opens the window list page by its class name, as the page host does. */
    private fun windowPage(): Pair<FragmentAttachActivity, WindowListFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WindowListFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settle()
        // single(): the host must have attached exactly this one fragment.
        return activity to activity.supportFragmentManager.fragments.single() as WindowListFragment
    }

    @Test
    fun theWindowListPageOpensByClassName() {
        Window(1L, "首页", "").save()
        val (activity, page) = windowPage()
        // The page's first child group holds its buttons by position: 0 finishes the page, 1 adds
        // a window and 2 clears all, as the asserts below show.
        val slots = (page.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(1, page.binding.recyclerView.items().size)
        slots.getChildAt(1).performClick()
        assertEquals(2, windows().size)
        slots.getChildAt(2).performClick()
        settle()
        // Clearing on this page leaves no window at all, unlike the dialog's clear on the home
        // screen.
        assertTrue(windows().isEmpty())
        slots.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingAWindowOnTheWindowPageListsTheRestAndOpensByTheNewPosition() {
        Window(1L, "首页", "").save()
        Window(2L, "甲", "https://example.org/a").save()
        Window(3L, "乙", "https://example.org/b").save()
        val (_, page) = windowPage()
        // This deletes the middle row, and the list must redraw with the two rows left.
        page.binding.recyclerView.items()[1].findViewById<View>(R.id.item_window_delete).performClick()
        settle()
        val rows = page.binding.recyclerView.items()
        assertEquals(2, rows.size)
        // The second remaining row sits at position 1, and the index stored is that new position,
        // which the rows sorted by baseObjId confirm.
        rows[1].performClick()
        assertEquals(1, App.currentWindowIndex.value)
        assertEquals("乙", windows().sortedBy { it.baseObjId }[App.currentWindowIndex.value!!].name)
    }

    @Test
    fun theWebPageSnapshotReplacesTheCurrentWindowAndResumesAfterTheList() {
        Window(1L, "首页", "").save()
        // This makes the only saved window current, so the web page's snapshot replaces it instead
        // of adding a row.
        App.currentWindowIndex.value = 0
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", OpenWebFragment::class.java.name)
            .putExtra("name", "例子").putExtra("url", "https://example.org/a")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settle()
        // The next statement clicks child 7 of the page's first group, which is its window button,
        // found by position only.
        val page = activity.supportFragmentManager.fragments.single() as OpenWebFragment
        ((page.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(7).performClick()
        settle(30)
        val window = windows().single()
        assertEquals("例子", window.name)
        assertEquals("https://example.org/a", window.url)
        assertTrue(File(window.imgPath).exists())
        // The snapshot also opens the window list dialog on the web page's host.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().single()
        DataBindingUtil.getBinding<DialogWindowBinding>(list.requireView())!!.windowDelete.performClick()
        settle()
        // Clearing the list from the web page brings its tabIndex back to 0.
        assertEquals(0, page.viewModel.tabIndex.value)
    }
}
