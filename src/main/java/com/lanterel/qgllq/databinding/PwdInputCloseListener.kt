/*
 * Finishes the assigned fragment's host activity on click, and does nothing when the fragment has
 * no activity.
 */
package com.lanterel.qgllq.databinding

import android.view.View
import com.lanterel.app.module.main.password.PwdInputFragment

class PwdInputCloseListener : View.OnClickListener {
    lateinit var pwdInputFragment: PwdInputFragment

    override fun onClick(v: View) {
        pwdInputFragment.activity?.finish()
    }
}
