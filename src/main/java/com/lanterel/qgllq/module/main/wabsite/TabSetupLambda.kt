package com.lanterel.qgllq.module.main.wabsite

import com.lanterel.qgllq.databinding.FragmentWebsiteTabBinding
import com.qmuiteam.qmui.widget.QMUIViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebsiteTabFragment.setupTabs() {
    try {
        val categories = withContext(Dispatchers.IO) {
            viewModel.loadCategories()
        }
        // A null result leaves the pager and tabs unset.
        if (categories != null) {
            (c() as FragmentWebsiteTabBinding).viewPager.setOffscreenPageLimit(1)
            val viewPager: QMUIViewPager = (c() as FragmentWebsiteTabBinding).viewPager
            val adapter = WebsiteTabPagerAdapter(categories, this, this.childFragmentManager)
            viewPager.adapter = adapter
            (c() as FragmentWebsiteTabBinding).tabLayout.setupWithViewPager((c() as FragmentWebsiteTabBinding).viewPager)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
