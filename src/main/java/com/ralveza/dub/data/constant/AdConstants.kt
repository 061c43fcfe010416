/*
 * Holds ad position keys as compile-time constants for ad-related code.
 */
package com.ralveza.dub.data.constant

object AdConstants {

    const val AD_POSITION_SPLASH = ""


}
