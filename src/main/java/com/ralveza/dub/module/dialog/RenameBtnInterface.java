/*
 * Callback that RenameDialog invokes with the trimmed, non-empty name when sure is tapped.
 */
package com.ralveza.dub.module.dialog;

public interface RenameBtnInterface {
    void onSureListener(String name);
}
