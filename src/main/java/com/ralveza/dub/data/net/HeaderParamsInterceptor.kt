/*
 * OkHttp interceptor that copies every entry of a fixed map onto each outgoing request as a
 * header, then passes the rebuilt request down the chain. The map is captured at construction, so
 * later changes to which map is configured do not reach an existing instance.
 */
package com.ralveza.dub.data.net

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 统一请求拦截器
 */
class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }

    /** 把要添加的参数添加到request里面  */
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            for (key in mNetParas.keys) {
                // Values are sent as their toString() form, and addHeader appends rather than
                // replaces, so a key already on the request ends up with two values.
                builder.addHeader(key, mNetParas[key].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown as IOException, so callers see it as an ordinary I/O failure of the call.
            throw IOException("make header fail-->" + e.message)
        }
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }
}
