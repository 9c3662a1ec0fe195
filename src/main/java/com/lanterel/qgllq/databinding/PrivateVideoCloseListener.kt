/*
 * Finishes the assigned fragment's host activity on click, and does nothing when the fragment has
 * no activity.
 */
package com.lanterel.qgllq.databinding

import android.view.View
import com.lanterel.qgllq.module.main.video.PrivateVideoFragment

class PrivateVideoCloseListener : View.OnClickListener {
    lateinit var privateVideoFragment: PrivateVideoFragment

    override fun onClick(v: View) {
        privateVideoFragment.activity?.finish()
    }
}
