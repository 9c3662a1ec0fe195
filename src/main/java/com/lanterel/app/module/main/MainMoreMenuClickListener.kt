/*
 * Handles taps on the main screen's "more" menu, with the action code choosing the behaviour and
 * the menu dialog dismissed by most branches. The traceless branch either turns the mode on and
 * opens a bottom confirmation sheet bound by TracelessDialogBinder, or turns it off with a toast.
 * The exit branch leaves the menu open behind a confirmation dialog until the user confirms.
 */
package com.lanterel.app.module.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import dialogs.BaseDialog
import dialogs.BottomBindDialogBuilder
import com.lanterel.qgllq.App
import com.lanterel.search.data.const_.ActivityDialogLambda
import com.lanterel.search.data.const_.DialogConst
import com.lanterel.qgllq.databinding.DialogTracelessLayoutBinding
import app.ui.util.AppUtils
import util.Pages
import util.Toasts

class MainMoreMenuClickListener(val activity: MainActivity, val dialog: BaseDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                Pages.openCollect(activity, 1)
                dialog.dismiss()
            }

            1 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                try {
                    activity.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Toasts.show(activity, "没有找到下载管理器")
                }
                // The menu closes whether or not a handler activity was found.
                dialog.dismiss()
            }

            2 -> {
                // The !! throws if tracelessMode holds null. Turning the mode on sets the flag
                // first, then shows the confirmation sheet.
                if (!App.tracelessMode.value!!) {
                    App.tracelessMode.value = true
                    // The binder keeps the menu dialog, so the confirmation sheet can close it
                    // along with itself.
                    val binder = TracelessDialogBinder(dialog, 0)
                    val fragmentManager: FragmentManager = AppUtils.getFragmentManager(activity)
                    val builder = BottomBindDialogBuilder(fragmentManager)
                    builder.setBindingClass(DialogTracelessLayoutBinding::class.java)
                    builder.config.widthRatio = 0.8f
                    // The later assignment is the one in effect, leaving the sheet at full width.
                    builder.config.widthRatio = 1.0f
                    builder.config.heightRatio = 1.0f
                    builder.setOnBindListener(binder)
                    BottomBindDialogBuilder.show(builder)
                } else {
                    // Turning the mode off shows its toast immediately and leaves the menu open.
                    Toasts.show(activity, "已关闭无痕模式")
                    App.tracelessMode.value = false
                }

            }

            3 -> {
                Pages.openSettings(activity)
                dialog.dismiss()
            }

            4 -> {
                Pages.openCollect(activity, 0)
                dialog.dismiss()
            }

            5 -> {
                // Only a toast is shown; nothing is reloaded.
                Toasts.show(activity, "已刷新")
                dialog.dismiss()
            }

            6 -> {
                Toasts.show(activity, "首页无法分享")
                dialog.dismiss()
            }

            7 -> {
                // On confirmation, the dialog's callback argument goes to ActivityDialogLambda
                // code 1 along with the activity and this menu dialog.
                DialogConst.showDeleteDialog(activity, "确认退出吗?", onClickNotarize = { ActivityDialogLambda(1, activity, dialog).invoke(it) })
            }

            else -> {
                Toasts.show(activity, "首页无法添加书签")
                dialog.dismiss()
            }
        }
    }
}
