/*
 * Shows a read-only text passed in through buildDialog. The text travels in the arguments bundle
 * under "message", and convertView copies it into the content view. convertView also wires the
 * close icon to dismiss the dialog.
 */
package com.ralveza.dub.module.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.base.ViewHolder;

/**
 * @功能描述 查看文本转语音内容
 */
public class LookT2AudioContDialog extends BaseDialog {
    private ImageView iv_close;
    private TextView tv_show_cont;

    /**
     * Stores msg under "message" in the arguments, the only place convertView reads it from; a
     * null msg or missing bundle leaves the view empty.
     */
    public static LookT2AudioContDialog buildDialog(String msg) {
        LookT2AudioContDialog dialog = new LookT2AudioContDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", msg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        Bundle bundle = getArguments();
        iv_close = holder.getView(R.id.iv_close);
        tv_show_cont = holder.getView(R.id.tv_show_cont);
        if (bundle != null) {
            tv_show_cont.setText(bundle.getString("message"));
        }

        iv_close.setOnClickListener(v -> dismiss());
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_look_text_to_audio_layout;
    }
}
