// Stand-in for the maker's common library (com.ahzy.common), written from its callers in this app.
package com.ahzy.common.common

import android.content.Context

/** Whether the user agreed to the privacy policy, kept in SharedPreferences. */
object AhzySpHelper {

    private const val PREFS = "ahzy_sp"
    private const val KEY_AGREEMENT = "agreement"

    fun isAgreement(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREEMENT, false)

    fun setAgreement(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREEMENT, true).apply()
    }
}
