/*
 * Event carrying the position of the tab that was double-clicked.
 */
package com.ralveza.dub.data.event

data class TabDoubleClickEvent(
    val tabPosition: Int
)
