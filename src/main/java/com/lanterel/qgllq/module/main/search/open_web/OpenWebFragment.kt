/*
 * Shows a page in a WebView, records the visit as a SearchHistory row unless traceless mode is on,
 * and runs new searches from its search box. onViewCreated configures the WebView and loads the
 * URL that was passed in, or else the nav entry's URL. It then builds the history entry and wires
 * the keyboard and back-press listeners. The menu and share listeners later read
 * viewModel.searchHistory, so it must be set there before they run. onResume refreshes the tab
 * count and restarts the loading animation.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.garvevia.base.base.CallbackHandler
import com.lanterel.qgllq.App
import com.lanterel.qgllq.data.adapter.bindFlicker
import com.lanterel.qgllq.data.bean.SearchHistory
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.databinding.FragmentOpenWebBinding
import kotlinx.coroutines.launch
import org.litepal.LitePal
import common.AppContextHolder
import app.ui.util.AppUtils
import java.util.Random
import util.Pages
import util.Toasts

class OpenWebFragment : Hilt_OpenWebFragment<FragmentOpenWebBinding>() {
    val viewModel by viewModels<OpenWebViewModel>()

    override fun onResume() {
        super.onResume()
        // The tab count is the number of stored Window rows, reread on every resume so it reflects
        // rows changed while the fragment was paused.
        viewModel.tabIndex.value = LitePal.findAll(Window::class.java).size
        if (viewModel.loadingState.value == true){
            bindFlicker(binding.ivTestTop, 0.5f, 1.1f, 750)
            // The reset runs in the view model's scope, so it is tied to the ViewModel rather than
            // to this view.
            viewModel.viewModelScope.launch {
                DelayedResetLambda(viewModel).reset()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@OpenWebFragment.viewLifecycleOwner
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.databaseEnabled = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        binding.webview.webViewClient = HttpOnlyWebViewClient()
        binding.webview.setDownloadListener(OpenWebDownloadListener(this))
        // Remote debugging of web contents is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        // 检查传递的url还是传递的nav
        binding.webview.loadUrl(viewModel.urlData.value ?: viewModel.navData.value?.url?:"")


        // 保存历史记录
        val nav = viewModel.navData.value
        // With no nav entry, a random colour is built from three 0–255 channels, each written as
        // two hex digits, e.g. 26, 43, 60 gives #1A2B3C.
        val bgColorStr = nav?.bgcolor ?: run {
            val random = Random()
            String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
        }
        // name and url prefer the nav entry and fall back to the name and URL passed in; the !!
        // throws if tracelessMode has no value.
        viewModel.searchHistory = SearchHistory(
            bgcolor = bgColorStr,
            icon_url = nav?.icon_url?:"",
            timestamp = System.currentTimeMillis(),
            name = nav?.name?:viewModel.nameData.value,
            url = nav?.url?:viewModel.urlData.value,
            // 是否隐身模式,不保存历史记录
            isInvisible = App.tracelessMode.value!!
        )
        // In traceless mode the entry is built but not saved, though the bookmark menu action
        // still saves it later.
        if (!App.tracelessMode.value!!){
            viewModel.searchHistory.save()
        }


        // 监听搜索框的键盘动作事件
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))


        // 监听回退键; the callback goes with this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = CallbackHandler(2, this))
    }

    fun search() {
        if (viewModel.searchText.value == ""){
            Toasts.show(this, "请输入搜索内容")
            return
        }
        // The engine prefix comes from the "engine" preference, defaulting to a query URL ending
        // in wd=, and the encoded text is appended; "a b" becomes ...wd=a%20b.
        val engineUrl = AppContextHolder.getPreferences(AppUtils.getApplication()).getString("engine", "https://www.baidu.com/s?wd=")
        val url  = engineUrl + Uri.encode(viewModel.searchText.value)
        Pages.openWeb(this, viewModel.searchText.value!!, url)
    }
}
