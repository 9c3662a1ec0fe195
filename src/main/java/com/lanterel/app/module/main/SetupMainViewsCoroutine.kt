/*
 * Sets up the main screen: the view pager with its adapter and page listener, a one-column window
 * dialog list and a five-column nav grid. Each list gets its items from a view-model LiveData
 * observed with the activity as lifecycle owner. Every emission replaces the adapter's dataList
 * with a new copy of the emitted items. Touches views, so it runs on the main thread, as
 * mainInitCoroutine arranges.
 */
package com.lanterel.app.module.main

import app.ViewIds
import app.collect.CollectPagerAdapter
import app.collect.ItemClickHandler
import app.collect.ItemLayoutProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.lanterel.qgllq.data.Repository
import listener.MainActivityItemClickPosListener

suspend fun setupMainViewsCoroutine(activity: MainActivity) {
    val binding = activity.binding
    // With one offscreen page per tab name, every tab page stays loaded.
    binding.viewPager.offscreenPageLimit = activity.tabNames.size
    binding.viewPager.adapter = CollectPagerAdapter(activity,activity.supportFragmentManager, 1)
    binding.viewPager.addOnPageChangeListener(MainPageChangeListener(activity))
    Repository.navList
    binding.dialogRecyclerView.adapter?.notifyDataSetChanged()
    // 窗口弹窗列表
    if (binding.dialogRecyclerView.layoutManager == null) {
        binding.dialogRecyclerView.layoutManager = GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)
        val dialogAdapter = ItemLayoutProvider(2).apply {
            clickListener = ItemClickHandler(2,this)
        }
        binding.dialogRecyclerView.adapter = dialogAdapter
    }

    // 窗口列表
    activity.viewModel.windowList.observe(activity) { windows ->
        val adapter = binding.dialogRecyclerView.adapter as? BaseAdapter<Any>
        adapter?.let {
            it.dataList = mutableListOf<Any>().apply { addAll(windows) }

        }
    }



    binding.recyclerView.layoutManager = GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false)
    val adapter = ItemLayoutProvider(1).apply {
        clickViewIds = mutableListOf(ViewIds.delete_tv)
        clickListener = ItemClickHandler(1,activity)
        itemViewClickListener =MainActivityItemClickPosListener(activity)
    }
    binding.recyclerView.adapter = adapter
    activity.reloadNavs()

    activity.viewModel.navList.observe(activity) { navs ->
        val adapter = binding.recyclerView.adapter as? BaseAdapter<Any>
        adapter?.let {
            it.dataList = mutableListOf<Any>().apply { addAll(navs) }
        }
    }
}
