// Stand-in for the viewx library's binding dialog (not served by any registry): a DialogFragment
// that inflates the binding class named in its DialogConfig argument, hands the binding and itself
// to bindListener, and sizes and places its window by that config.
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.nopever.viewx.data.DialogConfig

open class BaseDialog : DialogFragment() {
    /** Called with the inflated binding (of the configured class) and this dialog. */
    var bindListener: ((Nothing, BaseDialog) -> Any?)? = null

    private val config by lazy {
        arguments?.getParcelable<DialogConfig>("dialog_config") ?: DialogConfig()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, 0)
        return super.onCreateDialog(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val name = config.bindingClassName ?: return null
        val binding = Class.forName(name)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewDataBinding
        (bindListener as ((ViewDataBinding, BaseDialog) -> Any?)?)?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val gravity = if (config.gravity != 0) config.gravity else if (config.isBottom) Gravity.BOTTOM else Gravity.CENTER
        dialog?.window?.let { layoutWindow(it, config.widthRatio, config.heightRatio, gravity, config.dimAmount) }
    }

    companion object {
        /**
         * Puts the content on a plain white panel and sizes the window to the given fractions of
         * the screen (0 or less wraps the content).
         */
        @JvmStatic
        fun layoutWindow(window: Window, widthRatio: Float, heightRatio: Float, gravity: Int, dimAmount: Float) {
            val metrics = window.context.resources.displayMetrics
            window.setBackgroundDrawableResource(android.R.color.white)
            window.setLayout(
                if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(gravity)
            window.setDimAmount(dimAmount)
        }
    }
}
