/*
 * Contract for screens that can scroll their content back to the top.
 */
package com.ralveza.dub.widget.tab

interface IScrollTop {
    fun scrollTop()
}
