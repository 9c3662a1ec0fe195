/*
 * Parcelable title record that LitePal can save as a database row.
 */
package com.lanterel.qgllq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class QueryHistory(
    val title: String
) : LitePalSupport(), Parcelable {
}
