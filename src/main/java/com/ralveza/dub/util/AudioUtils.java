/*
 * Reads audio metadata from the device and from single files. getAudioList walks a MediaStore
 * cursor, turning each row into an AudioInfo. It derives the type from the path through
 * FileUtils.getContentType and the duration text through TimeUtils.stringForTime.
 * getAudioFileVoiceTime instead opens the file with a throwaway MediaPlayer, for files that are
 * not in the media library.
 */
package com.ralveza.dub.util;

import android.app.Application;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.provider.MediaStore;

import com.ralveza.dub.data.bean.AudioInfo;

import java.util.ArrayList;
import java.util.List;

public class AudioUtils {

    /**
     * Lists the audio files in MediaStore's external collection, newest first, as AudioInfo with
     * name (display name), path, type (extension), duration in ms with its "mm:ss" text, and size.
     * Returns an empty list, never null.
     */
    public static List<AudioInfo> getAudioList(Application app) {
        List<AudioInfo> audioList = new ArrayList<>();
        // A null projection asks for every column. The sort clause is handed to the provider as
        // SQL text, so the newest DATE_MODIFIED comes first.
        Cursor cursor = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider lacks a
                // column, which ends the whole listing.
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                AudioInfo audioInfo = new AudioInfo();
                audioInfo.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
                audioInfo.setFilePath(path);
                // For example, "/m/song.mp3" gives "mp3".
                audioInfo.setFileType(FileUtils.getContentType(path));
                audioInfo.setTime(duration);
                // The same milliseconds are kept raw in time and as text here, e.g. 125000 gives
                // "02:05".
                audioInfo.setTimeFormat(TimeUtils.stringForTime(duration));
                audioInfo.setFileSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
                audioList.add(audioInfo);
            }
            cursor.close();
        }
        return audioList;
    }

    /**
     * The file's duration in ms as MediaPlayer reads it; 0 when the path is null or the file
     * cannot be opened.
     */
    public static long getAudioFileVoiceTime(String path) {
        // prepare() reads the file synchronously on the calling thread.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            return player.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            // Runs after the return value has been taken, so the player is released on both the
            // success and the failure path.
            player.release();
        }
    }
}
