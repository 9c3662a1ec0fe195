/*
 * Immutable pairing of a position with an isEdit flag.
 */
package com.lanterel.qgllq.data.event

data class HistoryEditEvent (
    val position: Int,
    val isEdit: Boolean
)
