/*
 * Configures the Retrofit client by adding the common-header interceptor first and a logging
 * interceptor after it. It also exposes a MainApi proxy built from that client.
 */
package com.ralveza.dub.data.net

import com.ahzy.base.net.BaseRetrofitServiceProvider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class RetrofitServiceProvider : BaseRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Interceptor
        builder.addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
        // Logging Interceptor
        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE the logging interceptor writes nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }

    val mainApi: MainApi
        get() {
            // This is a getter, so genRetrofitClient and create run again on every read of
            // mainApi.
            return genRetrofitClient("http://mvvm.android.com").create(MainApi::class.java)
        }

}
