/*
 * Fills in one of two dialogs for MainActivity once their binding and dialog object exist, taking
 * both as untyped arguments to fit a two-argument callback. In mode 0 it labels the traceless item
 * from App.tracelessMode and gives each of the nine menu items a MainMoreMenuClickListener with
 * its own code, all sharing the same activity and dialog. In any other mode it wires the add-nav
 * dialog's close and confirm buttons.
 */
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
    override fun invoke(first: Any?, second: Any?) {
        // The types of first and second depend on mode. A mismatch throws ClassCastException at
        // the cast.
        when (mode) {
            0 -> {
                val binding = first as DialogBottomMoreLayoutBinding
                val dialog = second as BaseDialog
                // The `!!` throws if tracelessMode has no value. The label names the action a tap
                // will take, so it offers to turn the mode on while it is off.
                if (!App.tracelessMode.value!!) {
                    binding.dialogTraceless.text = "开启无痕模式"
                } else {
                    binding.dialogTraceless.text = "退出无痕模式"
                }

                // The codes run from 0 to 8, one per item, with the add-collect item taking 8
                // instead of following the order of these lines.
                binding.dialogAddCollect.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 8))
                binding.dialogHistoryRecord.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 0))
                binding.dialogDownRecord.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 1))
                binding.dialogTraceless.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 2))
                binding.dialogSetting.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 3))
                binding.dialogCollectList.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 4))
                binding.dialogRefresh.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 5))
                binding.dialogTv5.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 6))
                binding.dialogExit.setOnClickListener(MainMoreMenuClickListener(activity, dialog, 7))
            }
            else -> {
                val binding = first as DialogAddNavLayoutBinding
                // This branch needs only a plain Dialog, whereas mode 0 casts to BaseDialog.
                val dialog = second as Dialog
                binding.dialogClose.setOnClickListener(DialogButtonListener(dialog, 1))
                binding.dialogNotarize.setOnClickListener(DialogClickListener(binding, activity, 2, dialog))
            }
        }
    }
}
