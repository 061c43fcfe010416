/*
 * Carries an audio file's name, path, type, duration, size and background-music details between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order, or the values shift into the wrong fields. Each nullable
 * number is preceded by an int flag, 0 for null and 1 for present, so the reader knows whether a
 * value follows. The companion exposes CREATOR as a static field so the platform can rebuild
 * instances.
 */
package com.ralveza.dub.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AudioInfo(
    var fileName: String? = null,
    var filePath: String? = null,
    var fileType: String? = null,
    var time: Long? = 0,
    var timeFormat: String? = null,
    var fileSize: Long? = null,
    var type: Int? = null,
    var bgMusicPath: String? = null,
    var bgMusicUrl: String? = null,
    var textDesc: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(filePath)
        out.writeString(fileType)
        // For example, a null time writes only 0, while time 5000 writes 1 and then 5000. Note
        // that time defaults to 0, not null.
        if (time == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(time!!);
        }
        out.writeString(timeFormat)
        if (fileSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(fileSize!!);
        }
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(type!!);
        }
        out.writeString(bgMusicPath)
        out.writeString(bgMusicUrl)
        out.writeString(textDesc)
    }

    /**
     * Reads back in writeToParcel's order. Each flag int is read before its optional value,
     * because the if conditions run in argument order.
     */
    class Creator : Parcelable.Creator<AudioInfo> {
        override fun createFromParcel(parcel: Parcel): AudioInfo {
            return AudioInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The platform uses this to allocate arrays of the given size, filled with nulls.
         */
        override fun newArray(size: Int): Array<AudioInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioInfo> = Creator()
    }

}
