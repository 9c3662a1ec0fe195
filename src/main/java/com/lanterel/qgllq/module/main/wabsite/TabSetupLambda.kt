/*
 * Loads categories on the IO dispatcher, then builds a pager adapter over them and links the tab
 * layout to the pager.
 */
package com.lanterel.qgllq.module.main.wabsite

import com.qmuiteam.qmui.widget.QMUIViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebsiteTabFragment.setupTabs() {
    try {
        val categories = withContext(Dispatchers.IO) {
            viewModel.loadCategories()
        }
        if (categories != null) {
            binding.viewPager.setOffscreenPageLimit(1)
            val viewPager: QMUIViewPager = binding.viewPager
            val adapter = WebsiteTabPagerAdapter(categories, this, this.childFragmentManager)
            viewPager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    } catch (e: Exception) {
        // A failure while loading or wiring is printed and swallowed here, not rethrown.
        e.printStackTrace()
    }
}
