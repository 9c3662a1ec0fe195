/*
 * Tests the search history page and the in-app web page, each opened as a fragment inside
 * FragmentAttachActivity with string extras. Tests type into bound fields, click views found by
 * position, idle the main looper, then check LitePal rows, toasts and the intent the page started.
 * Expected URLs are the engine prefix plus the query percent-encoded as UTF-8, so one Chinese
 * character becomes three %XX groups. App.tracelessMode is shared by the whole process, so tests
 * that change it set it back.
 */
package com.lanterel.qgllq.module.main.search

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import binddialog.DialogBindConfig
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.qgllq.App
import com.lanterel.qgllq.data.bean.QueryHistory
import com.lanterel.qgllq.data.bean.SearchHistory
import com.lanterel.qgllq.databinding.DialogBottomMoreLayoutBinding
import com.lanterel.qgllq.databinding.DialogDeleteBinding
import com.lanterel.qgllq.databinding.DialogShareLayoutBinding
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

@RunWith(RobolectricTestRunner::class)
class SearchAndWebTest {
    /**
     * Each round idles the looper and sleeps 20 ms so results posted from other threads arrive;
     * tries sets the number of rounds.
     */
    private fun settle(tries: Int = 5) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(fragmentClass: String, vararg extras: Pair<String, String>): FragmentAttachActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * first() rather than single(), since dialogs shown later can join the same fragment manager.
     */
    private fun FragmentAttachActivity.page(): Fragment = supportFragmentManager.fragments.first()

    /** The view the layout tags binding_N: the pages' layouts list them in slot order. */
    private fun Fragment.slot(n: Int): View = ((requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n - 1)

    private inline fun <reified B : ViewDataBinding> FragmentAttachActivity.shown(fragment: Fragment): B {
        settle()
        // Dialogs may sit in the page's child manager or the activity's, so both are searched; the
        // activity's list comes last, so its newest dialog wins when both hold one.
        val dialog = fragment.childFragmentManager.fragments.plus(supportFragmentManager.fragments)
            .last { it is BaseDialog || it is DialogBindConfig }
        return DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView()) as B
    }

    private fun searchPage() = open(SearchHistoryListFragment::class.java.name, "INPUT_ENGINE_URL" to "https://www.baidu.com/s?wd=")

    @Test
    fun searchSavesTheQueryOnceAndOpensTheEnginePage() {
        // The saved row matches the query about to be searched, so searching again must leave one
        // row and one chip.
        QueryHistory("猫").save()
        val activity = searchPage()
        val page = activity.page() as SearchHistoryListFragment
        page.binding.etText.setText("猫")
        page.slot(3).performClick()
        settle()
        assertEquals(listOf("猫"), LitePal.findAll(QueryHistory::class.java).map { it.title })
        assertEquals(1, page.binding.flow.childCount)
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, web.getStringExtra("fragmentClass"))
        assertEquals("https://www.baidu.com/s?wd=%E7%8C%AB", web.getStringExtra("url"))

