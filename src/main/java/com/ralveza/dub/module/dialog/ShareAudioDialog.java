/*
 * Shows three share options and a close image, and reports choices to an optional
 * ShareAudioListener. The first layout is wired to the base class's defaultClickListener. The
 * close image and the second and third layouts go to onClick, which calls the listener and then
 * dismisses.
 */
package com.ralveza.dub.module.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;

public class ShareAudioDialog extends BaseDialog implements View.OnClickListener {

    public ImageView closeIcon;
    public RelativeLayout firstOptionLayout;
    public RelativeLayout secondOptionLayout;
    public RelativeLayout thirdOptionLayout;

    /**
     * May be null; clicks then only close the dialog.
     */
    public ShareAudioListener listener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_share_audio;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        closeIcon = (ImageView) holder.getView(R.id.close_image);
        firstOptionLayout = (RelativeLayout) holder.getView(R.id.first_option_layout);
        secondOptionLayout = (RelativeLayout) holder.getView(R.id.second_option_layout);
        thirdOptionLayout = (RelativeLayout) holder.getView(R.id.third_option_layout);

        closeIcon.setOnClickListener(this);
        firstOptionLayout.setOnClickListener(defaultClickListener);
        secondOptionLayout.setOnClickListener(this);
        thirdOptionLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Close calls no listener but still reaches dismiss.
        if (id == R.id.close_image) {
            // 关闭按钮点击
        } else if (id == R.id.second_option_layout) {
            if (listener != null) {
                listener.onSecondOptionClick();
            }
        } else if (id == R.id.third_option_layout) {
            if (listener != null) {
                // The third layout reports through onFirstOptionClick; the first layout never
                // reaches this method.
                listener.onFirstOptionClick();
            }
        } else {
            // Any other id returns before dismiss.
            return;
        }
        dismiss();
    }

    public interface ShareAudioListener {
        void onFirstOptionClick();

        void onSecondOptionClick();
    }
}
