/*
 * Inflates the feedback binding and wires the confirm button. The typed text is trimmed and
 * checked, then sent as extra text through a mail chooser, and the hosting activity closes.
 */
package com.garvevia.base.page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvevia.base.databinding.ActivityFeedbackBinding
import util.Toasts

/**
 * The feedback page, opened by name in the page host: the base library's activity_feedback. The
 * text goes to the user's mail app, addressed to the support address the settings page copies.
 */
class FeedbackActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityFeedbackBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            val text = binding.etText.text.toString().trim()
            // Input that is only whitespace counts as empty after the trim: three spaces gives the
            // prompt toast and no mail.
            if (text.isEmpty()) {
                Toasts.show(this, "请输入反馈内容")
            } else {
                val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"))
                    .putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(mail, "意见反馈"))
                // Finishing right after the chooser starts closes the page whether or not a mail
                // is actually sent.
                requireActivity().finish()
            }
        }
        return binding.root
    }
}
