/*
 * Supplies a value chosen by kind for a lazily computed property, casting source to the owner that
 * kind expects. Kind 0 builds a CollectViewModel scoped to the fragment with the
 * application-backed factory. Kind 1 gives a BackgroundLifecycleObserver, kind 2 the url intent
 * extra or null, and the last case the dialog config.
 */
package app.collect

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.AppConstants
import com.garvevia.base.base.BackgroundLifecycleObserver
import com.garvevia.base.page.WebActivity
import com.lanterel.app.module.main.password.PwdInputFragment
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment
import com.nopever.viewx.data.DialogConfig
import dialogs.BaseDialog
import kotlin.jvm.functions.Function0

class LazyInitializer(
    val source: ComponentCallbacks,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = source as CollectHistoryTabFragment
                return ViewModelProvider(
                    fragment,
                    ViewModelProvider.AndroidViewModelFactory(
                        fragment.requireActivity().application
                    )
                )[CollectViewModel::class.java]
            }
            1 -> {
                return BackgroundLifecycleObserver(source as AppConstants)
            }
            2 -> {
                return (source as WebActivity).requireActivity().intent.getStringExtra(
                    "url"
                )
            }
            // Kinds 3 and 4 only act on the source, then fall through to return Unit.
            3 -> {
                (source as PwdInputFragment).activity?.finish()
            }
            4 -> {
                (source as OpenWebFragment).onResume()
            }
            else -> {
                // With no arguments or no stored config, a default DialogConfig is returned.
                return (source as BaseDialog).arguments?.getParcelable<DialogConfig>(
                    "dialog_config"
                )
                    ?: DialogConfig()
            }
        }
        return Unit
    }
}
