/*
 * Robolectric tests of the home screen: the nav grid loaded from NavDataServer, adding and
 * deleting navs, the engine list, the search box, the more menu, the window count, the time
 * receiver and traceless mode. NavDataServer runs around every test. launch builds MainActivity,
 * keeps its controller so a test can later pause, stop and destroy it, and waits until the grid
 * holds more than the add tile. Views are reached by their position inside known parents, so the
 * tests depend on the layout's child order.
 */
package com.lanterel.app.module.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import binddialog.DialogBindConfig
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.qgllq.R
import com.lanterel.qgllq.data.bean.web.Category
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.databinding.DialogAddNavLayoutBinding
import com.lanterel.qgllq.databinding.DialogBottomMoreLayoutBinding
import com.lanterel.qgllq.databinding.DialogDeleteBinding
import com.lanterel.qgllq.databinding.DialogEngineLayoutBinding
import common.AppContextHolder
import dialogs.BaseDialog
import navdata.NavDataServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Kept so that tests can take the activity through its later lifecycle and launch again.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val home get() = controller.get()

    @Before
    fun startServer() {
        NavDataServer.start()
    }

    @After
    fun stopServer() {
        NavDataServer.stop()
    }

    /**
     * Idles the main looper up to tries times, sleeping 20 ms between rounds, and returns early
     * once condition holds. The default condition never holds, so all rounds run.
     */
    private fun settle(tries: Int = 5, condition: () -> Boolean = { false }) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun grid() = home.binding.recyclerView.adapter as BaseAdapter<Nav>

    private fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits up to 200 rounds; more than one item means the navs have arrived, since the add
        // tile is always present.
        settle(200) { grid().dataList.size > 1 }
        return home
    }

    private fun gridItem(name: String): View {
        val list = home.binding.recyclerView
        // The list is measured 500 wide and laid out 1000 tall, because Robolectric runs no layout
        // pass; the row is picked by the nav name at its adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 500, 1000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { child ->
            grid().dataList[list.getChildAdapterPosition(child)].name == name
        }
    }

    /** The views of the search bar (engine icon, search box) and of the bottom bar. */
    private fun searchBar() = (home.binding.ivTestTop.parent as ViewGroup).getChildAt(1) as LinearLayout
    /**
     * Both bars are the second child of the parent of a known view.
     */
    private fun bottomBar() = (home.binding.flAll.parent as ViewGroup).getChildAt(1) as LinearLayout

    private inline fun <reified B> shownBinding(): B {
        settle()
        // The newest dialog of either kind is taken once settle has let it attach; the cast to B
        // is unchecked.
        val fragment = home.supportFragmentManager.fragments.last { it is BaseDialog || it is DialogBindConfig }
        return DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(fragment.requireView()) as B
    }

    @Test
    fun navDataUpdatesOnceAndTheGridShowsTheCollectedNavs() {
        launch()
        // The first launch fetches the nav data, shows the updating toast, stores version 1 and
        // saves three categories.
        assertEquals("正在更新数据!", ShadowToast.getTextOfLatestToast())
        assertEquals("1", RuntimeEnvironment.getApplication().getSharedPreferences("version", 0).getString("version", null))
        assertEquals(3, LitePal.findAll(Category::class.java).size)
        // The grid shows the add tile first, then the five collected navs in any order.
        assertEquals(listOf("添加", "晋江文学城", "抖音", "中国天气", "今日头条", "网易云音乐").sorted(), grid().dataList.map { it.name }.sorted())
        assertEquals("添加", grid().dataList[0].name)
        val saved = LitePal.findAll(Nav::class.java).size

        // A second launch after destroying the first must not update again: it shows no toast and
        // saves no new navs.
        controller.pause().stop().destroy()
        ShadowToast.reset()
        launch()
        settle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(saved, LitePal.findAll(Nav::class.java).size)
    }

    @Test
    fun aTapOnANavOpensItsPage() {
        launch()
        gridItem("抖音").performClick()
        // The nav opens in OpenWebFragment with the whole Nav as the serializable "nav" extra, not
        // the name and url extras that Pages.openWeb sets.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, opened.component!!.className)
        assertEquals("com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment", opened.getStringExtra("fragmentClass"))
        @Suppress("DEPRECATION")
        assertEquals("抖音", (opened.getSerializableExtra("nav") as Nav).name)
    }

    @Test
    fun theAddTileAddsANavByNameAndUrl() {
        launch()
        gridItem("添加").performClick()
        // The add tile only opens the panel by setting dialogStatus; the panel's second child
        // opens the add form.
        assertEquals(true, home.viewModel.dialogStatus.value)
        val panel = home.binding.searchEditText.parent as LinearLayout
        panel.getChildAt(1).performClick()
        val form = shownBinding<DialogAddNavLayoutBinding>()
        form.dialogEtName.setText("示例")
        // Without a URL the form saves nothing.
        form.dialogNotarize.performClick()
        assertTrue(LitePal.findAll(Nav::class.java).none { it.name == "示例" })
        form.dialogEtUrl.setText("https://example.org/")
        form.dialogNotarize.performClick()
        settle()
        // With both fields filled, the nav is saved as collected and appears in the grid.
        assertTrue(grid().dataList.any { it.name == "示例" && it.url == "https://example.org/" && it.collectStatus })
    }

    @Test
    fun aLongPressShowsDeleteButtonsAndDeleteUncollects() {
        launch()
        gridItem("抖音").performLongClick()
        // A long press marks every nav for deletion, but never the add tile at index 0.
        assertTrue(grid().dataList.drop(1).all { it.deleteStatus.get() })
        gridItem("抖音").findViewById<View>(R.id.delete_tv)!!.performClick()
        settle()
        assertFalse(grid().dataList.any { it.name == "抖音" })
        // Deleting uncollects the nav: it leaves the grid, but its row stays in the database with
        // collectStatus false.
        assertFalse(LitePal.findAll(Nav::class.java).first { it.name == "抖音" }.collectStatus)
        gridItem("今日头条").performLongClick()
        // A tap on flAll takes every item out of delete mode.
        home.binding.flAll.performClick()
        assertTrue(grid().dataList.none { it.deleteStatus.get() })
    }

    @Test
    fun theEngineListSetsTheEngineUntilTheHomeScreenCloses() {
        launch()
        searchBar().getChildAt(0).performClick()
        val engines = shownBinding<DialogEngineLayoutBinding>()
        // measure(0, 0) measures with unspecified sizes, so the dialog's list can lay out its
        // rows.
        engines.recyclerView.measure(0, 0)
        engines.recyclerView.layout(0, 0, 500, 1000)
        val bing = (0 until engines.recyclerView.childCount).map { engines.recyclerView.getChildAt(it) }
            .first { (it as ViewGroup).getChildAt(1).let { title -> (title as TextView).text == "bing" } }
        bing.performClick()
        settle()
        // Choosing an engine updates the view model's name and icon and stores the engine's search
        // URL in the "engine" preference.
        assertEquals("bing", home.viewModel.engineName.value)
        assertEquals(R.drawable.ic_engine_ic3, home.viewModel.engineIcon.value)
        val prefs = AppContextHolder.getPreferences(AppContextHolder.context)
        assertEquals("https://www.bing.com/search?q=", prefs.getString("engine", null))
        controller.pause().stop().destroy()
        // Destroying the home screen puts the default engine URL back.
        assertEquals("https://www.baidu.com/s?wd=", prefs.getString("engine", null))
    }

    @Test
    fun theSearchBoxOpensTheSearchPageWithTheEngine() {
        launch()
        searchBar().getChildAt(1).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals("com.lanterel.qgllq.module.main.search.SearchHistoryListFragment", opened.getStringExtra("fragmentClass"))
        // The search page receives the current engine URL, here the default one, as
        // INPUT_ENGINE_URL.
        assertEquals("https://www.baidu.com/s?wd=", opened.getStringExtra("INPUT_ENGINE_URL"))
    }

    @Test
    fun theMoreMenuOpensPagesAndExitAsksFirst() {
        launch()
        // The more button is the bottom bar's last child, and the menu is opened again before each
        // choice.
        val more = bottomBar().getChildAt(bottomBar().childCount - 1)
        more.performClick()
        shownBinding<DialogBottomMoreLayoutBinding>().dialogHistoryRecord.performClick()
        // History opens the collect page on tab 1, through the same extra that Pages.openCollect
        // sets.
        assertEquals(1, shadowOf(home).nextStartedActivity.getIntExtra("INTENT_COLLECT_TYPE", -1))
        more.performClick()
        shownBinding<DialogBottomMoreLayoutBinding>().dialogDownRecord.performClick()
        // The download entry launches the system content picker.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(home).nextStartedActivity.action)
        more.performClick()
        shownBinding<DialogBottomMoreLayoutBinding>().dialogSetting.performClick()
        assertEquals("com.lanterel.qgllq.module.mine.MineFragment", shadowOf(home).nextStartedActivity.getStringExtra("fragmentClass"))

        more.performClick()
        shownBinding<DialogBottomMoreLayoutBinding>().dialogExit.performClick()
        val ask = shownBinding<DialogDeleteBinding>()
        assertEquals("确认退出吗?", ask.title)
        // Cancel keeps the home screen open; only confirm finishes it.
        ask.btnCancel.performClick()
        settle()
        assertFalse(home.isFinishing)
        more.performClick()
        shownBinding<DialogBottomMoreLayoutBinding>().dialogExit.performClick()
        shownBinding<DialogDeleteBinding>().btnConfirm.performClick()
        settle()
        assertTrue(home.isFinishing)
    }

    @Test
    fun tabsWindowCountAndTheTimeReceiver() {
        launch()
        val receivers = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        // The time receiver is registered while the home screen lives and unregistered on destroy.
        assertTrue(receivers.any { it.broadcastReceiver === timetick.TimeTickHolder.receiver })
        home.setTabIndex(2)
        settle()
        assertEquals(2, home.viewModel.tabIndex.value)
        // The bottom bar's seventh child shows the window count, here 1.
        val windowCount = ((bottomBar().getChildAt(6) as ViewGroup).getChildAt(1) as TextView).text
        assertEquals("1", windowCount)
        controller.pause().stop().destroy()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.broadcastReceiver === timetick.TimeTickHolder.receiver })
    }

    @Test
    fun theTracelessButtonTogglesWithItsDialogAndToast() {
        launch()
        val traceless = bottomBar().getChildAt(0)
        traceless.performClick()
        // The first tap turns traceless mode on and shows its dialog, and tapping the dialog's
        // layout dismisses it.
        assertEquals(true, com.lanterel.qgllq.App.tracelessMode.value)
        val dialog = shownBinding<com.lanterel.qgllq.databinding.DialogTracelessLayoutBinding>()
        dialog.dialogTracelessLayout.performClick()
        settle()
        assertTrue(home.supportFragmentManager.fragments.none { it is DialogBindConfig })
        traceless.performClick()
        // The second tap turns the mode off and confirms with a toast.
        assertEquals(false, com.lanterel.qgllq.App.tracelessMode.value)
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
    }
}
