/*
 * Fills in one of three dialog layouts, chosen by kind, from the binding and dialog passed as p1
 * and p2. Kinds 0 and 1 pass the captured values to DialogConst helpers along with the binding and
 * dialog, and return whatever those helpers return. Any other kind wires the share dialog's three
 * buttons directly and returns Unit. The meaning of first, second and third changes with kind, so
 * the constructor arguments must match the kind chosen.
 */
package com.lanterel.search.data.const_

import com.lanterel.qgllq.data.bean.ImgAndTitleBean
import com.lanterel.qgllq.data.bean.web.Window
import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.lanterel.qgllq.databinding.DialogEngineLayoutBinding
import com.lanterel.qgllq.databinding.DialogShareLayoutBinding
import com.lanterel.qgllq.databinding.DialogWindowBinding
import com.lanterel.qgllq.module.main.search.open_web.CopyUrlClickListener
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment
import com.lanterel.qgllq.module.main.search.open_web.ShareDialogClickListener
import dialogs.BaseDialog
import binddialog.DialogBindConfig

/**
 * 对话框内容绑定
 */
class DialogBindingLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?
) : (Any, Any) -> Any {
    /**
     * Casts are unchecked at build time, so a mismatch between kind and arguments fails only when
     * invoke runs.
     */
    override fun invoke(p1: Any, p2: Any): Any = when (kind) {
        0 -> {
            // Here first is the window list, second a callback, and third the host activity.
            DialogConst.bindWindowListDialogContent(
                first as MutableList<Window>,
                second as () -> Unit,
                third as FragmentActivity,
                p1 as DialogWindowBinding,
                p2 as BaseDialog
            )
        }
        1 -> {
            // Here first is the engine list, second a string, and third the callback that receives
            // a chosen string.
            DialogConst.bindEngineListDialogContent(
                first as List<ImgAndTitleBean>,
                second as String,
                third as (String) -> Unit,
                p1 as DialogEngineLayoutBinding,
                p2 as BaseDialog
            )
        }
        else -> {
            // Here p2 is read as a plain Dialog, while second holds the BaseDialog wrapper; both
            // reach each listener.
            val dialogShareLayoutBinding = p1 as DialogShareLayoutBinding
            val dialog = p2 as Dialog
            val origin = first as OpenWebFragment
            val mBaseDialog = second as BaseDialog
            // The trailing integer selects the share target in ShareDialogClickListener: 0 for the
            // QQ button, 1 for the WeChat button.
            dialogShareLayoutBinding.dialogShareQq.setOnClickListener(ShareDialogClickListener(origin, dialog, mBaseDialog, 0))
            dialogShareLayoutBinding.dialogShareWechat.setOnClickListener(
                ShareDialogClickListener(origin,dialog,mBaseDialog, 1)
            )
            // Only the copy listener gets third, the DialogBindConfig.
            dialogShareLayoutBinding.dialogShareCopy.setOnClickListener(CopyUrlClickListener(origin, third as DialogBindConfig, dialog, mBaseDialog))
        }
    }
}
