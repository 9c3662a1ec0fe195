/*
 * Parcelable, LitePal-persistable record of a timestamp, initial and current image URLs, and a
 * name.
 */
package com.lanterel.qgllq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class VideoBean(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    val imgName: String?,
): LitePalSupport(), Parcelable {
    /**
     * Prints the four constructor properties in declaration order, with a trailing comma.
     */
    override fun toString(): String {
        return "VideoBean(timestamp=$timestamp, imgInitialUrl=$imgInitialUrl, imgUrl=$imgUrl, imgName=$imgName,)"
    }
}
