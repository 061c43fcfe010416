/*
 * Lets the user pick a playback speed stored in hundredths, 100 meaning 1.0X; the seek bar runs 0
 * to 150 and maps to speeds 50 to 200 by adding 50. The label follows the bar while dragging, and
 * speedVal is committed when the touch ends. Sure or reset report speedVal through
 * SpeedSeekInterface before dismissing, while cancel dismisses without reporting.
 */
package com.ralveza.dub.module.dialog;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.base.ViewHolder;

public class SpeedSeekDialog extends BaseDialog {
    private SeekBar speedSeek;
    private TextView tv_reset;
    private TextView tv_show_speed_val;
    private TextView tv_show_speed_count;
    private int speedVal;
    private SpeedSeekInterface speedSeekInterface;

    /**
     * Leaves speedVal at 0 and no listener, so the bar starts clamped at 0 while the label reads
     * 0.0X.
     */
    public SpeedSeekDialog() {
    }

    public SpeedSeekDialog(int speedVal, SpeedSeekInterface speedSeekInterface) {
        this.speedSeekInterface = speedSeekInterface;
        this.speedVal = speedVal;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        speedSeek = holder.getView(R.id.speedSeek);
        tv_reset = holder.getView(R.id.tv_reset);
        tv_show_speed_val = holder.getView(R.id.tv_show_speed_val);
        tv_show_speed_count = holder.getView(R.id.tv_show_speed_count);
        // 150 steps cover 0.5X to 2.0X; e.g. speedVal 120 sets progress 70 and the label 1.2X.
        speedSeek.setMax(150);
        tv_show_speed_val.setText(speedVal / 100f + "X");
        tv_show_speed_count.setText(2 + ".0X");
        speedSeek.setProgress(speedVal - 50);
        speedSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dragging only updates the label.
                int shownSpeed = progress + 50;
                // Progress 50 is speed 100; setting 50 again leaves the bar where it is.
                if (progress == 50) {
                    seekBar.setProgress(50);
                    tv_show_speed_val.setText("1.0X");
                } else {
                    tv_show_speed_val.setText(shownSpeed / 100f + "X");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                speedVal = seekBar.getProgress() + 50;
            }
        });
        holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        holder.getView(R.id.tv_reset).setOnClickListener(v -> {
            // Reset writes speedVal directly, because setProgress here does not go through
            // onStopTrackingTouch, and reports 100 at once.
            this.speedVal = 100;
            speedSeek.setProgress(100 - 50);
            tv_show_speed_val.setText(speedVal / 100f + "X");
            if (speedSeekInterface != null) speedSeekInterface.onSureListener(speedVal);
            dialog.dismiss();
        });
        holder.getView(R.id.tv_sure).setOnClickListener(v -> {
            if (speedSeekInterface != null) speedSeekInterface.onSureListener(speedVal);
            dialog.dismiss();
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_speed_seek_layout;
    }
}
