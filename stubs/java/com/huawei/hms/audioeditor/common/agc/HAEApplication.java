// Stand-in for the Huawei audio editor SDK (HAEApplication), written from this app's calls.
package com.huawei.hms.audioeditor.common.agc;

public final class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();

    private volatile String apiKey;

    private HAEApplication() {
    }

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    /** Keeps the key; nothing here talks to a server, so it is not checked. */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
