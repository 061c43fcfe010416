/*
 * DialogFragment base that fixes style, size and position. onCreate applies the BaseDialog style
 * without a title. onCreateView inflates the subclass's layout and passes a ViewHolder over it to
 * convertView. onStart then sizes and places the window. The fluent setters only store values, so
 * margin and bottom placement take effect at the next onStart.
 */
package com.ralveza.dub.module.base;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralveza.dub.R;

/**
 * Base of the app's dialogs: a subclass names its layout in setUpLayoutId() and binds its views in
 * convertView(), which runs when the view is created, before onStart. The dialog spans the screen
 * width less the margin (in dp) on each side, centred, or at the bottom with setShowBottom(true).
 */
public abstract class BaseDialog extends DialogFragment {

    /** The context the dialog is attached to; set before convertView runs. */
    protected Context mContext;

    private int margin;
    private boolean showBottom;

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, so it sits in onCreate rather than
        // later in the lifecycle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setUpLayoutId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and in that case the
        // window is left untouched.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // This converts dp to px. A margin of 16 at density 2.0 gives 32 px, so a 1080 px wide
            // screen yields a dialog 1080 - 64 = 1016 px wide. A margin of 0 gives full width.
            int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin,
                    getResources().getDisplayMetrics());
            params.width = getResources().getDisplayMetrics().widthPixels - 2 * marginPx;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    /** Space in dp left free on each side of the dialog. */
    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /** Whether a tap outside the dialog or the back key closes it. */
    public BaseDialog setOutCancel(boolean outCancel) {
        setCancelable(outCancel);
        return this;
    }

    public void show(FragmentManager manager) {
        // The tag is the current time in milliseconds, so each show call gets its own tag instead
        // of a fixed one.
        show(manager, String.valueOf(System.currentTimeMillis()));
    }
}
