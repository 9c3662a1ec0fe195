/*
 * Supplies pager pages for two hosts, chosen by kind: 0 means the owner is a
 * CollectHistoryTabFragment, and any other value means a MainActivity. The page count and titles
 * come from the owner's list, and each page fragment is built by the owner's fragment factory. The
 * owner is cast on every call, so an owner that does not match kind throws ClassCastException.
 */
package app.collect

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.module.main.wabsite.WebsiteTabFragment

class CollectPagerAdapter(val owner: Any, manager: FragmentManager, val kind: Int) :
    FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = when (kind) {
        0 -> (owner as CollectHistoryTabFragment).titles.size
        else -> (owner as MainActivity).tabNames.size
    }

    override fun getItem(position: Int): Fragment = when (kind) {
        0 -> {
            // Each page is a CollectHistoryFragment that is told its own index through the
            // position argument, so page 1 receives position 1.
            val fragment = (owner as CollectHistoryTabFragment).childFragmentManager.fragmentFactory.instantiate(
                javaClass.classLoader, CollectHistoryFragment::class.java.name)
            fragment.arguments = Bundle().apply {
                putInt("position", position)
            }
            fragment
        }
        else -> {
            // 第一页为网址页,其余页复用书签/历史页
            (owner as MainActivity).supportFragmentManager.fragmentFactory.instantiate(
                javaClass.classLoader,
                when (position) {
                    0 -> WebsiteTabFragment::class.java.name
                    else -> CollectHistoryFragment::class.java.name
                }).also { fragment ->
                if (position != 0) {
                    fragment.arguments = Bundle().apply {
                        // Pages after the website page shift down by one: page 1 gets position 0,
                        // and page 2 or any later page gets position 1.
                        putInt("position", if (position == 1) 0 else 1)
                    }
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence = when (kind) {
        0 -> (owner as CollectHistoryTabFragment).titles[position]
        else -> (owner as MainActivity).tabNames[position]
    }

    /**
     * Both kinds defer to the base class, which marks the shown fragment as primary and, under
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, lets only that fragment reach the resumed state.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        when (kind) {
            0 -> {
                super.setPrimaryItem(container, position, `object`)
            }
            else -> {
                super.setPrimaryItem(container, position, `object`)
            }
        }
    }
}
