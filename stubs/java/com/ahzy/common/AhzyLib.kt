// Stand-in for the maker's common library (com.ahzy.common): its update service, which here
// always answers that there is no update.
package com.ahzy.common

import android.app.Activity

object AhzyLib {

    /** Would show the update dialog when a newer version exists; there never is one here. */
    fun checkAppUpdate(activity: Activity, isTip: Boolean = false) {}

    fun isNeedTipUpdate(): Boolean? = false
}
