/*
 * Handles taps on a history item: mode 0 (its text) searches or leaves delete mode, and any other
 * mode deletes that entry.
 */
package com.lanterel.qgllq.module.main.search

import android.view.View
import com.lanterel.qgllq.data.bean.QueryHistory

class SearchHistoryClickListener(@PublishedApi internal val fragment: SearchHistoryListFragment, private val history: QueryHistory, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // In delete mode, a tap on the text only leaves that mode; otherwise the title is
                // set as inputText for the fragment's debounced search.
                if (fragment.viewModel.tracelessMode.value == true) {
                    fragment.viewModel.tracelessMode.value = false
                } else {
                    fragment.viewModel.inputText.value = history.title
                }
            }
            else -> {
                with(fragment.viewModel) {
                    history.delete()
                    val list = historyList.value
                    if (list != null) {
                        list.remove(history)
                        // Setting the same list back makes observers redraw, and an emptied list
                        // also ends delete mode.
                        historyList.value = list
                        if (list.isEmpty()) {
                            tracelessMode.value = false
                        }
                    }
                }
            }
        }
    }
}
