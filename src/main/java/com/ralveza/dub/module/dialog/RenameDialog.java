/*
 * Asks for a new name in a text field. buildDialog passes the current name through the arguments,
 * and convertView pre-fills and selects it. The sure button hands the trimmed entry to the
 * RenameBtnInterface set by the caller. The title and button setters only touch views found in
 * convertView, so they do nothing until it has run.
 */
package com.ralveza.dub.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.base.ViewHolder;

public class RenameDialog extends BaseDialog {

    private TextView tvTitle;
    private EditText editRename;
    private TextView tvCancel;
    private TextView tvSure;
    private RenameBtnInterface btnInterface;

    public static RenameDialog buildDialog( String name) {
        RenameDialog renameDialog = new RenameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        renameDialog.setArguments(bundle);
        return renameDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        Bundle bundle = getArguments();
        tvTitle = holder.getView(R.id.tv_title);
        editRename = holder.getView(R.id.edit_rename);
        if (bundle != null) {
            String name = bundle.getString("name");
            // Empty or missing names leave the field as the layout defines it.
            if (!TextUtils.isEmpty(name)) setEditRename(name);
        }
        tvCancel = holder.getView(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSure = holder.getView(R.id.tv_sure);
        tvSure.setOnClickListener(v -> {
            String rename = editRename.getText().toString().trim();
            // Whitespace-only input counts as empty: the toast shows and the dialog stays open,
            // e.g. "  " is rejected while " song " is passed on as "song".
            if (TextUtils.isEmpty(rename)) {
                Toast.makeText(mContext, "请输入信息", Toast.LENGTH_LONG).show();
                return;
            }
            // With no listener set, sure still closes the dialog once the input is valid.
            if (btnInterface != null)
                btnInterface.onSureListener(rename);
            dismiss();
        });
    }

    public void setRenameBtnInterface(RenameBtnInterface btnInterface) {
        this.btnInterface = btnInterface;
    }

    public void setEditRename(String name) {
        if (editRename != null) {
            editRename.setText(name);
            // Selecting all on focus lets typing replace the pre-filled name at once.
            editRename.setSelectAllOnFocus(true);
        }
    }

    public void setDialogInfo(String title, String cancel, String sure) {
        setTitle(title);
        setBtnCancle(cancel);
        setBtnSure(sure);
    }

    public void setTitle(String title) {
        if (tvTitle != null) tvTitle.setText(title);
    }

    public void setBtnCancle(String cancel) {
        if (tvCancel != null) tvCancel.setText(cancel);
    }

    public void setBtnSure(String sure) {
        if (tvSure != null) tvSure.setText(sure);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_rename_layout;
    }
}
