/*
 * Serves as a one-argument callback whose action code picks a dialog config step, a checkbox
 * toggle or a membership test. Action 0 sets up the traceless dialog and returns Unit, action 1
 * toggles a view, and actions 2 and higher return Booleans about a MemberUserInfo.
 */
package com.lanterel.app.module.main

import android.widget.Checkable
import android.widget.TextView
import app.LayoutIds
import binddialog.DialogBindConfig
import com.garvevia.commonbase.bean.MemberUserInfo

class MainDialogConfigurer(val action: Int) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        return when (action) {
            0 -> {
                input as DialogBindConfig
                input.layoutId = LayoutIds.dialog_traceless_layout
                input.widthRatio = 1f
                input.maxHeightRatio = 1f
                input.dialogType = 1
                // Passing the config as target lets the bound close listener reach this same
                // config.
                input.bindAction = MainDialogBinder(0, input)
                Unit
            }

            1 -> {
                input as TextView
                (input as Checkable).toggle()
                Unit
            }

            2 -> {
                // Returns true only for a non-null VIP member; null gives false.
                val info = input as MemberUserInfo?
                info != null && info.isVip()
            }

            else -> {
                (input as MemberUserInfo?) != null
            }
        }
    }
}
