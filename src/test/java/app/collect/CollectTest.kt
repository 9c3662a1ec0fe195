/*
 * Robolectric tests of the bookmarks and history page. Each test saves SearchHistory rows through
 * LitePal, then opens the page the way the menus do. It drives the page through its views and
 * checks both the fragments' LiveData and the database. The helpers reach views by their position
 * in the layout rather than by id, so they depend on the page's view order. settle runs between
 * steps so that posted work finishes before the assertions.
 */
package app.collect

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binddialog.DialogBindConfig
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.qgllq.R
import com.lanterel.qgllq.data.bean.SearchHistory
import com.lanterel.qgllq.databinding.DialogDeleteBinding
import com.lanterel.qgllq.databinding.DialogHistoryDeleteBinding
import com.lanterel.qgllq.databinding.DialogRenameLayoutBinding
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment
import dialogs.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.Pages

@RunWith(RobolectricTestRunner::class)
class CollectTest {
    /**
     * Five rounds of idling the main looper, with short sleeps between them, give work on other
     * threads time to post its results back.
     */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * The entry's URL is built from its name and the row is saved at once; time orders the lists,
     * newest first.
     */
    private fun history(name: String, time: Long, collected: Boolean) =
        SearchHistory("#112233", "", time, name, "https://$name.example/", false, collected).apply { save() }

    /** Opens the page as the menus do (Pages.openCollect), on tab 0 (bookmarks) or 1 (history). */
    private fun openTab(tab: Int): FragmentAttachActivity {
        // This unstarted activity only serves as the context for Pages.openCollect; the intent it
        // starts is read back from the application and used to launch the real page.
        val home = Robolectric.buildActivity(FragmentAttachActivity::class.java).get()
        Pages.openCollect(home, tab)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * The host holds exactly one fragment, the tab page; single() fails otherwise.
     */
    private fun FragmentAttachActivity.tab() = supportFragmentManager.fragments.single() as CollectHistoryTabFragment

    /**
     * Each tab is a CollectHistoryFragment child whose position is 0 for bookmarks and 1 for
     * history.
     */
    private fun FragmentAttachActivity.list(position: Int) =
        tab().childFragmentManager.fragments.filterIsInstance<CollectHistoryFragment>().first { it.position.value == position }

    private fun CollectHistoryFragment.rows(): List<View> {
        val list = binding.recyclerView
        // Robolectric runs no layout pass by itself, so the list is measured 480 wide with an
        // unspecified height and laid out 2000 tall. Only the rows that were laid out are
        // returned, in screen order.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * n counts from 1 over the children of the page's first container; the tests use slot 1 to
     * close, 4 to clear all and 5 to toggle edit mode.
     */
    private fun CollectHistoryTabFragment.slot(n: Int): View = ((requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n - 1)

    private inline fun <reified B : ViewDataBinding> FragmentAttachActivity.shown(): B {
        settle()
        // The newest dialog fragment of either kind is taken once settle has let it attach; the
        // cast to B is unchecked.
        val dialog = supportFragmentManager.fragments.last { it is BaseDialog || it is DialogBindConfig }
        return DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView()) as B
    }

    @Test
    fun twoTabsNewestFirstWithTheEmptyText() {
        // Times 1 to 3 set the order; a and b are bookmarked and c is not.
        history("a", 1, true)
        history("b", 2, true)
        history("c", 3, false)
        val activity = openTab(0)
        // Bookmarks list only the bookmarked entries, newest first, while history lists every
        // entry, bookmarked ones included.
        assertEquals(listOf("b", "a"), activity.list(0).histories.value!!.map { it.name })
        assertEquals(listOf("c", "b", "a"), activity.list(1).histories.value!!.map { it.name })
        LitePal.deleteAll(SearchHistory::class.java)
        val empty = openTab(1)
        // The empty-list text is the second child of the list's container and is visible when
        // there are no entries.
        val emptyText = (empty.list(1).requireView() as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(1) as TextView }
        assertEquals("暂无历史记录", emptyText.text)
        assertEquals(View.VISIBLE, emptyText.visibility)
        // Slot 1 closes the page by finishing the host.
        empty.tab().slot(1).performClick()
        assertTrue(empty.isFinishing)
    }

    @Test
    fun aTapOpensTheEntryAndEditModeSelectsInstead() {
        history("a", 1, true)
        val activity = openTab(0)
        val list = activity.list(0)
        // Outside edit mode a tap opens the entry in OpenWebFragment with its URL.
        list.rows()[0].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, opened.getStringExtra("fragmentClass"))
        assertEquals("https://a.example/", opened.getStringExtra("url"))

        // Slot 5 enters edit mode and changes its own label to the exit text.
        activity.tab().slot(5).performClick()
        settle()
        assertEquals(true, list.editMode.value)
        assertEquals("退出编辑", (activity.tab().slot(5) as TextView).text)
        // In edit mode the same tap selects the row and starts nothing; the null check relies on
        // the earlier intent having already been taken.
        list.rows()[0].performClick()
        assertTrue(list.histories.value!![0].isSelect.get())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun editModeShowsEachRowsSelectionMark() {
        history("a", 1, true)
        history("b", 2, true)
        val activity = openTab(0)
        val list = activity.list(0)
        val kinds = listOf(R.drawable.ic_item_select, R.drawable.ic_item_unselect)
        // images collects every ImageView in a row's subtree. marks keeps, for each row, the one
        // visible selection icon, or null when there is none.
        fun View.images(): List<ImageView> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).images() } else listOfNotNull(this as? ImageView)
        fun marks() = list.rows().map { row ->
            row.images().filter { it.isShown && it.drawable != null }.map { shadowOf(it.drawable).createdFromResId }.singleOrNull { it in kinds }
        }
        // Outside edit mode no row shows a mark.
        assertEquals(listOf(null, null), marks())
        activity.tab().slot(5).performClick()
        settle()
        list.rows()[0].performClick()
        settle()
        // Row 0 is b, the newest entry, so only it shows the selected icon.
        assertEquals(listOf(R.drawable.ic_item_select, R.drawable.ic_item_unselect), marks())
        activity.tab().slot(5).performClick()
        settle()
        // Leaving edit mode hides the marks again.
        assertEquals(listOf(null, null), marks())
        activity.tab().slot(5).performClick()
        settle()
        // Re-entering edit mode shows both rows unselected, because leaving it dropped the
        // selection.
        assertEquals(listOf(R.drawable.ic_item_unselect, R.drawable.ic_item_unselect), marks())
    }

