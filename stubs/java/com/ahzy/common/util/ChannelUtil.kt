// Stand-in for the maker's common library (com.ahzy.common): policy and agreement page addresses,
// taken from the system property "ahzy.policy.base" (never a fixed host).
package com.ahzy.common.util

import android.content.Context

object ChannelUtil {

    private fun base(): String = System.getProperty("ahzy.policy.base", "http://localhost:8080/")

    @JvmStatic
    fun getUserUrl(context: Context?): String = base() + "agreement.html"

    @JvmStatic
    fun getPrivacyUrl(context: Context?): String = base() + "privacy.html"
}
