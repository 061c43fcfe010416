// Stand-in for the Huawei audio editor SDK (AI dubbing config), written from this app's calls.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingConfig {
    private int volume = 100;   // percent, 100 = unchanged
    private int speed = 100;    // percent, 100 = normal
    private int type = -1;      // a speaker's numeric name; -1 = the language's own voice
    private String language = "";

    public HAEAiDubbingConfig setVolume(int volume) {
        this.volume = volume;
        return this;
    }

    public HAEAiDubbingConfig setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public HAEAiDubbingConfig setType(int type) {
        this.type = type;
        return this;
    }

    public HAEAiDubbingConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public int getVolume() {
        return volume;
    }

    public int getSpeed() {
        return speed;
    }

    public int getType() {
        return type;
    }

    public String getLanguage() {
        return language;
    }
}
