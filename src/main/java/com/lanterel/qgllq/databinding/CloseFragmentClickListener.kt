/*
 * On click, finishes the activity hosting the assigned fragment; a detached fragment has no
 * activity, so nothing happens.
 */
package com.lanterel.qgllq.databinding

import android.view.View
import com.lanterel.app.module.main.password.PasswordSettingFragment

class  CloseFragmentClickListener : View.OnClickListener {

    lateinit var fragment: PasswordSettingFragment

    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
}
