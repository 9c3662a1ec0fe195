/*
 * Clears search history on click. If the view model's history list is non-null and has entries, it
 * opens a delete-confirmation dialog whose confirm callback is a SearchHistoryObserver built from
 * the fragment and 1. A null or empty list makes the click do nothing.
 */
package com.lanterel.qgllq.databinding

import android.view.View
import com.lanterel.search.data.const_.DialogConst
import com.lanterel.qgllq.module.main.search.SearchHistoryListFragment
import com.lanterel.qgllq.module.main.search.SearchHistoryObserver

class SearchHistoryClearListener : View.OnClickListener {
    lateinit var searchHistoryListFragment: SearchHistoryListFragment

    override fun onClick(v: View) {
        val historyList = searchHistoryListFragment.viewModel.historyList.value
        if (historyList != null) {
            if (historyList.isNotEmpty()) {
                DialogConst.showDeleteDialog(
                    searchHistoryListFragment.requireActivity(),
                    title = "温馨提示",
                    body = "确认清除全部搜索记录？",
                    onClickNotarize = SearchHistoryObserver(searchHistoryListFragment, 1)
                )
            }
        }
    }
}
