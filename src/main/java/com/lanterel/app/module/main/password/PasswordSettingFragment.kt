/*
 * Hands the fragment itself and its own view model to the data-binding layout once the view
 * exists, so layout expressions can call into both.
 */
package com.lanterel.app.module.main.password

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.qgllq.databinding.FragmentPasswordSettingBinding

class PasswordSettingFragment : BaseBindingFragment<FragmentPasswordSettingBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    /**
     * The viewModels delegate creates this lazily on first access, which happens in onViewCreated,
     * and keeps it in the fragment's store so it survives configuration changes.
     */
    private val viewModel by viewModels<PwdAppViewModel>()
}
