// Stand-in for the Huawei audio editor SDK (AI dubbing warning), written from this app's calls: a type only; the stand-in engine gives no warnings.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
}
