/*
 * Builds the folder paths for the "Db" and "audio" subfolders under a "shemDub" folder and creates
 * them on disk. The root depends on the OS version: on API 29 and below it is the public DCIM
 * directory, and on later versions it is the app's own external files directory for DCIM. Each
 * getter creates its folder, including missing parents, before returning the path string.
 */
package com.ralveza.dub.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

public class StorageUtils {
    /**
     * Computed once when the class loads and read only on the older-API branch.
     */
    public static final String SHEM_DUB_STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) +
            "/shemDub";

    // 数据库存储路径
    public static String getDBExtractStorageDirectory(Context context) {
        String storageRoot;
        // Q is API 29, so Q itself still uses the public DCIM path.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            storageRoot = SHEM_DUB_STORAGE_DIR + "/Db";
        } else {
            // Index 0 is the primary external storage volume.
            storageRoot = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() +
                    File.separator + "shemDub/Db";
        }
        final File storageDir = new File(storageRoot);
        // mkdirs also creates the intermediate "shemDub" folder when it is absent.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        return storageRoot;
    }

    // 声音提取存储路径
    public static String getAudioExtractStorageDirectory(Context context) {
        String storageRoot;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            storageRoot = SHEM_DUB_STORAGE_DIR + "/audio";
        } else {
            storageRoot = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() +
                    File.separator + "shemDub/audio";
        }
        final File storageDir = new File(storageRoot);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        return storageRoot;
    }
}