        // Whitespace alone counts as empty and brings the toast instead of a search.
        page.binding.etText.setText("  ")
        page.slot(3).performClick()
        assertEquals("搜索框不可为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun historyChipsSearchDeleteAndClear() {
        QueryHistory("狗").save()
        QueryHistory("鸟").save()
        val activity = searchPage()
        val page = activity.page() as SearchHistoryListFragment
        val chip = page.binding.flow.getChildAt(0)
        // Chip 0 opens the row saved last, so the newest query comes first.
        chip.findViewById<View>(app.ViewIds.btn_content)!!.performClick()
        // Advances the looper clock two seconds so delayed work scheduled by the click runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals("https://www.baidu.com/s?wd=%E9%B8%9F", shadowOf(activity).nextStartedActivity.getStringExtra("url"))

        // Slot 5 switches the chips into delete mode, which shows each chip's delete button.
        page.slot(5).performClick()
        settle()
        val deleteButton = page.binding.flow.getChildAt(0).findViewById<View>(app.ViewIds.delete_ll)!!
        assertEquals(View.VISIBLE, deleteButton.visibility)
        deleteButton.performClick()
        settle()
        assertEquals(1, LitePal.findAll(QueryHistory::class.java).size)

        page.slot(7).performClick()
        activity.shown<DialogDeleteBinding>(page).btnConfirm.performClick()
        settle()
        assertTrue(LitePal.findAll(QueryHistory::class.java).isEmpty())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRecreatedSearchViewSearchesEachNewQueryOnceAndNotTheOldOneAgain() {
        val activity = searchPage()
        val page = activity.page() as SearchHistoryListFragment
        page.binding.etText.setText("鸟")
        // Typing alone, without pressing search, starts a search once the delay passes.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals("https://www.baidu.com/s?wd=%E9%B8%9F", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        // Detaching and reattaching rebuilds the page's view; the rebuilt view must not search the
        // old text again, so nextStartedActivity, which removes what it returns, stays null.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        page.binding.etText.setText("狗")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals("https://www.baidu.com/s?wd=%E7%8B%97", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        // A second read is null, so the new query started the page exactly once.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    private fun webPage(url: String = "https://example.org/a") =
        open(OpenWebFragment::class.java.name, "name" to "例子", "url" to url)

    @Test
    fun theWebPageLoadsRecordsAndGoesBackThroughItsHistory() {
        val activity = webPage()
        val page = activity.page() as OpenWebFragment
        val webView = page.binding.webview
        assertEquals("https://example.org/a", shadowOf(webView).lastLoadedUrl)
        // Opening the page records the visit as one SearchHistory row.
        assertEquals(listOf("https://example.org/a"), LitePal.findAll(SearchHistory::class.java).map { it.url })

        webView.loadUrl("https://example.org/b")
        @Suppress("DEPRECATION")
        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        @Suppress("DEPRECATION")
        shadowOf(webView).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theWebPageBackHandlerGoesWithItsView() {
        val activity = webPage()
        activity.supportFragmentManager.beginTransaction().detach(activity.page()).commitNow()
        // The back callback is expected to go away with the page's view, leaving none enabled.
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }

    @Test
    fun tracelessModeKeepsVisitsUnrecorded() {
        // Reset at the end because the flag is shared by every test in the process.
        App.tracelessMode.value = true
        webPage()
        assertTrue(LitePal.findAll(SearchHistory::class.java).isEmpty())
        App.tracelessMode.value = false
    }

    @Test
    fun theWebPageSearchesWithTheStoredEngine() {
        val activity = webPage()
        val page = activity.page() as OpenWebFragment
        page.binding.searchEditText.setText("天气")
        // No engine extra is given here, yet the search uses the same prefix.
        page.slot(4).performClick()
        assertEquals("https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun thePageMenuSharesCopiesAndBookmarks() {
        val activity = webPage()
        val page = activity.page() as OpenWebFragment
        page.slot(11).performClick()
        activity.shown<DialogBottomMoreLayoutBinding>(page).dialogAddCollect.performClick()
        settle()
        // Bookmarking flags the existing visit row rather than adding a new one.
        assertTrue(LitePal.findAll(SearchHistory::class.java).single().collectStatus)

        page.slot(11).performClick()
        activity.shown<DialogBottomMoreLayoutBinding>(page).dialogTv5.performClick()
        val share = activity.shown<DialogShareLayoutBinding>(page)
        share.dialogShareQq.performClick()
        // No app can take the share under Robolectric, so the not-installed toast appears.
        assertEquals("未安装对应的应用", ShadowToast.getTextOfLatestToast())
        share.dialogShareCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.org/a", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun tracelessModeTogglesFromTheMenuWithItsDialogAndToast() {
        val activity = webPage()
        val page = activity.page() as OpenWebFragment
        page.slot(11).performClick()
        activity.shown<DialogBottomMoreLayoutBinding>(page).dialogTraceless.performClick()
        settle()
        assertEquals(true, App.tracelessMode.value)
        // Only checks that the traceless dialog is shown after the mode turns on; the cast fails
        // otherwise.
        activity.shown<com.lanterel.qgllq.databinding.DialogTracelessLayoutBinding>(page)
        page.slot(11).performClick()
        activity.shown<DialogBottomMoreLayoutBinding>(page).dialogTraceless.performClick()
        assertEquals(false, App.tracelessMode.value)
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDownloadGoesToTheDownloadManager() {
        val activity = webPage()
        val page = activity.page() as OpenWebFragment
        shadowOf(page.binding.webview).downloadListener.onDownloadStart(
            "https://example.org/f.zip", "agent", "attachment; filename=f.zip", "application/zip", 10L
        )
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        // The download listener hands the file to DownloadManager as one request.
        assertEquals(1, shadowOf(manager).requestCount)
    }

    @Test
    fun thePageMenuExitAsksBeforeClosingEverything() {
        val activity = webPage()
        val page = activity.page() as OpenWebFragment
        page.slot(11).performClick()
        activity.shown<DialogBottomMoreLayoutBinding>(page).dialogExit.performClick()
        // Exit asks through a confirm dialog, and confirming finishes the activity.
        activity.shown<DialogDeleteBinding>(page).btnConfirm.performClick()
        settle()
        assertTrue(activity.isFinishing)
    }
}
