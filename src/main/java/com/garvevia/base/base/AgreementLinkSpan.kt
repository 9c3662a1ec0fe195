/*
 * A clickable span in the agreement text: kind 0 opens the user agreement, and any other kind
 * opens the privacy policy.
 */
package com.garvevia.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import util.Pages

class AgreementLinkSpan(
    val owner: WelcomeActivity,
    val kind: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> Pages.openUrl(owner, AgreementBase.userAgreementUrl)
            else -> Pages.openUrl(owner, AgreementBase.privacyPolicyUrl)
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // Runs after the default link styling, so the link colour is kept but the underline is
        // dropped.
        textPaint.isUnderlineText = false
    }
}
