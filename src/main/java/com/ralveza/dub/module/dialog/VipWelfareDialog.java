/*
 * Shows a lifetime-membership offer with a price line taken from the arguments, a close image and
 * an action button. onCreate switches the dialog style to ResizeDialog, and bindViews fills the
 * price text and wires the two buttons.
 */
package com.ralveza.dub.module.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import viewholder.DialogViewHolder;

import com.ralveza.dub.R;
import com.ralveza.dub.module.base.BaseDialog;

import listener.IndexedClickListener;

/**
 * 开通会员弹窗
 */
public class VipWelfareDialog extends BaseDialog {

    public ImageView closeIcon;
    public TextView actionButton;
    public TextView priceText;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, replacing the style field the base class holds.
        dialogStyleRes = R.style.ResizeDialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vip_welfare;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        closeIcon = (ImageView) holder.getView(R.id.close_image);
        actionButton = (TextView) holder.getView(R.id.get_now);
        priceText = (TextView) holder.getView(R.id.price);


        if (getArguments() != null) {
            // The default text doubles as a marker: a missing price key yields it, and it is shown
            // unchanged. Any other value, such as 99, is shown after the price prefix, ending in
            // ￥99. Without arguments, the layout's own text stays.
            String priceTextString = getArguments().getString("price", "终身会员优惠抢购啦!~");
            if (priceTextString.equals("终身会员优惠抢购啦!~")) {
                // 显示默认文案
                priceText.setText(priceTextString);
              } else {
                // 显示传入的价格
                priceText.setText("终身会员只需:￥" + priceTextString);
             }

        }
        closeIcon.setOnClickListener(new IndexedClickListener(5, this));
        actionButton.setOnClickListener(defaultClickListener);
    }
}
