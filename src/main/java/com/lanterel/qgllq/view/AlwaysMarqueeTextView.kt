/*
 * A single-line text view that keeps scrolling text which does not fit.
 */
package com.lanterel.qgllq.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text view whose text scrolls when it is too long, focused or not.
 */
open class AlwaysMarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the scroll without end.
        marqueeRepeatLimit = -1
    }

    /**
     * TextView runs a marquee only while the view is focused or selected, so always reporting
     * focus keeps it scrolling.
     */
    override fun isFocused() = true
}
