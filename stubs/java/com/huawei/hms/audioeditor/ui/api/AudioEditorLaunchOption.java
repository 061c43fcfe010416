// Stand-in for the Huawei audio editor UI kit (editor launch options), written from this app's calls.
package com.huawei.hms.audioeditor.ui.api;

import java.util.ArrayList;

public class AudioEditorLaunchOption {
    private final String exportPath;
    private final ArrayList<AudioInfo> filePaths;

    private AudioEditorLaunchOption(Builder builder) {
        this.exportPath = builder.exportPath;
        this.filePaths = builder.filePaths;
    }

    public String getExportPath() {
        return exportPath;
    }

    public ArrayList<AudioInfo> getFilePaths() {
        return filePaths;
    }

    public static class Builder {
        private String exportPath;
        private ArrayList<AudioInfo> filePaths = new ArrayList<>();

        /** The folder exported files go to. */
        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        public Builder setFilePaths(ArrayList<AudioInfo> filePaths) {
            this.filePaths = filePaths;
            return this;
        }

        public AudioEditorLaunchOption build() {
            return new AudioEditorLaunchOption(this);
        }
    }
}
