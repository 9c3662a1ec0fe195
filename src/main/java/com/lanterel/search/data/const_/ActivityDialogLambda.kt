/*
 * Routes one callback argument to one of four actions chosen by kind, casting first, second and
 * the argument to the types that action needs. Kind 0 builds a password dialog configuration, kind
 * 1 closes the app's task when authorised, and kind 2 imports picked media in the fragment's view
 * model scope. Any other kind shows ads for a lifecycle owner by looking up its class in two id
 * maps.
 */
package com.lanterel.search.data.const_

import com.luck.picture.lib.entity.LocalMedia
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.lanterel.qgllq.data.AdConfig
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.module.main.video.PrivateVideoFragment
import com.lanterel.qgllq.module.main.video.videoImportCoroutine
import dialogs.BaseDialog
import binddialog.DialogBindConfig
import java.io.File
import kotlinx.coroutines.launch

class ActivityDialogLambda (
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any) -> Any{
    /**
     * A wrong kind and argument pairing fails with ClassCastException.
     */
    override fun invoke(p1: Any): Any  {
        when (kind) {
            0 -> {
                val config = p1 as DialogBindConfig
                return DialogConst.configurePasswordDialog(
                    first as String,
                    second as () -> Unit,
                    config
                )
            }
            1 -> {
                val isAuth = p1 as Boolean
                // With false nothing happens, and the dialog stays open.
                if (isAuth) {
                    (first as MainActivity).finishAffinity()
                    (second as BaseDialog).dismiss()
                }
            }
            2 -> {
                val imgList = p1 as List<LocalMedia>
                val fragment = first as PrivateVideoFragment
                // The launch returns at once, so the import finishes after invoke returns.
                fragment.viewModel.viewModelScope.launch { videoImportCoroutine(imgList, second as File, fragment) }
            }
            else -> {
                val activity = p1 as LifecycleOwner
                val interstitialIds = first as Map<Class<*>, String>
                // A class missing from either map skips that ad, so an activity can have one ad
                // type, both, or none.
                interstitialIds[activity::class.java]?.let { id ->
                    with(AdConfig) { activity.showInterstitialAutoAd(id) }
                }

                val nativeIds = second as Map<Class<*>, String>
                nativeIds[activity::class.java]?.let { nativeId ->
                    with(AdConfig) { activity.showNativeAd(nativeId) }
                }
            }
        }

        // Every kind except 0 returns Unit.
        return Unit
    }
}
