/*
 * imgPath is declared in the body, so equals, hashCode, copy and toString all ignore it.
 */
package com.lanterel.qgllq.data.bean.web

import org.litepal.crud.LitePalSupport

/** An open window: its page's name and URL (empty for the home screen) and its snapshot file. */
data class Window(
    var timestamp: Long = 0,
    var name: String = "",
    var url: String = "",
) : LitePalSupport() {
    var imgPath: String = ""
}
