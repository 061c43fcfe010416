/*
 * Works like WXEntryActivity: it passes itself to WeChatEntryHandler.handle after the base
 * onCreate and sets no layout.
 */
package com.ralveza.dub.wxapi

import android.app.Activity
import android.os.Bundle
import wechat.WeChatEntryHandler

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handle(this)
    }
}
