/*
 * On click, starts FragmentAttachActivity with a "fragmentClass" extra that holds a class name as
 * a plain string, so that activity can choose the page to show. The lateinit MineFragment must be
 * assigned and attached before the click.
 */
package com.lanterel.qgllq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.qgllq.module.mine.MineFragment

class  FeedbackClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
