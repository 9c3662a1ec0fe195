/*
 * Shows a non-cancellable consent dialog whose message links both agreement titles to their pages.
 * It then suspends the calling producer until one of the two AgreementDialogClickListener buttons
 * closes it.
 */
package com.garvevia.base.base

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Int>.showAgreementDialog(owner: WelcomeActivity) {
    val builder = AlertDialog.Builder(owner)
    val spannableString =
        SpannableString.valueOf("为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。")
    // 8 and 6 are the lengths of the two titles including their 《》 marks, so each span covers
    // exactly one title.
    spannableString.setSpan(
        AgreementLinkSpan(owner, 0),
        spannableString.indexOf("《用户服务协议》"),
        spannableString.indexOf("《用户服务协议》") + 8,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        AgreementLinkSpan(owner, 1),
        spannableString.indexOf("《隐私声明》"),
        spannableString.indexOf("《隐私声明》") + 6,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val alertDialog = builder
        .setMessage(spannableString)
        .setCancelable(false)
        .setNegativeButton("不同意", AgreementDialogClickListener(owner, this, 0))
        .setPositiveButton("同意", AgreementDialogClickListener(owner, this, 1))
        .show()
    // Without LinkMovementMethod the spans are drawn but tapping them does nothing.
    alertDialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
        LinkMovementMethod.getInstance()
    alertDialog.setCanceledOnTouchOutside(false)
    // Returns only after a button listener has closed this producer.
    awaitClose()
}
