// Stand-in for the TopOn (anythink) ad SDK, written from its callers in this app.
package com.anythink.splashad.api;

import android.view.View;

/** A custom skip view for the splash ad and the listener told about it. */
public class ATSplashSkipInfo {
    private final View skipView;
    private final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.listener = listener;
    }
}
