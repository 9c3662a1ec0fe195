/*
 * Function callback for CollectHistoryFragment observers: kind 0 sends a new history list to the
 * adapter, and any other kind clears every listed entry's selection flag.
 */
package app.collect

import com.garvevia.base.base.BaseAdapter
import com.lanterel.qgllq.data.bean.SearchHistory
import kotlin.jvm.functions.Function1

class HistoryUpdater(
    val owner: CollectHistoryFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // A fresh mutable copy is submitted rather than the LiveData's own list.
            0 -> {
                (owner.binding.recyclerView.adapter as BaseAdapter<SearchHistory>)
                    .submitList((value as List<SearchHistory>).toMutableList())
            }
            else -> {
                owner.histories.value?.forEach {
                    it.isSelect.set(false)
                }
            }
        }
    }
}
