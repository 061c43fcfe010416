/*
 * Queries MediaStore for videos on external storage, newest modified first, and copies each row
 * with a non-zero duration into a LocalVideoModel. The result is an ArrayList in cursor order, and
 * it is empty when the query yields nothing.
 */
package com.ralveza.dub.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ralveza.dub.data.bean.LocalVideoModel;

import java.util.ArrayList;
import java.util.List;

public class VideoUtils {

    public static List<LocalVideoModel> getLocalVideoFiles(Context context) {
        List<LocalVideoModel> localVideoList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";
        // A null projection returns every column and a null selection matches every video row.
        Cursor cursor = contentResolver.query(videoUri, null, null, null, sortOrder);

        // The query can return null, in which case the empty list is returned.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                LocalVideoModel localVideoModel = new LocalVideoModel();
                // 视频时长
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                // Rows reporting a duration of 0 are left out of the list entirely.
                if (duration != 0) {
                    // 视频名称
                    localVideoModel.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
                    // 视频时长
                    localVideoModel.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                    // 视频路径
                    localVideoModel.setVideoPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                    // 视频创建时间
                    localVideoModel.setCreateTime(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)));
                    // 视频名称（含后缀）
                    localVideoModel.setVideoName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                    // 视频大小
                    localVideoModel.setVideoSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)));
                    localVideoList.add(localVideoModel);
                }
            }
            // Closed only after every row has been read, since the model fields are copied out
            // first.
            cursor.close();
        }
        return localVideoList;
    }
}
