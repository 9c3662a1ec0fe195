/*
 * Handles the two buttons of the welcome agreement dialog: kind 0 declines and finishes the
 * activity, and any other kind stores consent and starts the post-agreement work. Both paths send
 * into the dialog's producer and then close it, which releases the awaitClose in
 * showAgreementDialog.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import common.AppContextHolder
import androidx.lifecycle.lifecycleScope
import app.ui.util.AppUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class AgreementDialogClickListener(
    val owner: WelcomeActivity,
    val scope: ProducerScope<Int>,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                owner.finish()
                // The same value 1 is sent for refusal and consent, so a receiver cannot tell them
                // apart by the value alone; the send comes before close because a closed channel
                // rejects sends.
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> {
                dialog.dismiss()
                // The flag is written with apply() before onAgreed and setAgreedCoroutine run.
                AppContextHolder.getPreferences(owner).edit().apply {
                    putBoolean("READ_AND_AGREE", true)
                }.apply()
                AppUtils.getApplication().onAgreed()
                owner.lifecycleScope.launch {
                    setAgreedCoroutine(owner)
                }
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }
}
