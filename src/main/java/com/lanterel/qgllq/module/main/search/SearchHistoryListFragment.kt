/*
 * Shows saved search queries and runs searches through the shared SearchViewModel. Typed or tapped
 * text flows through inputText and a debounced collector into saveAndSearch, which stores the
 * query, refreshes historyList and opens the result page. historyList and tracelessMode each drive
 * a SearchHistoryObserver, which either redraws the items or toggles their delete controls.
 */
package com.lanterel.qgllq.module.main.search

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils

import com.lanterel.qgllq.data.AdConfig
import com.lanterel.qgllq.data.bean.QueryHistory
import com.lanterel.qgllq.databinding.FragmentSearchHistoryListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.litepal.LitePal
import util.Pages

@AndroidEntryPoint
class SearchHistoryListFragment : Hilt_SearchHistoryListFragment<FragmentSearchHistoryListBinding>() {
    val viewModel: SearchViewModel by viewModels()

    @OptIn(FlowPreview::class)
    val debounceMillis: Long = 1000L

    /**
     * Rows with the same title are removed first, so each query is kept once, and the new save
     * puts it first under "id desc". The URL is the engine URL with the encoded query appended, so
     * "a b" is added as "a%20b".
     */
    fun saveAndSearch(query: String){
        LitePal.deleteAll(QueryHistory::class.java, "title = ?", query)
        val history = QueryHistory(query)
        history.save()
        val histories = LitePal.order("id desc").find(QueryHistory::class.java)
        viewModel.historyList.postValue(histories)
        val url = viewModel.engineUrl.value
        val searchUrl = url + Uri.encode(query)
        Pages.openWeb(requireActivity(), query, searchUrl)
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val historyObserver = SearchHistoryObserver(this, 0)
        // Each new list rebuilds every item view.
        viewModel.historyList.observe(viewLifecycleOwner) { historyObserver(it) }
        //防抖
        viewLifecycleOwner.lifecycleScope.launch {
            // Input is trimmed and blank text dropped. Only text left unchanged for debounceMillis
            // (1 s) is searched, and the same text twice in a row is searched once. The collector
            // goes with this view, and the text already there when the view is made is not
            // searched again.
            viewModel.inputText
                .asFlow()
                .drop(if (viewModel.inputText.value == null) 0 else 1)
                .map { it?.trim() ?: "" } //去掉左右空格
                .filter { it.isNotBlank() } //空字符过滤
                .debounce(debounceMillis)//防抖
                .distinctUntilChanged()//防重复
                .collect { newText ->
                    //获取到了数据
                    LogUtils.i("collect${newText}")
                    // lifecycleScope runs this on the main thread, so the database work and page
                    // opening in saveAndSearch happen there.
                    saveAndSearch(newText)
                }
        }
        //无痕状态下,可删除
        val deleteModeObserver = SearchHistoryObserver(this, 2)
        // Shows or hides the delete buttons on the items already on screen.
        viewModel.tracelessMode.observe(viewLifecycleOwner) { deleteModeObserver(it) }
        // Loads the saved queries newest first, and the observer registered above draws them.
        viewModel.historyList.value = LitePal.order("id desc").find(QueryHistory::class.java)
        with(AdConfig) { this@SearchHistoryListFragment.showInterstitialAutoAd("inters_ad_page") }
    }
}
