package com.ralveza.dub.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * The home tabs' host: androidx's FragmentTabHost, which keeps each tab's fragment and only
 * detaches it while another tab shows. Its layout needs a TabWidget with id android:id/tabs and
 * a FrameLayout with id android:id/tabcontent; the fragments go into the container passed to
 * setup().
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
