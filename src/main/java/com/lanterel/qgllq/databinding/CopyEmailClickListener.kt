/*
 * On click, puts a fixed contact address on the system clipboard as plain text labelled "email",
 * then shows a toast through the fragment saying it was copied. The lateinit fragment must be
 * assigned and attached before any click, because requireContext is called on it.
 */
package com.lanterel.qgllq.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lanterel.qgllq.module.mine.MineFragment
import util.Toasts

class  CopyEmailClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val cm = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val textCd = ClipData.newPlainText("email", "support@mail.example")
        cm.setPrimaryClip(textCd)
        Toasts.show(fragment, "邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系")
    }
}
