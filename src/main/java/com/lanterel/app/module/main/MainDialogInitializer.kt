package com.lanterel.app.module.main

import android.app.Dialog
import com.lanterel.qgllq.App
import com.lanterel.search.data.const_.DialogButtonListener
import com.lanterel.search.data.const_.DialogClickListener
import com.lanterel.qgllq.databinding.DialogAddNavLayoutBinding
import com.lanterel.qgllq.databinding.DialogBottomMoreLayoutBinding
import dialogs.BaseDialog

/**
 * mode 为 0 时初始化底部更多菜单弹窗，否则初始化添加网址弹窗
 */
class MainDialogInitializer(
    private val activity: MainActivity,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The types of p1 and p2 depend on mode. A mismatch throws ClassCastException at the cast.
        when (mode) {
            0 -> {
                val b = p1 as DialogBottomMoreLayoutBinding
                val c = p2 as BaseDialog
                // The label reflects the current traceless state. The `!!` requires that state to
                // have been set.
                if (!App.tracelessMode.value!!) {
                    b.dialogTraceless.text = "开启无痕模式"
                } else {
                    b.dialogTraceless.text = "退出无痕模式"
                }

                // Each item gets the same activity and dialog plus its own action code from 0 to
                // 8. The codes must match the cases handled by MainMoreMenuClickListener.
                b.dialogAddCollect.setOnClickListener(MainMoreMenuClickListener(activity, c, 8))
                b.dialogHistoryRecord.setOnClickListener(MainMoreMenuClickListener(activity, c, 0))
                b.dialogDownRecord.setOnClickListener(MainMoreMenuClickListener(activity, c, 1))
                b.dialogTraceless.setOnClickListener(MainMoreMenuClickListener(activity, c, 2))
                b.dialogSetting.setOnClickListener(MainMoreMenuClickListener(activity, c, 3))
                b.dialogCollectList.setOnClickListener(MainMoreMenuClickListener(activity, c, 4))
                b.dialogRefresh.setOnClickListener(MainMoreMenuClickListener(activity, c, 5))
                b.dialogTv5.setOnClickListener(MainMoreMenuClickListener(activity, c, 6))
                b.dialogExit.setOnClickListener(MainMoreMenuClickListener(activity, c, 7))
            }
            else -> {
                val b = p1 as DialogAddNavLayoutBinding
                val c = p2 as Dialog
                // Close uses button code 1. Confirm gets the binding, the activity and the dialog
                // with code 2.
                b.dialogClose.setOnClickListener(DialogButtonListener(c, 1))
                b.dialogNotarize.setOnClickListener(DialogClickListener(b, activity, 2, c))
            }
        }
    }
}
