/*
 * Serves two callbacks chosen by kind. Kind 0 fills the password success dialog through
 * DialogConst and returns its result. Any other kind reads p1 as the denied permissions and shows
 * a toast when all of the watched ones were refused.
 */
package com.lanterel.search.data.const_

import android.app.Dialog
import android.content.Context
import com.lanterel.qgllq.databinding.DialogPasswordSuccessBinding
import util.Toasts

class DialogPermissionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any): Any = when (kind) {
        0 -> {
            val binding = p1 as DialogPasswordSuccessBinding
            val dialog = p2 as Dialog
            DialogConst.bindPasswordDialogContent(
                first as String,
                second as () -> Unit,
                binding,
                dialog
            )
        }
        else -> {
            val deniedPermissions = p1 as List<String>
            // containsAll means a partial denial shows no toast; an empty watched list in first
            // always matches.
            if (deniedPermissions.containsAll(first as List<String>)) {
                Toasts.show(second as Context, "您拒绝了授予权限，相关功能不可用")
            }
            // Unit keeps the expression's result non-null for the Any return type.
            Unit
        }
    }

}
