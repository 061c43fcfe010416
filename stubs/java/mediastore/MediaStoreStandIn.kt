// Stand-in for the device's media library (MediaStore) under Robolectric: a content provider over
// one folder of files, registered for the "media" authority by the start and by the tests.
package mediastore

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import ws.schild.jave.MultimediaObject
import java.io.File

class MediaStoreStandIn(private val folder: File) : ContentProvider() {

    override fun onCreate() = true

    /**
     * Projection, selection and sortOrder are ignored here: every matching file comes back, newest
     * first, unlike MediaStore, which applies them.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val video = uri.pathSegments.contains("video")
        val columns = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.Audio.AudioColumns.ARTIST
        )
        val cursor = MatrixCursor(columns)
        val files = folder.listFiles().orEmpty()
            .filter { it.isFile && it.extension.lowercase() in (if (video) VIDEO else AUDIO) }
            .sortedByDescending { it.lastModified() }
        files.forEachIndexed { i, f ->
            val seconds = f.lastModified() / 1000
            cursor.addRow(arrayOf<Any?>(i + 1L, f.absolutePath, f.nameWithoutExtension, f.name, f.length(),
                durationOf(f), seconds, seconds, (if (video) "video/" else "audio/") + f.extension, null))
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    /**
     * Writes do nothing in this stub: insert gives null, and delete and update give 0, unlike
     * MediaStore, which changes its rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        val AUDIO = setOf("mp3", "wav", "flac", "aac", "m4a", "ogg")
        val VIDEO = setOf("mp4", "3gp", "mkv", "webm", "mov")

        /** The file's real duration in ms, 0 when ffmpeg can't read it. */
        fun durationOf(file: File): Long =
            try { MultimediaObject(file).info.duration.coerceAtLeast(0) } catch (e: Exception) { 0 }
    }
}
