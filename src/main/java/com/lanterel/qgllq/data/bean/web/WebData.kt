/*
 * Wraps the payload in data: categories, navs and an optional version, each defaulting to empty or
 * null.
 */
package com.lanterel.qgllq.data.bean.web

/** The nav-data server's answer to browser/nav_data. */
data class WebData(val data: Data) {
    data class Data(
        val category: List<Category> = emptyList(),
        val nav: List<Nav> = emptyList(),
        val version: String? = null,
    )
}
