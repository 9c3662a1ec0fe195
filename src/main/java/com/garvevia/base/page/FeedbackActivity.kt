package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvevia.base.databinding.ActivityFeedbackBinding

/**
 * The feedback page, opened by name in the page host: the base library's activity_feedback.
 */
class FeedbackActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ActivityFeedbackBinding.inflate(inflater, container, false).root
}
