/*
 * Reacts to view-model values for the history screen, and the mode chooses the job. Mode 0
 * rebuilds the item views from a history list, mode 1 clears all history after a confirmation, and
 * any other mode shows or hides the delete controls of the items already shown. Items get
 * SearchHistoryClickListener handlers, which write back to the same view model.
 */
package com.lanterel.qgllq.module.main.search

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanterel.qgllq.R
import com.lanterel.qgllq.data.bean.QueryHistory
import com.lanterel.qgllq.databinding.ItemHistoryBinding
import org.litepal.LitePal
import util.Toasts

class SearchHistoryObserver(@PublishedApi internal val fragment: SearchHistoryListFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val histories = value as List<*>
                // Clearing first stops old items from staying beside the new ones, and the new
                // items are inflated unattached and added in list order.
                fragment.binding.flow.removeAllViews()
                histories.forEach { item ->
                    val history = item as QueryHistory
                    val itemBinding: ItemHistoryBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(fragment.requireContext()), R.layout.item_history, 
                        fragment.binding.flow, false
                    )
                    itemBinding.btnContent.text = history.title
                    // New items take the current delete mode, so a redraw keeps it.
                    itemBinding.showDelete = fragment.viewModel.tracelessMode.value == true
                    itemBinding.btnContent.setOnClickListener(
                        SearchHistoryClickListener(fragment, history, 0)
                    )
                    itemBinding.deleteLl.setOnClickListener(
                        SearchHistoryClickListener(fragment, history, 1)
                    )
                    
                    // Lets the item's binding update from LiveData while the fragment's view
                    // lives.
                    itemBinding.lifecycleOwner = fragment.viewLifecycleOwner
                    fragment.binding.flow.addView(itemBinding.root)
                }
            }
            1 -> {
                val confirmed = value as Boolean
                // Deletes every row, posts an empty list and flips delete mode, while a false
                // value does nothing.
                if (confirmed) {
                    LitePal.deleteAll(QueryHistory::class.java)
                    fragment.viewModel.historyList.postValue(mutableListOf<QueryHistory>())
                    Toasts.show(fragment, "删除成功")
                    fragment.viewModel.tracelessMode.let { data ->
                        data.value = data.value != true
                    }
                }
            }
            else -> {
                val show = value as Boolean
                
                for (i in 0 until fragment.binding.flow.childCount) {
                    val childView = fragment.binding.flow.getChildAt(i)
                    val itemBinding = DataBindingUtil.getBinding<ItemHistoryBinding>(childView)
                    
                    if (itemBinding != null) {
                        itemBinding.showDelete = show
                        // Applies the change now rather than at the next frame.
                        itemBinding.executePendingBindings()
                    } else {
                        // Items with no binding found fall back to setting the delete view's
                        // visibility directly.
                        val deleteBtn = childView.findViewById<View>(R.id.delete_ll)
                        deleteBtn.visibility = if (show) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
