/*
 * Supplies one page per category to a view pager. The page count and titles come from the category
 * list, and each page is a WebsiteListFragment made by the host fragment's child fragment factory,
 * with its category id as an argument.
 */
package com.lanterel.qgllq.module.main.wabsite

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lanterel.qgllq.data.bean.web.Category

class WebsiteTabPagerAdapter(
    val categories: List<Category>,
    val fragment: WebsiteTabFragment,
    manager: FragmentManager,
) : FragmentStatePagerAdapter(manager,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Fragment {
        val categoryId = categories[position].categoryId
        // A null categoryId makes this throw, so every category shown needs one.
        val id: Int = categoryId!!
        val instantiate = fragment.childFragmentManager.fragmentFactory.instantiate(
            javaClass.classLoader, WebsiteListFragment::class.java.name)
        val bundle = Bundle()
        // The key is "position", but the value stored is the category id, not the page index.
        bundle.putInt("position", id)
        instantiate.arguments = bundle
        return instantiate
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return categories[position].name
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
    }
}
