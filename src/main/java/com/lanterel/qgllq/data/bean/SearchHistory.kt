/*
 * Parcelable, LitePal-persistable entry holding URL, name, icon, colour, timestamp and
 * visibility/collect flags, plus an observable selection flag.
 */
package com.lanterel.qgllq.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class SearchHistory(
    var bgcolor: String?,
    var icon_url: String?,
    var timestamp: Long? = 0,
    var name: String? = "",
    var url: String? = "",
    var isInvisible: Boolean = false,
    var collectStatus: Boolean = false,
) : LitePalSupport(), Parcelable {
    /**
     * Excluded from the parcel and equals, so unparcelled copies start unselected.
     */
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
}
