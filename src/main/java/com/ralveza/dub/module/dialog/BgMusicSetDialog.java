/*
 * Lets the user adjust two volumes, anchor sound and background music, with two seek bars, and
 * reports the outcome through an optional BgMusicSetListener. bindViews reads the starting values
 * from the arguments and shows them, and only then attaches the seek bar listener.
 * onProgressChanged tracks the pending values, and onClick decides what to report. Two pairs of
 * fields are kept: the opening values, used by reset, and the selected values, used by confirm.
 */
package com.ralveza.dub.module.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;

/**
 * 背景音乐设置弹窗
 */
public class BgMusicSetDialog extends BaseDialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public ImageView closeIcon;
    public TextView titleText;
    public SeekBar anchorSeekBar;
    public SeekBar bgMusicSeekBar;
    public TextView anchorValueText;
    public TextView bgMusicValueText;
    public TextView labelText;
    public TextView resetButton;
    public TextView confirmButton;

    /**
     * Optional callback; when it is null, reset and confirm still close the dialog but report
     * nothing.
     */
    public BgMusicSetListener listener;

    // 配置数据
    public int anchorVolume = 50;  // 主播音效默认值
    public int bgMusicVolume = 20; // 背景音乐默认值

    // 临时数据存储（本地显示用）
    public int selectedAnchorVolume = 50;  // 当前用户选择的主播音效值
    public int selectedBgMusicVolume = 20; // 当前用户选择的背景音乐值

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bgmusic_set;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        // 获取传递的参数
        if (getArguments() != null) {
            // When the anchor_sound and bgmusic_sound keys are absent, they fall back to the same
            // 50 and 20 used as field defaults. Without any arguments, both pairs of fields keep
            // those literals, and reset reports them.
            anchorVolume = getArguments().getInt("anchor_sound", 50);
            bgMusicVolume = getArguments().getInt("bgmusic_sound", 20);

            // 初始化临时数据为传入的参数值
            selectedAnchorVolume = anchorVolume;
            selectedBgMusicVolume = bgMusicVolume;
        }

        // 初始化控件
        closeIcon = (ImageView) holder.getView(R.id.close_icon);
        titleText = (TextView) holder.getView(R.id.title_text);
        anchorSeekBar = (SeekBar) holder.getView(R.id.anchor_sound_seekbar);
        bgMusicSeekBar = (SeekBar) holder.getView(R.id.bgmusic_sound_seekbar);
        anchorValueText = (TextView) holder.getView(R.id.anchor_sound_value);
        bgMusicValueText = (TextView) holder.getView(R.id.bgmusic_sound_value);
        labelText = (TextView) holder.getView(R.id.label_text);
        resetButton = (TextView) holder.getView(R.id.reset_button);
        confirmButton = (TextView) holder.getView(R.id.confirm_button);

        // 初始化数据显示
        anchorSeekBar.setProgress(anchorVolume);
        bgMusicSeekBar.setProgress(bgMusicVolume);
        anchorValueText.setText(String.valueOf(anchorVolume));
        bgMusicValueText.setText(String.valueOf(bgMusicVolume));

        // 设置点击监听
        closeIcon.setOnClickListener(this);
        titleText.setOnClickListener(defaultClickListener);
        anchorSeekBar.setOnSeekBarChangeListener(this);
        bgMusicSeekBar.setOnSeekBarChangeListener(this);
        labelText.setOnClickListener(defaultClickListener);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Close reports nothing, so any dragged values are dropped, and then the shared dismiss
        // runs.
        if (id == R.id.close_icon) {
            // 关闭按钮 - 不保存数据，直接关闭
        } else if (id == R.id.reset_button) {
            // 重置按钮 - 回传窗口打开时的原始数据并关闭
            if (listener != null) {
                // Reports the values the dialog opened with, not the dragged ones. Opened with 70
                // and 20 and dragged to 30 and 45, reset sends 70 and 20, while confirm would send
                // 30 and 45.
                listener.onReset(anchorVolume, bgMusicVolume);
            }
        } else if (id == R.id.confirm_button) {
            // 确定按钮 - 保存当前选择的数据并关闭
            if (listener != null) {
                listener.onConfirm(selectedAnchorVolume, selectedBgMusicVolume);
            }
        } else {
            // Any other id leaves the dialog open.
            return;
        }
        dismiss();
    }

    /**
     * Reacts to every change regardless of fromUser and matches the bar by its id; a bar with any
     * other id is ignored.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // SeekBar状态改变时，只更新当前值和UI显示，不直接保存数据
        if (seekBar.getId() == R.id.anchor_sound_seekbar) {
            // 主播音效滑块值改变 - 仅更新当前值和显示
            selectedAnchorVolume = progress;
            anchorValueText.setText(String.valueOf(progress));
        } else if (seekBar.getId() == R.id.bgmusic_sound_seekbar) {
            // 背景音乐滑块值改变 - 仅更新当前值和显示
            selectedBgMusicVolume = progress;
            bgMusicValueText.setText(String.valueOf(progress));
        }
    }

    /**
     * Touch start and stop need no handling, because values are tracked on each change in
     * onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    // 回调接口
    public interface BgMusicSetListener {
        void onConfirm(int anchorVolume, int bgMusicVolume);

        void onReset(int anchorVolume, int bgMusicVolume);
    }
}
