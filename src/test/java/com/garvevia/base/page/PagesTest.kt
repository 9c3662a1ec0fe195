/*
 * Robolectric tests of the settings, feedback, web and login pages, the splash consent dialog,
 * remote config and the injected home fragment. host opens a page the way Pages.pageIntent does,
 * naming the fragment class in the host activity's intent and optionally adding a url. settle
 * pumps the main looper so posted work finishes. entries returns the first container of the page's
 * single fragment, whose children are reached by position.
 */
package com.garvevia.base.page

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.login.LoginDefaultActivity
import com.garvevia.base.config.ConfigManager
import com.garvevia.base.databinding.ActivityFeedbackBinding
import com.garvevia.base.data.net.ApiClient
import com.garvevia.base.data.net.ApiRequests
import com.garvevia.base.data.net.FreshInstallService
import com.lanterel.app.module.main.SplashActivity
import com.lanterel.qgllq.module.mine.MineFragment
import common.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * Five rounds of idling, with short sleeps between them, let work from other threads post back
     * before the assertions.
     */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun host(fragmentClass: String, url: String? = null): FragmentAttachActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass)
        // The url extra is added only when one is given.
        url?.let { intent.putExtra("url", it) }
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun FragmentAttachActivity.entries() =
        ((supportFragmentManager.fragments.single().requireView() as ViewGroup).getChildAt(0) as ViewGroup)

    @Test
    fun theSettingsPageCopiesTheEmailAndOpensFeedbackAndCookies() {
        val settings = host(MineFragment::class.java.name)
        // Entry 1 copies the support address to the clipboard and confirms with a toast.
        settings.entries().getChildAt(1).performClick()
        val clipboard = settings.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系", ShadowToast.getTextOfLatestToast())

        // Entry 2 starts the host with FeedbackActivity as the fragment class, and launching that
        // intent shows a FeedbackActivity fragment.
        settings.entries().getChildAt(2).performClick()
        val feedback = shadowOf(settings).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, feedback.getStringExtra("fragmentClass"))
        val feedbackPage = Robolectric.buildActivity(FragmentAttachActivity::class.java, feedback).setup().get()
        assertTrue(feedbackPage.supportFragmentManager.fragments.single() is FeedbackActivity)

        // Entry 3 opens the cookies page, whose whole view is one button; tapping it clears and
        // confirms with a toast.
        settings.entries().getChildAt(3).performClick()
        val cookies = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        (cookies.supportFragmentManager.fragments.single().requireView() as Button).performClick()
        assertEquals("已清除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFeedbackPageNeedsATextAndHandsItToTheMailApp() {
        val page = host(FeedbackActivity::class.java.name)
        val binding = DataBindingUtil.getBinding<ActivityFeedbackBinding>(page.supportFragmentManager.fragments.single().requireView())!!
        // An empty text only produces a toast and leaves the page open.
        binding.btnConfirm.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        binding.etText.setText("页面打不开")
        binding.btnConfirm.performClick()
        // With text entered, the page starts a chooser that wraps a SENDTO mail intent to the
        // support address, then closes.
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@mail.example", mail.dataString)
        // The feedback text travels as EXTRA_TEXT.
        assertEquals("页面打不开", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(page.isFinishing)
    }

    @Test
    fun theConsentLinksOpenTheAgreementPagesInTheWebPage() {
        // With no consent stored, the splash screen shows the consent dialog, whose message
        // carries clickable links.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        val message = consent.findViewById<TextView>(android.R.id.message)!!
        val spans = (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)
        // The second link opens the privacy page.
        spans[1].onClick(message)
        val page = shadowOf(splash).nextStartedActivity
        // The page is shown inside the host, with WebActivity as the fragment class and
        // PageUrls.pageUrl as its url, which must point at the local privacy page.
        assertEquals(WebActivity::class.java.name, page.getStringExtra("fragmentClass"))
        assertEquals(PageUrls.pageUrl, page.getStringExtra("url"))
        assertTrue(page.getStringExtra("url")!!.startsWith("http://127.0.0.1:9/privacy-policy.html"))
        val web = Robolectric.buildActivity(FragmentAttachActivity::class.java, page).setup().get()
        val webView = web.supportFragmentManager.fragments.single().requireView() as android.webkit.WebView
        // The WebView loads exactly that url.
        assertEquals(PageUrls.pageUrl, shadowOf(webView).lastLoadedUrl)
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    @Test
    fun theLoginPageShowsNoMemberSignedIn() {
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java).setup().get()
        // The login page's content root is a single TextView holding the not-signed-in text.
        assertEquals("未登录", (login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text)
    }

    @Test
    fun remoteConfigFromAFreshInstallLeavesSwitchesAndCacheAlone() {
        val config = ConfigManager()
        // With the fresh-install service, the config callback leaves no splash_ad key.
        ApiRequests.requestAppConfig(ApiClient(FreshInstallService())) { config.update(it) }
        assertFalse(config.hasKey("splash_ad"))

        val app = RuntimeEnvironment.getApplication()
        // With READ_AND_AGREE true and a cached apps value, launching the splash screen must leave
        // that cache as it was.
        AppContextHolder.getPreferences(app).edit().putBoolean("READ_AND_AGREE", true).putString("apps", "{\"ou\":3}").commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        assertEquals("{\"ou\":3}", AppContextHolder.getPreferences(app).getString("apps", null))
    }

    @Test
    fun theHomeFragmentIsInjectedAndShowsItsLayout() {
        val host = host("com.lanterel.qgllq.module.home.HomeFragment")
        val home = host.supportFragmentManager.fragments.single() as com.lanterel.qgllq.module.home.HomeFragment
        // The fragment is created from its class name, yet it still gets its generated injection
        // component and inflates a ConstraintLayout root.
        assertTrue(home.generatedComponent() is app.FragmentComponentImpl)
        assertTrue(home.requireView() is androidx.constraintlayout.widget.ConstraintLayout)
    }
}
