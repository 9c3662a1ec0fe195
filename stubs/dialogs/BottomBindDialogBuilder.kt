// Stand-in for the viewx library's dialog builder (not served by any registry): collects a binding
// class, a DialogConfig and a bind function, then shows them as a BaseDialog.
package dialogs

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.nopever.viewx.data.DialogConfig

class BottomBindDialogBuilder(private val manager: FragmentManager) {
    val config = DialogConfig()
    private var binder: ((Nothing, BaseDialog) -> Any?)? = null

    fun setBindingClass(bindingClass: Class<out ViewDataBinding>) = apply { config.bindingClassName = bindingClass.name }

    fun <VB> setOnBindListener(action: (VB, BaseDialog) -> Any?) = apply { binder = action }

    /** Shows the dialog under a tag made from the current time; a failure is only logged. */
    fun show(): BaseDialog {
        val dialog = BaseDialog()
        dialog.arguments = Bundle().apply { putParcelable("dialog_config", config) }
        dialog.bindListener = binder
        try {
            dialog.show(manager, System.currentTimeMillis().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialog
    }

    companion object {
        @JvmStatic
        fun show(builder: BottomBindDialogBuilder) = builder.show()
    }
}
