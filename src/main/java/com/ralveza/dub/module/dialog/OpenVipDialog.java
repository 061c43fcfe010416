/*
 * Shows an open-membership prompt with a close image and an open button, both handled by onClick.
 * The open button starts MemberDetailFragment through PageLauncher, and both buttons then close
 * the dialog.
 */
package com.ralveza.dub.module.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;
import com.ralveza.dub.module.mine.vip.MemberDetailFragment;

import navigation.PageLauncher;

/**
 * 开通会员弹窗
 */
public class OpenVipDialog extends BaseDialog implements View.OnClickListener {

    public ImageView closeIcon;
    public TextView openVipButton;
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_open_vip;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        closeIcon = (ImageView) holder.getView(R.id.close_image);
        openVipButton = (TextView) holder.getView(R.id.open_member_title);

        closeIcon.setOnClickListener(this);
        openVipButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Close has no action of its own and simply reaches the dismiss below.
        if (id == R.id.close_image) {
            // 关闭按钮点击
        } else if (id == R.id.open_member_title) {
            // 开通会员按钮点击
            PageLauncher.start(new PageLauncher(this), MemberDetailFragment.class);
        } else {
            // Unknown ids return early and keep the dialog open.
            return;
        }
        dismiss();
    }
}
