/*
 * Gets a SelectBgMusicViewModel for the given fragment through SupportFactories.obtainViewModel,
 * passing the store provider and null as the last argument.
 */
package com.ralveza.dub.module.home

import androidx.fragment.app.Fragment
import functions.ValueProvider
import support.SupportFactories

internal class ViewModelCreator(private val fragment: Fragment, private val provider: ValueProvider) : ValueProvider {
    override fun invoke() = SupportFactories.obtainViewModel(
        fragment,
        provider,
        SelectBgMusicViewModel::class,
        null,
    )
}
