// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch.list.adapter

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T, position: Int)
}

fun interface OnItemLongClickListener<T> {
    fun onItemLongClick(view: View, t: T, position: Int): Boolean
}
