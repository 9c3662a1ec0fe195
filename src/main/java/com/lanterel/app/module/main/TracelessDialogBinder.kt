/*
 * Binds the traceless confirmation layout so a tap dismisses dialogs through
 * DismissDialogsClickListener. The listener receives the confirmation dialog passed in and the
 * menu dialog kept at construction. Action 0 selects mode 0, and any other value selects mode 1.
 */
package com.lanterel.app.module.main

import dialogs.BaseDialog
import com.lanterel.qgllq.databinding.DialogTracelessLayoutBinding

class TracelessDialogBinder(val dialog: BaseDialog, val action: Int) : Function2<DialogTracelessLayoutBinding, BaseDialog, Unit> {
    override fun invoke(binding: DialogTracelessLayoutBinding, tracelessDialog: BaseDialog) {
        when (action) {
            0 -> {
                binding.dialogTracelessLayout.setOnClickListener(DismissDialogsClickListener(tracelessDialog, dialog, 0))
            }

            else -> {
                binding.dialogTracelessLayout.setOnClickListener(DismissDialogsClickListener(tracelessDialog, dialog, 1))
            }
        }
    }
}
