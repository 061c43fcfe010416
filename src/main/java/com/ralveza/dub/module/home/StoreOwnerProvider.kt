/*
 * On every call, wraps the given fragment's viewModelStore in a new ViewModelStoreHolder for
 * ViewModelCreator.
 */
package com.ralveza.dub.module.home

import androidx.fragment.app.Fragment
import functions.ValueProvider
import storeowner.ViewModelStoreHolder

internal class StoreOwnerProvider(private val fragment: Fragment) : ValueProvider {
    override fun invoke(): Any {
        return ViewModelStoreHolder(fragment.viewModelStore)
    }
}
