/*
 * Declares one no-argument callback, onCleanText, with no parameters or result.
 */
package com.ralveza.dub.module.dialog;

public interface CleanTextInterface {
    void onCleanText();
}
