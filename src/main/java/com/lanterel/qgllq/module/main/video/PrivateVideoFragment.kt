/*
 * Shows the saved videos as a three-column grid. On view creation it binds itself and its view
 * model to the layout and attaches the lazily built adapter. It then loads every stored VideoBean,
 * sorts it into the view model's videos LiveData, and only then registers the observer.
 */
package com.lanterel.qgllq.module.main.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.collect.ObserverFunctionWrapper
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.CallbackHandler
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.qgllq.data.ListComparator
import com.lanterel.qgllq.BR
import com.lanterel.qgllq.R
import com.lanterel.qgllq.data.bean.VideoBean
import com.lanterel.qgllq.databinding.FragmentPrivateVideoBinding
import org.litepal.LitePal

class PrivateVideoFragment : BaseBindingFragment<FragmentPrivateVideoBinding>() {

    val viewModel by viewModels<VideoViewModel>()
    val adapter: BaseAdapter<VideoBean> by lazy {
        BaseAdapter(
            BR.item, R.layout.item_video
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets binding expressions that read the view model's LiveData update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        binding.recycler.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@PrivateVideoFragment.adapter
        }

        viewModel.videos.value = LitePal.findAll(VideoBean::class.java).sortedWith(ListComparator(5))
        // Registered after the first value is set, but LiveData still gives that current value to
        // the observer once the view lifecycle is active.
        viewModel.videos.observe(viewLifecycleOwner, ObserverFunctionWrapper(CallbackHandler(3, this)))
    }
}
