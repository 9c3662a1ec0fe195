/*
 * Hosts a bound page whose layout expressions reach this fragment through its page variable.
 */
package com.lanterel.qgllq.module.mine

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.qgllq.databinding.FragmentMineBinding

/**
 * The settings page: contact e-mail, feedback and the cookie page (their listeners are bound by
 * the layout); its native ad goes through the ad manager.
 */
class MineFragment : BaseBindingFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned after super.onViewCreated; before this, expressions that use page see null.
        binding.page = this
    }

    companion object {
        /** Request code of the settings page. */
        const val requestCode = 1001
    }
}
