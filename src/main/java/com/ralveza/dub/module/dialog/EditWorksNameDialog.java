/*
 * Shows the works-name editing layout and wires only its reset_button, exposed as dismissButton,
 * which closes the dialog.
 */
package com.ralveza.dub.module.dialog;

import android.view.View;
import android.widget.TextView;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;

public class EditWorksNameDialog extends BaseDialog {
    public TextView dismissButton;
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_works_name;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        dismissButton = (TextView) holder.getView(R.id.reset_button);
        TextView confirmButton = (TextView) holder.getView(R.id.confirm_button);

        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Names the outer instance explicitly, because a plain this here would be the
                // anonymous listener.
                EditWorksNameDialog.this.dismiss();
            }
        });
    }
}
