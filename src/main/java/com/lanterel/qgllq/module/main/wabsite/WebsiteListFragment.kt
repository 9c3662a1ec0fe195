/*
 * Shows one category's navigation entries in a five-column grid. On view creation it binds itself
 * and its view model to the layout and reads its category from the position argument. It then
 * filters the shared Repository nav list down to that category and publishes the result in
 * navList, whose observer is attached afterward.
 */
package com.lanterel.qgllq.module.main.wabsite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.collect.ItemLayoutProvider
import app.collect.ItemClickHandler
import app.collect.ObserverFunctionWrapper
import com.garvevia.base.base.BaseBindingFragment
import com.garvevia.base.base.CallbackHandler
import com.lanterel.qgllq.data.Repository
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.databinding.WebsiteFragmentListBinding

class WebsiteListFragment : BaseBindingFragment<WebsiteFragmentListBinding>() {
    private val viewModel by viewModels<WebsiteListViewModel>()
    private val position = MutableLiveData<Int>()
    val navList = MutableLiveData<List<Nav>>()
    private val adapter = ItemLayoutProvider(4).also { it.clickListener = ItemClickHandler(3, it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With no arguments or no position key, the category is 0.
        position.value = arguments?.getInt("position") ?: 0
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.recyclerView.adapter = adapter
        // 加载当前页导航数据
        val current = Repository.navList.filter { item -> item.category_id == position.value }
        // For position 2, only Nav items with category_id 2 remain; a position that matches no
        // item yields an empty list.
        navList.value = current.toMutableList()
        // 导航数据变化时回调
        navList.observe(viewLifecycleOwner, ObserverFunctionWrapper(CallbackHandler(4, this), 0))
    }
}
