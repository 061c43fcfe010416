/*
 * One DiffUtil callback for every list adapter, comparing items only with equals.
 */
package com.ralveza.dub.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /**
     * Diff callback for the list adapters: two items are the same, and have the same content,
     * when they are equal (data classes by value, other beans by identity).
     */
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        // Because items that are equal by identity also report equal contents, an item changed in
        // place is never redrawn by the diff.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
