/*
 * Shows one tab of saved history entries, read from LitePal, in a vertical list, with rename,
 * delete and selection handled by ItemClickHandler kind 0. The tab index from the arguments picks
 * the filter in loadHistories. HistoryUpdater kind 0 pushes each change of histories to the
 * adapter, and kind 1 clears selections whenever editMode changes. HistoryEditEvent posts on the
 * EventBus turn edit mode on and off, and pausing always turns it off.
 */
package app.collect

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ViewIds
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.qgllq.data.bean.SearchHistory
import com.lanterel.qgllq.data.event.HistoryEditEvent
import com.lanterel.qgllq.databinding.CollectHistoryFragmentListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class CollectHistoryFragment :
    BaseBindingFragment<CollectHistoryFragmentListBinding>() {
    val adapter = ItemLayoutProvider(0)
    val histories = MutableLiveData<List<SearchHistory>>()
    /**
     * Tab index from the fragment arguments; it picks the filter in loadHistories and decides
     * which HistoryEditEvent posts this instance answers.
     */
    val position = MutableLiveData<Int>()
    val editMode = MutableLiveData<Boolean>(false)

    fun loadHistories(): List<SearchHistory> {
        val find = LitePal.findAll(SearchHistory::class.java)
        // Position 0 shows only collected entries, and every other position shows all entries that
        // are not invisible; newest first.
        return when (position.value) {
            0 -> find.filter {
                it.collectStatus
            }.reversed()
            else -> find.filter {
                !it.isInvisible
            }.reversed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this@CollectHistoryFragment
        // A missing key already yields 0 from getInt; the fallback only covers absent arguments.
        position.value = arguments?.getInt("position") ?: 0
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter.extraVariables = mapOf(7 to editMode)
        adapter.clickViewIds = mutableListOf(ViewIds.iv_rename, ViewIds.iv_delete)
        adapter.clickListener = ItemClickHandler(0, this)
        binding.recyclerView.adapter = adapter
        // The list is set before observing, so the observer receives it once the view lifecycle is
        // active.
        histories.value = loadHistories()
        histories.observe(viewLifecycleOwner, FunctionObserver(0, HistoryUpdater(this, 0)))

        EventBus.getDefault().register(this)

        editMode.observe(viewLifecycleOwner, FunctionObserver(0, HistoryUpdater(this, 1)))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HistoryEditEvent) {
        // An event for position 1 changes only the fragment whose tab is 1.
        if (position.value == event.position) {
            editMode.value = event.isEdit
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page ends edit mode, which also clears selections through the editMode
        // observer.
        editMode.value = false
    }
}
