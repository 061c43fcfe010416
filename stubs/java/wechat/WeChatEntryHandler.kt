// Stand-in for the WeChat SDK entry handling (not available): the entry activity just closes.
package wechat

import android.app.Activity

object WeChatEntryHandler {

    fun handle(activity: Activity) {
        activity.finish()
    }
}
