// Stand-in for the viewx library's dialog settings (not served by any registry): what a
// dialogs.BaseDialog reads back from its "dialog_config" argument.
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
) : Parcelable
