/*
 * File helpers for sizes, raw writes and extensions. getAutoFileOrFilesSize sums sizes recursively
 * through getSize and hands the total to FileSizeUtils for display. writeBufferToFile writes raw
 * bytes. getContentType reads the type from the text after the last dot.
 */
package com.ralveza.dub.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Size of the file, or of everything inside the folder, as display text such as "1.2MB". A
     * null or missing path counts as 0 and gives "0B".
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        long size = filePath == null ? 0 : getSize(new File(filePath));
        return FileSizeUtils.formatFileSize(size);
    }

    private static long getSize(File file) {
        // A missing path is not a directory and File.length() returns 0 for it, so it adds
        // nothing.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles() returns null when the folder cannot be read; such a folder counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recurses through every subfolder level; the total is the sum of the plain files
                // only.
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Writes the bytes to the file, after its current content when append is true. Null bytes or
     * a null path write nothing; a failed write is only printed.
     */
    public static void writeBufferToFile(byte[] buffer, String filePath, boolean append) {
        if (buffer == null || filePath == null) {
            return;
        }
        // try-with-resources closes the stream even when write throws; a missing parent folder
        // makes the constructor throw and lands in the catch.
        try (FileOutputStream out = new FileOutputStream(filePath, append)) {
            out.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file's type as its extension: "/a/b.mp3" gives "mp3". A path without a dot gives "".
     */
    public static String getContentType(String filePath) {
        if (filePath == null || filePath.lastIndexOf('.') < 0) {
            return "";
        }
        // The last dot anywhere in the path counts, so "/a.d/file" gives "d/file" and "x." gives
        // "".
        return filePath.substring(filePath.lastIndexOf('.') + 1);
    }
}
