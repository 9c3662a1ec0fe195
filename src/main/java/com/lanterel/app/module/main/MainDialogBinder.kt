/*
 * Acts as a two-argument callback that binds dialog views or handles a permission result, with the
 * action code choosing how both arguments and target are cast. Action 0 wires the traceless layout
 * to close its dialog, and action 1 labels and wires the bottom "more" menu for an
 * OpenWebFragment. Action 2 opens a single-video gallery picker for a PrivateVideoFragment when
 * permission was granted. Any other action forwards both arguments to target as a function.
 * Arguments of the wrong type throw ClassCastException.
 */
package com.lanterel.app.module.main

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dialogs.BaseDialog
import binddialog.DialogBindConfig
import com.lanterel.qgllq.App
import com.lanterel.search.data.const_.ActivityDialogLambda
import com.lanterel.qgllq.databinding.DialogBottomMoreLayoutBinding
import com.lanterel.qgllq.databinding.DialogTracelessLayoutBinding
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment
import com.lanterel.qgllq.module.main.search.open_web.OpenWebMenuClickListener
import com.lanterel.qgllq.module.main.video.PrivateVideoFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import picture.PictureImageEngine
import selector.SelectorResultCallback
import java.io.File
import util.Toasts

class MainDialogBinder(val action: Int, val target: Any) : Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any {
        when (action) {
            0 -> {
                val binding = (first as DialogTracelessLayoutBinding)
                val dialog = (second as Dialog)
                // Target must be the DialogBindConfig that produced this dialog.
                // MainDialogConfigurer passes the config itself.
                binding.dialogTracelessLayout.setOnClickListener(
                    CloseDialogClickListener(2, dialog, target as DialogBindConfig)
                )
            }
            1 -> {
                first as DialogBottomMoreLayoutBinding
                second as BaseDialog
                // The !! throws if tracelessMode holds null. The label reads "turn on" when the
                // mode is off and "exit" when it is on.
                if (!App.tracelessMode.value!!) {
                    first.dialogTraceless.text = "开启无痕模式"
                } else {
                    first.dialogTraceless.text = "退出无痕模式"
                }
                val fragment = target as OpenWebFragment
                // Each menu item gets its own OpenWebMenuClickListener code from 0 to 8, sharing
                // the fragment and the menu dialog.
                first.dialogAddCollect.setOnClickListener(OpenWebMenuClickListener(fragment, second, 2))
                first.dialogHistoryRecord.setOnClickListener(OpenWebMenuClickListener(fragment, second, 3))
                first.dialogDownRecord.setOnClickListener(OpenWebMenuClickListener(fragment, second, 4))
                first.dialogTraceless.setOnClickListener(OpenWebMenuClickListener(fragment, second, 5))
                first.dialogSetting.setOnClickListener(OpenWebMenuClickListener(fragment, second, 6))
                first.dialogCollectList.setOnClickListener(OpenWebMenuClickListener(fragment, second, 7))
                first.dialogRefresh.setOnClickListener(OpenWebMenuClickListener(fragment, second, 8))
                first.dialogTv5.setOnClickListener(OpenWebMenuClickListener(fragment, second, 0))
                first.dialogExit.setOnClickListener(OpenWebMenuClickListener(fragment, second, 1))
            }
            2 -> {
                // The permission list is only type-checked; only the granted flag decides the
                // outcome.
                first as List<*>
                val granted = second as Boolean
                val fragment: Fragment = target as PrivateVideoFragment
                if (granted) {
                    // 存储
                    val savePrivateVideoDir: File? = fragment.requireActivity().getExternalFilesDir("Test/VIDEO")
                    val lambda = ActivityDialogLambda(2, fragment, savePrivateVideoDir)
                    // The picker shows videos only, allows one selection, hides the camera entry
                    // and previews videos and images without full-screen mode. The chosen result
                    // goes to SelectorResultCallback code 7 with the lambda.
                    PictureSelector.create(fragment).openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(PictureImageEngine.instance).setMaxSelectNum(1)
                        .isDisplayCamera(false).isPreviewVideo(true).isPreviewImage(true).isPreviewFullScreenMode(false).forResult(
                            SelectorResultCallback(7, lambda)
                        )
                } else {
                    // When permission is denied, the user only sees a toast asking for permission
                    // and no picker opens.
                    Toasts.show(fragment, "请授予权限")
                }
            }
            else -> {
                // Fallback action: target must be a two-argument function, which receives the
                // binding and dialog unchanged.
                val binding = first as ViewBinding
                val dialog = second as BaseDialog
                @Suppress("UNCHECKED_CAST")
                (target as Function2<Any?, Any?, Any?>).invoke(binding, dialog)
            }
        }
        return Unit
    }

}
