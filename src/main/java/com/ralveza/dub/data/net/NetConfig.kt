/*
 * Holds the header map handed to HeaderParamsInterceptor when the client is built.
 */
package com.ralveza.dub.data.net

object NetConfig {
    var COMMON_HEADERS = mapOf<String, Any>()
}
