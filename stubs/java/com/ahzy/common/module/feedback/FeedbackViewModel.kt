// Stand-in for the maker's common library (com.ahzy.common): the feedback page's view model. The
// feedback server is the maker's; submissions are kept on the device in filesDir/feedback.jsonl.
package com.ahzy.common.module.feedback

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import org.json.JSONObject
import java.io.File

class FeedbackViewModel(private val application: Application) : BaseViewModel(application) {

    interface ViewModelAction {
        fun onSubmitSuccess()
    }

    val content = MutableLiveData("")
    val contact = MutableLiveData("")

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    fun onClickSubmit(view: View) {
        val text = content.value
        if (text.isNullOrBlank()) {
            Toast.makeText(application, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        val line = JSONObject()
            .put("content", text)
            .put("contact", contact.value.orEmpty())
            .put("time", System.currentTimeMillis())
            .toString()
        execute {
            File(application.filesDir, "feedback.jsonl").appendText(line + "\n")
        }.onSuccess {
            mViewModelAction?.onSubmitSuccess()
        }
    }
}
