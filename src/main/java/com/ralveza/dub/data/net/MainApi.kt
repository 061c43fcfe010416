/*
 * Retrofit service interface that declares no endpoints.
 */
package com.ralveza.dub.data.net

interface MainApi {

}
