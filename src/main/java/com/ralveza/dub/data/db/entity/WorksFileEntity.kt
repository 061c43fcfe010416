/*
 * Stores one dubbing work as a row in the tb_audio_works_file Room table and lets the same object
 * travel between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the fields in the same order, with the same read and write calls, or every later field is
 * read from the wrong position. The two ObservableBoolean fields hold selection and playback state
 * for bound views, and they are parceled with the rest.
 */
package com.ralveza.dub.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate and a nullable id, passing null lets Room assign the key on insert.
 */
@Entity(tableName = "tb_audio_works_file")
data class WorksFileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,//作品id
    var name: String?,//作品名称
    val path: String?,//配音素材保存地址
    val author: String?,//作品创建者
    val fileSize: String,//文件大小
    val time: String,//文件创建时间
    val type: Int,//文件类型
    val audioCont: String?,//音频内容
    val bgMusicName: String?,//背景音乐名称
    val bgMusicFilePath: String?,//背景音乐地址
    val anchorSoundVal: Int,//配音音量
    val bgMusicSoundVal: Int,//背景音乐音量
    val anchorSpeekVal: Int,//配音声速
    val speakerCode: String?,//配音人code
    val speakerType: Int,//配音人类型
    val selected: ObservableBoolean,//是否选中
    val isPlaying: ObservableBoolean// 是否正在播放
) : Parcelable {
    /**
     * Takes every field except isPlaying, so callers building a work never have to create that
     * flag; it always starts false.
     */
    constructor(
        id: Int?,
        name: String?,
        path: String?,
        author: String?,
        fileSize: String,
        time: String,
        type: Int,
        audioCont: String?,
        bgMusicName: String?,
        bgMusicFilePath: String?,
        anchorSoundVal: Int,
        bgMusicSoundVal: Int,
        anchorSpeekVal: Int,
        speakerCode: String?,
        speakerType: Int,
        selected: ObservableBoolean
    ) : this(
        id,
        name,
        path,
        author,
        fileSize,
        time,
        type,
        audioCont,
        bgMusicName,
        bgMusicFilePath,
        anchorSoundVal,
        bgMusicSoundVal,
        anchorSpeekVal,
        speakerCode,
        speakerType,
        selected,
        ObservableBoolean(false)  // 默认 isPlaying 为 false
    )

    /**
     * Fields are read here in exactly the order writeToParcel writes them. fileSize and time use
     * !! to match their non-null types. Both ObservableBoolean values are restored with this
     * class's class loader.
     */
    companion object CREATOR : Parcelable.Creator<WorksFileEntity> {
        override fun createFromParcel(parcel: Parcel): WorksFileEntity {
            // For example, flag 0 gives a null id with no second read; flag 1 followed by 42 gives
            // id 42.
            return WorksFileEntity(
                // 先读取 id 是否存在的标记，存在时再读取 id
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable(WorksFileEntity::class.java.classLoader)!!,
                parcel.readParcelable(WorksFileEntity::class.java.classLoader)!!
            )
        }

        // Returns an empty array of the requested size for the framework to fill.
        override fun newArray(size: Int): Array<WorksFileEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcel has no call for a nullable Int, so a presence flag comes first and the id is written
     * only when the flag is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id 为空时只写入标记 0，否则写入标记 1 和 id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(author)
        parcel.writeString(fileSize)
        parcel.writeString(time)
        parcel.writeInt(type)
        parcel.writeString(audioCont)
        parcel.writeString(bgMusicName)
        parcel.writeString(bgMusicFilePath)
        parcel.writeInt(anchorSoundVal)
        parcel.writeInt(bgMusicSoundVal)
        parcel.writeInt(anchorSpeekVal)
        parcel.writeString(speakerCode)
        parcel.writeInt(speakerType)
        // The incoming flags are passed on unchanged to the nested Parcelables.
        parcel.writeParcelable(selected, flags)
        parcel.writeParcelable(isPlaying, flags)  // 写入 isPlaying
    }

    /**
     * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
