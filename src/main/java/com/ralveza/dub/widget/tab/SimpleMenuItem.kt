/*
 * A text view that carries a tab icon as its left compound drawable, set either from XML or in
 * code.
 */
package com.ralveza.dub.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralveza.dub.R

/**
 * A tab's icon: a text view showing its icon as the left compound drawable (compoundDrawables[0],
 * the one HomeTabActivity tints). The icon comes from the `icon` attribute or setIcon().
 */
class SimpleMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The TypedArray has to be recycled after use, which the init block does straight after
        // reading it.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleMenuItem)
        // Without the attribute, no drawable is set.
        ta.getDrawable(R.styleable.SimpleMenuItem_icon)?.let { setIcon(it) }
        ta.recycle()
    }

    fun setIcon(icon: Drawable?) {
        // Uses the drawable's own size as its bounds; null clears the left drawable.
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
