/*
 * Shows the stored windows in a two-column grid. listWindows reads them from LitePal into a
 * LiveData. onViewCreated sets up the binding and adapter, loads the list, then observes it for
 * the view's lifetime, and clicks on an item's delete view go to the adapter's click listener.
 */
package com.lanterel.qgllq.module.main.window

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.ViewIds
import app.collect.ItemClickHandler
import app.collect.ItemLayoutProvider
import app.collect.ObserverFunctionWrapper
import com.garvevia.base.base.BaseBindingFragment
import com.garvevia.base.base.CallbackHandler
import com.lanterel.qgllq.data.ListComparator
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.databinding.WindowFragmentListBinding
import org.litepal.LitePal

class WindowListFragment : BaseBindingFragment<WindowFragmentListBinding>() {

    val viewModel by viewModels<WindowViewModel>()

    val adapter = ItemLayoutProvider(5)

    val windowsLiveData = MutableLiveData<List<Window>>()

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    fun finishActivity() {
        activity?.finish()
    }

    /** Lists the stored windows in the order App.currentWindowIndex indexes them. */
    fun listWindows() {
        // Assigning value must happen on the main thread, since LiveData.setValue requires it.
        windowsLiveData.value = LitePal.findAll(Window::class.java).sortedWith(ListComparator(6))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Child views of each item that report clicks
        adapter.clickViewIds = mutableListOf(ViewIds.item_window_delete)
        adapter.clickListener = ItemClickHandler(4, this)
        binding.recyclerView.adapter = adapter
        // Reads all stored windows synchronously on each view creation, ordered by
        // ListComparator(6).
        listWindows()
        // The list was set before this observer was added, and LiveData still delivers that latest
        // value once the view lifecycle is started.
        windowsLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(CallbackHandler(5, this), '\u0000'))
    }
}
