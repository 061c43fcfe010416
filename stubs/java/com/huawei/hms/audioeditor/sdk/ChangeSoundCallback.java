// Stand-in for the Huawei audio editor SDK (voice-change callback), written from this app's calls.
package com.huawei.hms.audioeditor.sdk;

public interface ChangeSoundCallback {
    void onSuccess(String outPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
