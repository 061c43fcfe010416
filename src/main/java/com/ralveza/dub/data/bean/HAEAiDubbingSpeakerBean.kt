/*
 * A parcelable description of an AI dubbing voice: its language, a sample sentence, the speaker's
 * name and description, an optional model size and a playing flag. writeToParcel and
 * Creator.createFromParcel must keep the same field order. CREATOR is published as a static field
 * so the platform can recreate the object.
 */
package com.ralveza.dub.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * AI配音音色对象
 */
class HAEAiDubbingSpeakerBean(

    /**
     * 朗读语言
     */
    var mLanguage: String,

    /**
     * 发言人朗读语言的语句
     */
    var mLanguageDesc: String,

    /**
     * 发言人名称
     */
    var mName: String,

    /**
     * 发言人介绍
     */
    var mSpeakerDesc: String,

    /**
     * 模型大小
     */
    var mModelSize: String? = null,

    /**
     * 是否正在播放
     */
    var isPlay: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mLanguage)
        out.writeString(mLanguageDesc)
        out.writeString(mName)
        out.writeString(mSpeakerDesc)
        out.writeString(mModelSize)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
        // nonzero.
        out.writeInt(if (isPlay) 1 else 0)
    }

    class Creator : Parcelable.Creator<HAEAiDubbingSpeakerBean> {
        override fun createFromParcel(parcel: Parcel): HAEAiDubbingSpeakerBean {
            return HAEAiDubbingSpeakerBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HAEAiDubbingSpeakerBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HAEAiDubbingSpeakerBean> = Creator()
    }
}
