// Stand-in for the viewx library's configured dialog (not served by any registry): a DialogFragment
// that inflates layoutId through data binding, hands the binding and its Dialog to bindAction, and
// sizes and places its window by its own settings.
package binddialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import dialogs.BaseDialog

open class DialogBindConfig : DialogFragment() {
    var layoutId = 0
    var gravity = Gravity.CENTER
    @JvmField
    var widthRatio = 0.8f
    var heightRatio = 0f
    /** Caps a wrapped height at this fraction of the screen (0 or less: no cap). */
    var maxHeightRatio = 0f
    /** 0: a framed dialog; 1: the content drawn without the dialog's frame. */
    var dialogType = 0
    @JvmField
    var cancelable = true
    var canceledOnTouchOutside = true
    var bindAction: ((Nothing, Nothing) -> Any?)? = null
    var dialogTag = "DialogBindConfig"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(if (dialogType == 1) STYLE_NO_FRAME else STYLE_NO_TITLE, 0)
        isCancelable = cancelable
        return super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        (bindAction as ((ViewDataBinding, Dialog?) -> Any?)?)?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        BaseDialog.layoutWindow(window, widthRatio, heightRatio, gravity, 0.5f)
        val maxHeight = (resources.displayMetrics.heightPixels * maxHeightRatio).toInt()
        val content = view
        if (heightRatio <= 0 && maxHeightRatio > 0 && content != null) {
            content.post { if (content.height > maxHeight) window.setLayout(window.attributes.width, maxHeight) }
        }
    }

    /** Shows this dialog in the activity under dialogTag. */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)
}
