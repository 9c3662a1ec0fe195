/*
 * Hosts a two-page pager of collect lists, starting on the page named by the launching activity's
 * intent and kept in step through a shared CollectViewModel. onViewCreated binds the view, writes
 * the starting page into currentPage, then builds the pager so its first currentItem matches that
 * value. Later currentPage changes reach HistoryTabCallback through ObserverFunctionWrapper, and
 * setCollectType is how callers switch the page.
 */
package app.collect

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.qgllq.data.AdConfig
import com.lanterel.qgllq.databinding.FragmentCollectHistoryTabBinding

class CollectHistoryTabFragment :
    BaseBindingFragment<FragmentCollectHistoryTabBinding>(), View.OnClickListener {

    override fun onClick(v: View?) {
    }

    val viewModel: CollectViewModel by lazy {
        CollectViewModel(requireActivity().application)
    }
    val titles = listOf("书签", "历史")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            page = this@CollectHistoryTabFragment
            viewModel = this@CollectHistoryTabFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Written before the adapter is attached so the currentItem assignment below can read
            // it back; an intent without the extra starts on page 0.
            this@CollectHistoryTabFragment.viewModel.currentPage.value =
                requireActivity().intent.getIntExtra("INTENT_COLLECT_TYPE", 0)
            // A limit equal to the page count keeps both pages alive while swiping between them.
            viewPager.offscreenPageLimit = titles.size
            viewPager.adapter = CollectPagerAdapter(this@CollectHistoryTabFragment, childFragmentManager, 0)
            viewPager.addOnPageChangeListener(TabPageChangeListener(this@CollectHistoryTabFragment))
            viewPager.currentItem = this@CollectHistoryTabFragment.viewModel.currentPage.value ?: 0
        }

        viewModel.currentPage.observe(viewLifecycleOwner, ObserverFunctionWrapper(HistoryTabCallback(this, 1)))
        with(AdConfig) { this@CollectHistoryTabFragment.showInterstitialAutoAd("inters_ad_page") }
    }

    /** 设置当前的收藏类型页 */
    fun setCollectType(type: Int) {
        viewModel.apply {
            // The guard matters because LiveData setValue notifies every observer even when the
            // new value equals the old one.
            if (currentPage.value != type) {
                currentPage.value = type
            }
        }
    }
}
