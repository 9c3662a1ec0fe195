/*
 * Robolectric tests of the website tabs on the home screen. The pager shows one tab per stored
 * Category, and each tab is a WebsiteListFragment showing that category's Nav rows in a
 * five-column grid. Tapping a nav stores it as collected only once. Setup starts NavDataServer and
 * stores the version preference before MainActivity is built, and tabs then returns the single
 * WebsiteTabFragment after settling the looper.
 */
package com.lanterel.qgllq.module.main.wabsite

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.data.bean.web.Category
import com.lanterel.qgllq.data.bean.web.Nav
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

@RunWith(RobolectricTestRunner::class)
class WebsiteTest {
    @Before
    fun startServer() {
        NavDataServer.start()
        // The stored data is current, so the home screen loads it without an update.
        RuntimeEnvironment.getApplication().getSharedPreferences("version", 0).edit().putString("version", "1").commit()
    }

    @After
    fun stopServer() {
        NavDataServer.stop()
    }

    /**
     * Fifteen rounds of idling plus 20 ms, about 300 ms, so results posted back to the main looper
     * have arrived.
     */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun tabs(): WebsiteTabFragment {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return home.supportFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().single()
    }

    /**
     * These are the pages the pager has attached. They live in the tab fragment's child manager,
     * not the activity's.
     */
    private fun WebsiteTabFragment.pages() = childFragmentManager.fragments.filterIsInstance<WebsiteListFragment>()

    @Test
    fun oneTabPerCategoryEachAGridOfItsNavs() {
        Category(1, 1, "常用").save()
        Category(2, 2, "新闻").save()
        Nav(name = "抖音", url = "https://douyin.example/", category_id = 1).save()
        Nav(name = "新闻网", url = "https://news.example/", category_id = 2).save()
        val tabs = tabs()
        val pager = tabs.binding.viewPager
        assertEquals(listOf("常用", "新闻"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // The page is chosen by its position argument rather than the manager's order, and 1 is
        // the page holding category 1's nav.
        val first = tabs.pages().first { it.arguments!!.getInt("position") == 1 }
        assertEquals(listOf("抖音"), first.navList.value!!.map { it.name })
        assertEquals(5, (first.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun noCategoriesNoTabs() {
        // With no Category rows the pager may have no adapter at all, so null counts as zero tabs.
        assertEquals(0, tabs().binding.viewPager.adapter?.count ?: 0)
    }

    @Test
    fun aTapCollectsANavOnce() {
        Category(1, 1, "常用").save()
        Nav(name = "抖音", url = "https://douyin.example/", category_id = 1).save()
        val page = tabs().pages().single()
        val list = page.binding.recyclerView
        // A RecyclerView that was never laid out has no children. Measuring it 500 px wide, with
        // the height spec 0 meaning UNSPECIFIED, and then laying it out creates the row that
        // getChildAt(0) returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 500, 500)
        list.getChildAt(0).performClick()
        val collected = LitePal.findAll(Nav::class.java).single()
        assertTrue(collected.collectStatus)
        // A second tap must not collect again. The table still holds one row, and the timestamp
        // set by the first tap stays.
        list.getChildAt(0).performClick()
        assertEquals(collected.timestamp, LitePal.findAll(Nav::class.java).single().timestamp)
    }
}
