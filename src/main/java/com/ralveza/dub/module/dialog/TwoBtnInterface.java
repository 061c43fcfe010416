/*
 * Callback TwoBtnDialog invokes, before dismissing, when its sure button is tapped.
 */
package com.ralveza.dub.module.dialog;

public interface TwoBtnInterface {
    void onSureListener();
}
