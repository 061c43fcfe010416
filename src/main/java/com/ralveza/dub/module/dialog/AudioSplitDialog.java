/*
 * Supplies dialog_audio_split_layout as its layout and leaves convertView empty, so no view gets
 * data or click handling.
 */
package com.ralveza.dub.module.dialog;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.base.ViewHolder;

public class AudioSplitDialog extends BaseDialog {

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_audio_split_layout;
    }
}
