/*
 * Handles taps on the page menu, with actionType choosing the action: share, exit confirmation,
 * bookmark, the collection page on tab 1 or 0, a file picker, toggling traceless mode, settings,
 * or a reload for any other code. Most branches dismiss the menu dialog after acting. The share,
 * exit and traceless branches open another dialog instead and leave the menu open.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import dialogs.BaseDialog
import dialogs.BottomBindDialogBuilder
import com.lanterel.qgllq.App
import com.lanterel.search.data.const_.DialogConst
import com.lanterel.qgllq.databinding.DialogTracelessLayoutBinding
import com.lanterel.app.module.main.TracelessDialogBinder
import com.lanterel.qgllq.module.mine.MineFragment
import dialogbinder.DialogBinder
import app.ui.util.AppUtils
import util.Pages
import util.Toasts

class OpenWebMenuClickListener(
    private val fragment: OpenWebFragment, private val dialog: BaseDialog, private val actionType: Int = 0
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // 分享
                DialogBinder.bind(OpenWebDialogCallback(fragment, dialog, 0))
                    .apply {
                        // Shows the share dialog only when none exists or it is hidden, so
                        // repeated taps don't stack copies; any failure from show is caught and
                        // its text discarded.
                        if (this.dialog == null || this.dialog?.isShowing == false) {
                            runCatching {
                                this.show(fragment.childFragmentManager, this.dialogTag)
                            }.exceptionOrNull()
                                ?.toString()
                        }
                    }
            }

            // The confirmation's answer goes to OpenWebDialogCallback with type 1, which finishes
            // the task only on yes.
            1 -> {
                // 退出
                DialogConst.showDeleteDialog(
                    fragment.requireActivity(), "确认退出吗?",
                    onClickNotarize = OpenWebDialogCallback(fragment, dialog, 1))
            }

            2 -> {
                // 添加书签
                fragment.viewModel.searchHistory.collectStatus = true
                fragment.viewModel.searchHistory.save()
                Toasts.show(fragment, "已添加书签")
                dialog.dismiss()
            }

            3 -> {
                Pages.openCollect(fragment, 1)
                dialog.dismiss()
            }

            4 -> {
                // 下载管理
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toasts.show(fragment, "没有找到下载管理器")
                }
                dialog.dismiss()
            }

            5 -> {
                // 隐身模式
                if (!App.tracelessMode.value!!) {
                    // Turning the mode on shows a full-screen bottom dialog bound to
                    // DialogTracelessLayoutBinding; the later width ratio of 1 is the one in
                    // effect.
                    App.tracelessMode.value = true
                    val binder = TracelessDialogBinder(dialog, 1)
                    val builder = BottomBindDialogBuilder(AppUtils.getFragmentManager(fragment))
                    builder.setBindingClass(DialogTracelessLayoutBinding::class.java)
                    builder.config.widthRatio = 0.8f
                    builder.config.widthRatio = 1f
                    builder.config.heightRatio = 1f
                    builder.setOnBindListener(binder)
                    builder.show()
                } else {
                    Toasts.show(fragment, "已关闭无痕模式")
                    // Turning it off only shows a toast; history is recorded again for pages
                    // opened afterwards.
                    App.tracelessMode.value = false
                }
            }

            6 -> {
                val requestCode = MineFragment.requestCode
                Pages.openSettings(fragment)
                dialog.dismiss()
            }

            7 -> {
                Pages.openCollect(fragment, 0)
                dialog.dismiss()
            }

            else -> {
                // 刷新
                fragment.binding.webview.reload()
                dialog.dismiss()
            }
        }
    }
}
