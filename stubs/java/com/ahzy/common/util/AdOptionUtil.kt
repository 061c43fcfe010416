// Stand-in for the maker's common library (com.ahzy.common): the ad switch; no ad is ever shown.
package com.ahzy.common.util

object AdOptionUtil {

    fun adIsShow(position: String): Boolean = false
}
