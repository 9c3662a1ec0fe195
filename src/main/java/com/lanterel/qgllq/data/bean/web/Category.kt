package com.lanterel.qgllq.data.bean.web

import org.litepal.crud.LitePalSupport

/** A nav category; id is the server's, kept in categoryId since the row id takes id. */
data class Category(
    var id: Int = 0,
    var categoryId: Int = 0,
    var name: String = "",
) : LitePalSupport()
