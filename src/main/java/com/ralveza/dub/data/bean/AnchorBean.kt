/*
 * Holds an anchor's name and drawable, plus an observable long-click flag that starts false.
 */
package com.ralveza.dub.data.bean

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

data class AnchorBean(
    var name :String,
    var res:Drawable,
) {
    val longClicked = ObservableField<Boolean>(false)
}
