/*
 * Serves as a one-argument callback whose meaning depends on actionType. For 1 it takes a Boolean
 * confirmation and, when true, finishes every activity in the task and dismisses the menu dialog.
 * For any other type it fills a DialogBindConfig so the share layout shows full width at the
 * bottom of the screen.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.view.Gravity
import app.LayoutIds
import binddialog.DialogBindConfig
import dialogs.BaseDialog
import com.lanterel.search.data.const_.DialogBindingLambda

class OpenWebDialogCallback(private val fragment: OpenWebFragment,private val dialog:BaseDialog,private val actionType: Int = 0) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(actionType){
            1 -> {
                // 退出
                if ((p1 as Boolean)) {
                    fragment.requireActivity().finishAffinity()
                    dialog.dismiss()
                }
            }
            else -> {
                (p1 as DialogBindConfig).apply {
                    layoutId = LayoutIds.dialog_share_layout
                    widthRatio = 1f
                    gravity = Gravity.BOTTOM
                    // Passes the fragment, the menu dialog, the code 2 and this same config to
                    // DialogBindingLambda as the bind action.
                    bindAction = DialogBindingLambda(fragment, this@OpenWebDialogCallback.dialog, 2, p1)
                }
            }
        }
    }
}
