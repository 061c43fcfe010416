/*
 * Shows a two-format share picker whose two layouts both use the base class's
 * defaultClickListener. The class adds no click handling, callback or dismiss of its own.
 */
package com.ralveza.dub.module.dialog;

import android.widget.RelativeLayout;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;

public class ShareTypeDialog extends BaseDialog {

    public RelativeLayout firstTypeLayout;
    public RelativeLayout secondTypeLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_select_share_format;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        firstTypeLayout = (RelativeLayout) holder.getView(R.id.first_type_layout);
        secondTypeLayout = (RelativeLayout) holder.getView(R.id.second_type_layout);

        firstTypeLayout.setOnClickListener(defaultClickListener);
        secondTypeLayout.setOnClickListener(defaultClickListener);
    }
}
