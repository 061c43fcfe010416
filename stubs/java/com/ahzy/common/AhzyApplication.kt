// Stand-in for the maker's common library (com.ahzy.common), written from its callers in this app.
package com.ahzy.common

import android.app.Application

/** The maker's SDKs would start in afterAgreePolicy, once the user agreed; the stand-in has none. */
open class AhzyApplication : Application() {

    fun afterAgreePolicy(block: () -> Unit) {
        block()
    }
}
