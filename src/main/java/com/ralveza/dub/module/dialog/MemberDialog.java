/*
 * Shows a membership prompt whose open button starts MemberDetailFragment through PageLauncher and
 * then closes the dialog. The title text uses the base class's defaultClickListener instead.
 */
package com.ralveza.dub.module.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.mine.vip.MemberDetailFragment;

import navigation.PageLauncher;

/**
 * 会员弹窗
 */
public class MemberDialog extends BaseDialog implements View.OnClickListener {

    public TextView memberTitle;
    /**
     * Attaches an empty Bundle so that getArguments is non-null from the start.
     */
    public static MemberDialog newInstance() {
        MemberDialog dialog = new MemberDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_becoming_member;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        memberTitle = (TextView) holder.getView(R.id.become_member_text);
        TextView open = (TextView) holder.getView(R.id.open_member_title);
        open.setOnClickListener(this);
        memberTitle.setOnClickListener(defaultClickListener);
    }

    @Override
    public final void onClick(View v) {
        // Only the open button is handled here; any other id leaves the dialog showing.
        if (v.getId()==R.id.open_member_title){
            //打开会员页面
            PageLauncher.start(new PageLauncher(this), MemberDetailFragment.class);
            // Dismisses after the launch, once the launcher has been built from this dialog.
            dismiss();
        }
    }
}
