/*
 * Data-binding adapters that let layout XML drive view state from bound values: visibility, a
 * speaker face picked by name, formatted audio time and size, a play or pause icon, a speed label,
 * and an image loaded from a path or URI. Each one is tied to its attribute name, and data binding
 * calls it whenever the bound value changes.
 */
package com.ralveza.dub.data.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.ralveza.dub.R
import com.ralveza.dub.util.FileSizeUtils
import com.ralveza.dub.util.LogUtils
import com.ralveza.dub.util.TimeUtils

import java.io.File

@BindingAdapter("isShow")
fun View.isShow(isShow: Boolean) {
    LogUtils.e("TAG","测试："+isShow)
    // GONE removes the view from layout, while isVisible below uses INVISIBLE, which keeps the
    // view's space.
    visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("speakerFace")
fun ImageView.speakerFace(name:String) {
    // The drawable is found by name at runtime, so name must match a mipmap suffix; if none
    // matches, getIdentifier returns 0.
    setImageResource(resources.getIdentifier("icon_face_speaker_" + name, "mipmap", context.packageName));
}

@BindingAdapter("audioTime")
fun TextView.audioTime(time:Long) {
    setText(TimeUtils.stringForTime(time))
}

@BindingAdapter("audioSize")
fun TextView.audioSize(fileSize:Long) {
    setText(FileSizeUtils.formatFileSize(fileSize))
}

@BindingAdapter("setPlayStatus")
fun ImageView.setPlayStatus(isPlay: Boolean) {

    if(isPlay){
        setImageResource(R.mipmap.icon_audio_small_paush);
    } else{
        setImageResource(R.mipmap.icon_audio_small_play);
    }
}

@BindingAdapter( "showSpeedVal")
fun TextView.showSpeedVal(
    progress:Int
) {
    // -1 shows a fixed prompt instead of a value; otherwise progress is in hundredths, so 150
    // shows as 1.5X.
    if(progress == -1){
        text = "调节语速"
    }else{
        text = "语速：${progress/100.0}X"
    }
}

@BindingAdapter("bindFilePathOrUriToImage")
fun bindFilePathOrUriToImage(imageView: ImageView, filePath: String?) {

    // A null path leaves the ImageView unchanged.
    filePath?.let {
        val uri = if (it.contains("://")) {
            Uri.parse(it)
        } else {
            Uri.fromFile(File(it))
        }

        Glide.with(imageView)
            .load(uri)
            .into(imageView)
    }
}
