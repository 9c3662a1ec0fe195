package com.lanterel.qgllq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.CookieBasePage
import com.lanterel.qgllq.module.mine.MineFragment

class  OpenFragmentClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // Taking the name from CookieBasePage::class keeps it in step with renames, unlike a
        // string literal; it travels under "fragmentClass".
        bundle.putSerializable("fragmentClass", CookieBasePage::class.java.name)
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
