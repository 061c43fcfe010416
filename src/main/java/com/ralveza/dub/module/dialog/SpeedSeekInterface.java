/*
 * Callback SpeedSeekDialog invokes with the chosen speed in hundredths of normal, e.g. 125 for
 * 1.25X.
 */
package com.ralveza.dub.module.dialog;

public interface SpeedSeekInterface {
    void onSureListener(int speedVal);
}
