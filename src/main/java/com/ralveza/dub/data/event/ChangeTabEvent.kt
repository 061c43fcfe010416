/*
 * Event carrying the tab position that subscribers should switch to.
 */
package com.ralveza.dub.data.event

data class ChangeTabEvent(
    val tabPosition: Int
)
