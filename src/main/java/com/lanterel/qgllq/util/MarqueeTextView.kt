package com.lanterel.qgllq.util

import android.content.Context
import android.util.AttributeSet
import com.lanterel.qgllq.view.AlwaysMarqueeTextView

/**
 * The video list's name of the always-scrolling one-line text view.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AlwaysMarqueeTextView(context, attrs)
