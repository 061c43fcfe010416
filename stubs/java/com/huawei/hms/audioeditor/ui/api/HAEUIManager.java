// Stand-in for the Huawei audio editor UI kit (entry point), written from this app's calls; the editor itself is EditorStandInActivity.
package com.huawei.hms.audioeditor.ui.api;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.audioeditor.ui.EditorStandInActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class HAEUIManager {
    private static final HAEUIManager INSTANCE = new HAEUIManager();

    private volatile AudioExportCallBack callback;

    public static HAEUIManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(AudioExportCallBack callback) {
        this.callback = callback;
    }

    public AudioExportCallBack getCallback() {
        return callback;
    }

    /** Opens the editor on the option's files; throws when the export folder cannot be made. */
    public void launchEditorActivity(Activity activity, AudioEditorLaunchOption option) throws IOException {
        File exportDir = new File(String.valueOf(option.getExportPath()));
        if (!exportDir.isDirectory() && !exportDir.mkdirs()) {
            throw new IOException("cannot create export folder " + exportDir);
        }
        ArrayList<String> paths = new ArrayList<>();
        for (AudioInfo info : option.getFilePaths()) paths.add(info.getAudioPath());
        Intent intent = new Intent(activity, EditorStandInActivity.class)
                .putStringArrayListExtra(EditorStandInActivity.EXTRA_PATHS, paths)
                .putExtra(EditorStandInActivity.EXTRA_EXPORT_PATH, exportDir.getPath());
        activity.startActivity(intent);
    }
}