    @Test
    fun deleteSelectedAsksWithTheCountAndNeedsASelection() {
        history("a", 1, true)
        history("b", 2, true)
        val activity = openTab(0)
        val list = activity.list(0)
        // The delete-selected button is the third child of the list's container.
        val deleteSelected = (list.requireView() as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(2) }
        activity.tab().slot(5).performClick()
        settle()
        deleteSelected.performClick()
        // With nothing selected, the button only shows a toast.
        assertEquals("请选择你要删除的网址", ShadowToast.getTextOfLatestToast())
        list.rows()[0].performClick()
        deleteSelected.performClick()
        val ask = activity.shown<DialogHistoryDeleteBinding>()
        // The question carries the selection count, here 1.
        assertEquals("删除1个选项", ask.dialogDelete.text.toString())
        ask.dialogDelete.performClick()
        settle()
        // Row 0 was b, so only a remains.
        assertEquals(listOf("a"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun clearAllDeletesTheTabsEntries() {
        history("a", 1, true)
        history("c", 3, false)
        val activity = openTab(1)
        // Slot 4 clears the shown tab after a confirmation.
        activity.tab().slot(4).performClick()
        val ask = activity.shown<DialogDeleteBinding>()
        assertEquals("确认清空历史吗?", ask.title)
        ask.btnConfirm.performClick()
        settle()
        // Clearing history removes c but keeps a, which is bookmarked.
        assertEquals(listOf("a"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun theRenameAndDeleteIconsActOnTheirEntry() {
        history("a", 1, true)
        history("b", 2, true)
        val activity = openTab(0)
        val list = activity.list(0)
        // Row 0 is b; confirming the rename dialog writes the new name into b's row.
        list.rows()[0].findViewById<View>(R.id.iv_rename)!!.performClick()
        val rename = activity.shown<DialogRenameLayoutBinding>()
        rename.dialogEtUrl.setText("新名字")
        rename.btnConfirm.performClick()
        settle()
        assertEquals(setOf("新名字", "a"), LitePal.findAll(SearchHistory::class.java).map { it.name }.toSet())
        // After the rename, row 1 is still a. Its delete icon removes it, with no dialog, from
        // both the database and the in-memory list.
        list.rows()[1].findViewById<View>(R.id.iv_delete)!!.performClick()
        settle()
        assertEquals(listOf("新名字"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertFalse(list.histories.value!!.any { it.name == "a" })
    }
}
