// Stand-in for the Huawei audio editor SDK (format conversion callback), written from this app's calls.
package com.huawei.hms.audioeditor.sdk;

public interface OnTransformCallBack {
    void onProgress(int progress);

    void onFail(int errorCode);

    void onSuccess(String outPutPath);

    void onCancel();
}
