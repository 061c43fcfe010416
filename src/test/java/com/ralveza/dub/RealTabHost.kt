/*
 * Neither shadow adds any behaviour, so TabHost keeps only ShadowViewGroup's view handling,
 * TabSpec has none, and tab switching runs the framework's own code.
 */
package com.ralveza.dub

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tabs in a list and adds their indicators to the host
 * itself, so no tab can be tapped; these empty shadows (robolectric.properties) let the
 * framework's TabHost and TabSpec run as on a device.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
