/*
 * Parcelable image-and-title pair carrying an observable selection flag.
 */
package com.lanterel.qgllq.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImgAndTitleBean(
    val img: Int,
    val title: String,
) : Parcelable {
    /**
     * Not parcelled and outside equals/hashCode; unparcelled copies start unselected.
     */
    @IgnoredOnParcel
    var isSelect = ObservableBoolean(false)
}
