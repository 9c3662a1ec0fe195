/*
 * Robolectric checks of shared pieces the screens rely on: the preferences from AppContextHolder,
 * the orderings chosen by ListComparator's argument, BaseAdapter's tap and long-press routing, a
 * DialogConst dialog bound through data binding, the shared Retrofit client against NavDataServer,
 * and a view model obtained on MainActivity. Each test stands alone, with NavDataServer started
 * before it and stopped after, which the client test needs.
 */
package common

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.LayoutIds
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.ItemViewClickListener
import com.lanterel.qgllq.data.ListComparator
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.data.bean.VideoBean
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.data.net.XXApiService
import com.lanterel.qgllq.data.net.XXRetrofitClient
import com.lanterel.qgllq.databinding.DialogDeleteBinding
import com.lanterel.qgllq.module.main.search.SearchViewModel
import com.lanterel.search.data.const_.DialogConst
import dialogs.BaseDialog
import navdata.NavDataServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Before
    fun startServer() {
        NavDataServer.start()
    }

    @After
    fun stopServer() {
        NavDataServer.stop()
    }

    @Test
    fun everyPreferencesNameReachesOneFile() {
        val app = RuntimeEnvironment.getApplication()
        // The value is written through AppContextHolder.context and read through the Application.
        // Both must resolve to the same preferences file, otherwise the read gives null.
        AppContextHolder.getPreferences(AppContextHolder.context).edit().putString("engine", "https://www.so.com/s?ie=utf-8&q=").commit()
        assertEquals("https://www.so.com/s?ie=utf-8&q=", AppContextHolder.getPreferences(app).getString("engine", null))
    }

    @Test
    fun comparatorsOrderNavsWindowsAndVideos() {
        // With ListComparator(3) the nav with timestamp -1 sorts first, then the others by
        // ascending timestamp, 5 before 9.
        val add = Nav(name = "添加", timestamp = -1L)
        val older = Nav(name = "a", timestamp = 5L)
        val newer = Nav(name = "b", timestamp = 9L)
        assertEquals(listOf(add, older, newer), listOf(newer, add, older).sortedWith(ListComparator(3)))

        // The windows are saved so each has a baseObjId, and the expected order is the order they
        // were saved in, 1 before 2.
        val first = Window(1L, "首页", "").apply { save() }
        val second = Window(2L, "b", "u").apply { save() }
        assertEquals(listOf(first, second), listOf(second, first).sortedWith(ListComparator(4)))

        // Videos go the other way: the one built second comes first, as on the video page's list.
        val old = VideoBean(1L, "s", "c", "old")
        val new = VideoBean(2L, "s", "c", "new")
        assertEquals(listOf(new, old), listOf(old, new).sortedWith(ListComparator(5)))
    }

    @Test
    fun adapterBindsItemsAndHandsTapsAndLongPressesOn() {
        val context = RuntimeEnvironment.getApplication()
        // The adapter is built directly from a BR variable and a layout id, with no fragment
        // needed.
        val adapter = BaseAdapter<Nav>(com.lanterel.qgllq.BR.item, LayoutIds.item_website_2)
        val taps = mutableListOf<String>()
        // Each entry records the item's name and whether the tapped view was delete_tv, which
        // tells a row tap from a child-view tap.
        adapter.clickListener = ItemViewClickListener<Nav> { _, view, item, _ -> taps += "${item.name}:${view.id == app.ViewIds.delete_tv}" }
        // itemViewClickListener is the one that receives the long press, as the last expected
        // entry shows.
        adapter.itemViewClickListener = ItemViewClickListener<Nav> { _, _, item, _ -> taps += "long ${item.name}" }
        // delete_tv is registered here so that its own tap reaches clickListener with that view.
        adapter.clickViewIds = mutableListOf(app.ViewIds.delete_tv)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        adapter.submitList(listOf(Nav(name = "抖音", url = "https://d")))
        // measure(0, 0) is UNSPECIFIED in both directions, and the layout call creates the row
        // view.
        list.measure(0, 0)
        list.layout(0, 0, 400, 400)
        val item = list.getChildAt(0)
        item.performClick()
        item.findViewById<View>(app.ViewIds.delete_tv).performClick()
        item.performLongClick()
        // The order must be row tap, delete tap, then long press.
        assertEquals(listOf("抖音:false", "抖音:true", "long 抖音"), taps)
    }

    @Test
    fun dialogsInflateTheirBindingAndBindIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var answer: Boolean? = null
        DialogConst.showDeleteDialog(activity, "标题", onClickNotarize = { answer = it })
        // Idling runs the fragment transaction that shows the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().single()
        val binding = androidx.databinding.DataBindingUtil.getBinding<DialogDeleteBinding>(dialog.requireView())!!
        // The title passed to showDeleteDialog appears as the binding's title variable.
        assertEquals("标题", binding.title)
        binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, answer)
        // After confirm the dialog is dismissed and gone from the fragment manager.
        assertTrue(activity.supportFragmentManager.fragments.none { it is BaseDialog })
    }

    @Test
    fun theSharedClientReachesTheNavDataServer() {
        // runBlocking is needed because getWebData suspends. The reply's version must be the "1"
        // that NavDataServer serves.
        val data = kotlinx.coroutines.runBlocking { XXRetrofitClient.createService<XXApiService>().getWebData() }
        assertEquals("1", data.data.version)
    }

    @Test
    fun hiltBuildsTheViewModelsItKnowsByClassName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // engineUrl is non-null only if the provider could build SearchViewModel with what it
        // needs.
        assertNotNull(ViewModelProvider(activity)[SearchViewModel::class.java].engineUrl)
    }
}
