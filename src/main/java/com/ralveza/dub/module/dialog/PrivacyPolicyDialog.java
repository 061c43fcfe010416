/*
 * Builds a modal consent dialog on an Activity with a fixed style and layout, and fills its
 * message view with consent text that embeds two tappable links. Each link is a SpannableString
 * from generateSpan that opens a web page with its URL and title, coloured from the theme's
 * colorPrimary. The cancel-id button reports to the caller through PrivacyPolicyInterface and
 * closes, while the sure-id button closes the dialog and finishes the host Activity.
 */
package com.ralveza.dub.module.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ahzy.common.module.policy.PrivacyPolicyInterface;
import com.ahzy.common.util.ChannelUtil;
import com.ralveza.dub.R;
import com.ralveza.dub.module.mine.web.WebPageFragment;

public class PrivacyPolicyDialog extends Dialog {
    private Context context;

    public PrivacyPolicyDialog(Activity context, final PrivacyPolicyInterface privacyPolicyInterface) {
        super(context, 2131952801);
        this.context = context;
        setContentView(2131558556);
        // Touches outside the window do not dismiss it; back-key cancel is left as the Dialog
        // default.
        setCanceledOnTouchOutside(false);
        TextView tvMessage = findViewById(R.id.tv_message);
        initPrivacyTv(tvMessage);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyPolicyInterface.onPrivacyPolicy();
                dismiss();
            }
        });
        findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // context here is the Activity constructor parameter, not the Context field, so
                // finish() closes the hosting screen.
                context.finish();
            }
        });
    }

    private void initPrivacyTv(TextView tvMessage) {
        tvMessage.setLineSpacing(8f, 1f);
        // LinkMovementMethod is what routes taps to the ClickableSpans appended below; without it
        // the links render but do nothing.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText("您点击“同意“即表示您已阅读并同意");
        tvMessage.append(generateSpan(this.context, "《用户协议》", ChannelUtil.getUserUrl(this.context)));
        tvMessage.append("以及");
        tvMessage.append(generateSpan(this.context, "《隐私政策》", ChannelUtil.getPrivacyUrl(this.context)));
        tvMessage.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺：\n保我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。");
    }

    public static SpannableString generateSpan(final Context context, final String name, final String url) {
        SpannableString s = new SpannableString(name);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebPageFragment.Companion.start(context, url, name);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                try {
                    // Reads the theme's colorPrimary, falling back to green if it is unset, and
                    // drops the underline; any failure is printed and leaves the default link
                    // paint.
                    TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
                    ds.setColor(ta.getColor(0, Color.GREEN));
                    ta.recycle();
                    ds.setUnderlineText(false);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
