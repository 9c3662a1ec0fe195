/*
 * Copies the current search history URL to the system clipboard as plain text. It then shows a
 * toast, cancels the optional dialog and dismisses the popup.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import binddialog.DialogBindConfig
import dialogs.BaseDialog
import util.Toasts

class CopyUrlClickListener(
    private val owner: OpenWebFragment,
    private val hostFragment: DialogBindConfig,
    private val dialog: Dialog?,
    private val popup: BaseDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reading searchHistory throws if the view model has not assigned it yet. A null or blank
        // URL skips the clipboard write, but the toast, cancel and dismiss below still run.
        owner.viewModel.searchHistory.url?.let {
            val context = hostFragment.requireContext()
            if (!it.isBlank()) {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", it)
                clipboard.setPrimaryClip(clip)
            }
        }
        Toasts.show(hostFragment, "\u5df2\u590d\u5236\u94fe\u63a5\u5730\u5740")
        dialog?.cancel()
        popup.dismiss()
    }
}
