/*
 * Shares the current page's URL through the view model to a target package: type 0 uses the first
 * package name and any other type uses the second. The share dialog, if any, is then cancelled and
 * the menu dialog dismissed.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.app.Dialog
import android.view.View
import dialogs.BaseDialog

class ShareDialogClickListener(private val fragment: OpenWebFragment, private val dialog: Dialog?, private val menuDialog: BaseDialog, private val actionType: Int = 0) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // The !! throws if the history entry has no URL.
                fragment.viewModel.shareLink(fragment.requireActivity(), fragment.viewModel.searchHistory.url!!,"com.tencent.mobileqq")
                dialog?.cancel()
                menuDialog.dismiss()
            }
            else -> {
                fragment.viewModel.shareLink(fragment.requireActivity(), fragment.viewModel.searchHistory.url!!,"com.tencent.mm")
                dialog?.cancel()
                menuDialog.dismiss()
            }
        }
    }
}
