/*
 * Shows a spinning indicator with a status line. buildDialog passes an optional message through
 * the arguments, and convertView reads it into loading_msg, shows it and builds the rotation.
 * onStart then starts that rotation on the indicator image. Callers update the text with
 * setProgress for percentages or setMsg for free text, both only after the views are bound.
 */
package com.ralveza.dub.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.base.ViewHolder;

public class ProgressDialog extends BaseDialog {
    private ImageView iv_progress;
    AnimationSet animationSet;
    private String loading_msg;
    private TextView tv_show_progress;

    public static ProgressDialog buildDialog(String msg) {
        ProgressDialog loadingDialog = new ProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        loadingDialog.setArguments(bundle);
        return loadingDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        Bundle bundle = dialog.getArguments();
        if (bundle != null) {
            loading_msg = bundle.getString("msg");
        }
        iv_progress = holder.getView(R.id.iv_progress);
        tv_show_progress = holder.getView(R.id.tv_show_progress);
        if(!TextUtils.isEmpty(loading_msg)){
            tv_show_progress.setText(loading_msg);
        }
        loadProgressAnimation();
    }

    /**
     * Needs convertView to have run, as tv_show_progress is not null-checked; 100 shows the fixed
     * success text, anything else the message plus percent, e.g. loading_msg "Saving" and 42 give
     * "Saving：42%".
     */
    public void setProgress(int progress) {
        if (progress == 100) {
            tv_show_progress.setText("生成成功~");
        } else {
            tv_show_progress.setText(loading_msg + "：" + progress + "%");
        }
    }
    public void setMsg(String msg) {
        // Skips empty text and calls made before the views exist, leaving the current text in
        // place.
        if(!TextUtils.isEmpty(msg) && tv_show_progress != null){
            tv_show_progress.setText(msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on convertView having already built animationSet and found iv_progress.
        iv_progress.startAnimation(animationSet);
    }

    private void loadProgressAnimation() {
        animationSet = new AnimationSet(true);
        // One full turn about the view's centre every 1000 ms at constant speed, repeated without
        // end.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_progress_layout;
    }
}
