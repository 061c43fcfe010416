/*
 * Shows a ten-option audio edit menu plus a close icon, and turns each click into a call on an
 * optional AudioEditListener. bindViews looks up every view by id and routes all eleven clicks to
 * onClick. onClick picks a callback from the clicked view's id and then always dismisses the
 * dialog. The listener is a public field the caller sets; when it is null, a click only closes the
 * dialog.
 */
package com.ralveza.dub.module.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;

public class AudioEditDialog extends BaseDialog implements View.OnClickListener {

    public ImageView closeIcon;
    public TextView firstOptionText;
    public TextView secondOptionText;
    public TextView thirdOptionText;
    public TextView fourthOptionText;
    public TextView fifthOptionText;
    public TextView sixthOptionText;
    public TextView seventhOptionText;
    public TextView eighthOptionText;
    public TextView ninthOptionText;
    public TextView tenthOptionText;
    /**
     * Optional callback set by the caller; it may stay null, and every call site checks it first.
     */
    public AudioEditListener listener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_audio_edit;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        closeIcon = (ImageView) holder.getView(R.id.close_icon);
        firstOptionText = (TextView) holder.getView(R.id.audio_export);
        secondOptionText = (TextView) holder.getView(R.id.audio_speed);
        thirdOptionText = (TextView) holder.getView(R.id.audio_backup);
        fourthOptionText = (TextView) holder.getView(R.id.audio_copy);
        fifthOptionText = (TextView) holder.getView(R.id.audio_paste);
        sixthOptionText = (TextView) holder.getView(R.id.audio_cut);
        seventhOptionText = (TextView) holder.getView(R.id.audio_split_left);
        eighthOptionText = (TextView) holder.getView(R.id.audio_split);
        ninthOptionText = (TextView) holder.getView(R.id.audio_split_right);
        tenthOptionText = (TextView) holder.getView(R.id.audio_delete);

        // Every view, the close icon included, shares this one handler, so onClick has to tell
        // them apart by view id.
        closeIcon.setOnClickListener(this);
        firstOptionText.setOnClickListener(this);
        secondOptionText.setOnClickListener(this);
        thirdOptionText.setOnClickListener(this);
        fourthOptionText.setOnClickListener(this);
        fifthOptionText.setOnClickListener(this);
        sixthOptionText.setOnClickListener(this);
        seventhOptionText.setOnClickListener(this);
        eighthOptionText.setOnClickListener(this);
        ninthOptionText.setOnClickListener(this);
        tenthOptionText.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // The close icon calls no listener method but still falls through to the dismiss below.
        if (id == R.id.close_icon) {
            // 关闭按钮点击
        } else if (id == R.id.audio_export) {
            // 第一个选项点击事件
            if (listener != null) {
                listener.onFirstAction();
            }
        } else if (id == R.id.audio_speed) {
            // 第二个选项点击事件
            if (listener != null) {
                listener.onSecondAction();
            }
        } else if (id == R.id.audio_backup) {
            // 第三个选项点击事件
            if (listener != null) {
                listener.onThirdAction();
            }
        } else {
            // 其他选项点击事件
            if (listener != null) {
                // The remaining seven ids (copy, paste, cut, the three split options and delete)
                // share this callback, so the receiver must switch on the id it gets; for example,
                // tapping audio_cut passes R.id.audio_cut.
                listener.onItemClick(id);
            }
        }
        // Runs after every branch, so each click closes the dialog whether or not a listener
        // handled it.
        dismiss();
    }

    /**
     * Export, speed and backup have their own methods; every other option arrives through
     * onItemClick with its view id.
     */
    public interface AudioEditListener {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();

        void onItemClick(int viewId);
    }
}
