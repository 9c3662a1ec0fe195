/*
 * Function callback for CollectHistoryTabFragment: kind 0 handles a clear-all confirmation, and
 * any other kind switches the pager tab.
 */
package app.collect

import com.lanterel.qgllq.data.bean.SearchHistory
import org.litepal.LitePal

class HistoryTabCallback(
    val owner: CollectHistoryTabFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Nothing happens unless the value is true. Tab 0 loses its collected entries. Any
                // other tab loses only visible entries that are not collected, so collected
                // entries survive even though that tab lists them. The activity then closes.
                val delete = value as Boolean
                if (delete) {
                    if (owner.binding.viewPager.currentItem == 0) {
                        LitePal.findAll(SearchHistory::class.java).filter {
                            it.collectStatus
                        }.map {
                            it.delete()
                        }
                    } else {
                        LitePal.findAll(SearchHistory::class.java).filter {
                            !it.collectStatus && !it.isInvisible
                        }.map {
                            it.delete()
                        }
                    }
                    owner.activity?.finish()
                }
            }
            else -> {
                val position = value as Int
                owner.binding.viewPager.currentItem = position
                owner.viewModel.loading.value = false
            }
        }
    }
}
