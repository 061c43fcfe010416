/*
 * Tool entry with its position, label and icon, plus an observable long-click flag that starts
 * false.
 */
package com.ralveza.dub.data.bean

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

data class ToolsBean(
    var index: Int,
    var name: String,
    var res: Drawable
){
    val longClicked = ObservableField(false)
}
