// Stand-in for the Huawei audio editor UI kit's editor screen (a whole program), written from this app's calls: shows the files and exports them unchanged.
package com.huawei.hms.audioeditor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.FfmpegTool;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Unlike the kit's editor, this screen has no editing tools or export settings, so nothing can be
 * trimmed, mixed or converted before the copy.
 */
public class EditorStandInActivity extends Activity {
    public static final String EXTRA_PATHS = "hae_editor_paths";
    public static final String EXTRA_EXPORT_PATH = "hae_editor_export_path";

    private ArrayList<String> paths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (paths == null) paths = new ArrayList<>();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        for (String path : paths) {
            TextView name = new TextView(this);
            name.setText(new File(path).getName());
            root.addView(name);
        }
        Button export = new Button(this);
        export.setText("导出");
        export.setOnClickListener(v -> export());
        root.addView(export);
        setContentView(root);
    }

    /** Copies each file, unchanged and under its own name, into the export folder, reports it, and closes. */
    private void export() {
        File exportDir = new File(String.valueOf(getIntent().getStringExtra(EXTRA_EXPORT_PATH)));
        AudioExportCallBack callback = HAEUIManager.getInstance().getCallback();
        for (String path : paths) {
            File src = new File(path);
            File dst = new File(exportDir, src.getName());
            if (!src.canRead()) {
                if (callback != null) callback.onAudioExportFailed(FfmpegTool.ERROR_INVALID_PARAM);
                continue;
            }
            try {
                Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (callback != null) callback.onAudioExportSuccess(new AudioInfo(dst.getPath()));
            } catch (IOException e) {
                if (callback != null) callback.onAudioExportFailed(FfmpegTool.ERROR_INTERNAL);
            }
        }
        finish();
    }
}
