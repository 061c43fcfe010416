/*
 * Shows a message with cancel and sure buttons whose texts come from the arguments bundle written
 * by buildDialog and applied in convertView. Cancel only dismisses; sure calls the TwoBtnInterface
 * given by setTwoBtnInterface, if any, and then dismisses. The text setters can also be called
 * later, but only after convertView has found the views.
 */
package com.ralveza.dub.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.base.ViewHolder;

/**
 * @功能描述 要两个选择的弹窗
 */
public class TwoBtnDialog extends BaseDialog {
    private TextView tvMessage;

    private TextView tvCancel;
    private TextView tvSure;
    private TwoBtnInterface twoBtnInterface;

    public static TwoBtnDialog buildDialog(String message, String cancel, String sure) {
        TwoBtnDialog twoBtnDialog = new TwoBtnDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("cancel", cancel);
        bundle.putString("sure", sure);
        twoBtnDialog.setArguments(bundle);
        return twoBtnDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        Bundle bundle = getArguments();
        tvMessage = holder.getView(R.id.tv_message);
        tvCancel = holder.getView(R.id.tv_cancel);
        tvSure = holder.getView(R.id.tv_sure);
        // Null or empty entries are skipped by the setters, so the layout's own texts stay, e.g.
        // buildDialog(msg, null, "OK") keeps the default cancel label.
        if (bundle != null) {
            setMessage(bundle.getString("message"));
            setBtnInfo(bundle.getString("cancel"), bundle.getString("sure"));
        }

        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            // The listener is not kept when the dialog is recreated (after a rotation), so then
            // sure only closes it.
            if (twoBtnInterface != null) twoBtnInterface.onSureListener();
            dismiss();
        });
    }

    public void setTwoBtnInterface(TwoBtnInterface twoBtnInterface) {
        this.twoBtnInterface = twoBtnInterface;
    }

    /**
     * Needs both a bound view and non-empty text; otherwise the current text stays.
     */
    public void setMessage(String message) {
        if (tvMessage != null && !TextUtils.isEmpty(message))
            tvMessage.setText(message);
    }

    /**
     * Each label is applied separately, so one empty value leaves only that button unchanged.
     */
    public void setBtnInfo(String cancel, String sure) {
        setBtnCancle(cancel);
        setBtnSure(sure);
    }

    public void setBtnCancle(String cancel) {
        if (tvCancel != null && !TextUtils.isEmpty(cancel)) tvCancel.setText(cancel);
    }

    public void setBtnSure(String sure) {
        if (tvSure != null && !TextUtils.isEmpty(sure)) tvSure.setText(sure);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_two_btn_layout;
    }
}
