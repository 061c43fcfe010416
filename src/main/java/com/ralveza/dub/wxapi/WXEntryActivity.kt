/*
 * Passes itself to WeChatEntryHandler.handle right after the base onCreate, without setting any
 * layout of its own.
 */
package com.ralveza.dub.wxapi

import android.app.Activity
import android.os.Bundle
import wechat.WeChatEntryHandler

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handle(this)
    }
}
