package com.lanterel.qgllq.data.bean.web

import androidx.databinding.ObservableBoolean
import java.io.Serializable
import org.litepal.crud.LitePalSupport

/** A site on the nav grid; category_id -2 marks one the user added, timestamp -1 the "添加" tile. */
data class Nav(
    var bgcolor: String = "",
    var category_id: Int = 0,
    var icon_url: String = "",
    var name: String = "",
    var url: String = "",
    var timestamp: Long = 0,
    var collectStatus: Boolean = false,
) : LitePalSupport(), Serializable {
    /** Shows the item's delete button; not stored. */
    var deleteStatus = ObservableBoolean(false)
}
