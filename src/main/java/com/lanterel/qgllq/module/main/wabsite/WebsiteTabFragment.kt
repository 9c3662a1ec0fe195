/*
 * Binds itself and its view model to the tab layout, then runs setupTabs in a coroutine on the
 * view model's scope. That scope is cancelled when the view model is cleared, not when this view
 * is destroyed.
 */
package com.lanterel.qgllq.module.main.wabsite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.qgllq.databinding.FragmentWebsiteTabBinding
import kotlinx.coroutines.launch

class WebsiteTabFragment : BaseBindingFragment<FragmentWebsiteTabBinding>() {
    val viewModel by viewModels<WebsiteTabViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.viewModelScope.launch {
            setupTabs()
        }
    }
}
