package com.lanterel.qgllq.databinding

import android.view.View
import com.lanterel.qgllq.module.mine.MineFragment

/**
 * fragment must be assigned before the first click, or reading it throws.
 */
class  MineClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        // Only requires the fragment to be set; the click has no further effect
        val fragment = this@MineClickListener.fragment
    }
}
