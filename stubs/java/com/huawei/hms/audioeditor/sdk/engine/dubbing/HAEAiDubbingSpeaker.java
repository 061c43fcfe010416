// Stand-in for the Huawei audio editor SDK (a dubbing speaker), written from this app's calls.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/** One espeak-ng variant offered for one language. {@code name} is numeric: the app parses it and shows icon_face_speaker_<name>. */
public class HAEAiDubbingSpeaker {
    private final String language;
    private final String languageDesc;
    private final String name;
    private final String speakerDesc;
    private final String modelSize;

    HAEAiDubbingSpeaker(String language, String languageDesc, String name, String speakerDesc, String modelSize) {
        this.language = language;
        this.languageDesc = languageDesc;
        this.name = name;
        this.speakerDesc = speakerDesc;
        this.modelSize = modelSize;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageDesc() {
        return languageDesc;
    }

    public String getName() {
        return name;
    }

    public String getSpeakerDesc() {
        return speakerDesc;
    }

    public String getModelSize() {
        return modelSize;
    }
}
