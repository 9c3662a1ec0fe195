// Stand-in for the viewx library's dialog settings (not served by any registry): what a
// dialogs.BaseDialog reads back from its "dialog_config" argument. Some callers use the
// library's short names (n, f, h, i), which are the same settings.
package com.nopever.viewx.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DialogConfig(
    var bindingClassName: String? = null,
    var isBottom: Boolean = false,
    var widthRatio: Float = 1f,
    var heightRatio: Float = 0f,
    var gravity: Int = 0,
    var dimAmount: Float = 0.5f
) : Parcelable {
    var fromBottom: Boolean
        get() = isBottom
        set(value) { isBottom = value }
    var n: Boolean
        get() = isBottom
        set(value) { isBottom = value }
    var f: Float
        get() = dimAmount
        set(value) { dimAmount = value }
    var widthPercent: Float
        get() = widthRatio
        set(value) { widthRatio = value }
    var h: Float
        get() = widthRatio
        set(value) { widthRatio = value }
    var heightPercent: Float
        get() = heightRatio
        set(value) { heightRatio = value }
    var i: Float
        get() = heightRatio
        set(value) { heightRatio = value }
}
