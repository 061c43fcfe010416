/*
 * Builds a reusable header bar whose left image, centre title, right text and right image come
 * from XML attributes. The constructor first reads and recycles the attributes. It then inflates
 * and adds the header layout, looks up its child views, and applies only the attributes that were
 * set. When the right text or right image is missing, that view is left invisible, so it still
 * takes up space. Setters can later change the images and texts, and a left-click listener can be
 * registered that the left image calls on each click.
 */
package com.ralveza.dub.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralveza.dub.R;

/**
 * 头部公用布局
 */
public class HeaderLayout extends RelativeLayout {

    /**
     * Compared with the resolved background color; a value of exactly 0 leaves the layout's own
     * background in place.
     */
    public static final int NONE = 0;

    public View headerView;
    public TextView midText;
    public TextView rightText;
    public ImageView leftImage;
    public ImageView rightImage;
    public LinearLayout rightContainer;
    public LinearLayout headerBackground;
    public OnLeftImageClickListener leftClickListener;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        //获取组件属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        // getText returns null when the attribute is not set, and the null checks below use that
        // to decide which parts to fill.
        String text_right = (String)ta.getText(R.styleable.HeaderLayout_right_text);
        String text_middle = (String)ta.getText(R.styleable.HeaderLayout_center_text);
        Drawable drawable_left = ta.getDrawable(R.styleable.HeaderLayout_left_image);
        Drawable drawable_right = ta.getDrawable(R.styleable.HeaderLayout_right_image);
        Drawable drawable_right_text = ta.getDrawable(R.styleable.HeaderLayout_right_drawable_image);
        int background_color = ta.getColor(R.styleable.HeaderLayout_head_back, Color.WHITE);
        int text_middle_color = ta.getColor(R.styleable.HeaderLayout_center_textcolor, 0xff4a4a4a);
        // Every attribute has to be read before the array is recycled, since it cannot be used
        // afterwards.
        ta.recycle();

        //初始化布局
        headerView = LayoutInflater.from(context).inflate(R.layout.activity_base_head, null);
        // The layout was inflated with no parent, so its root is added here with default layout
        // params for this RelativeLayout.
        addView(headerView);

        // Lookups go through headerView, so they only work after it has been inflated and assigned
        // above.
        rightContainer = (LinearLayout) findChildView(R.id.r_linear);
        leftImage = (ImageView) findChildView(R.id.iv_base_head_left);
        rightImage = (ImageView) findChildView(R.id.iv_base_head_right);
        midText = (TextView) findChildView(R.id.tv_base_head_mid);
        rightText = (TextView) findChildView(R.id.tv_base_head_right);
        headerBackground = (LinearLayout) findChildView(R.id.ll_head_parent);

        if(drawable_left != null) {
            leftImage.setImageDrawable(drawable_left);
        }
        // The centre text color is applied only together with text from XML; with no text the
        // layout's own color stays.
        if(text_middle != null){
            midText.setText(text_middle);
            midText.setTextColor(text_middle_color);
        }
        if(text_right != null){
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(text_right);
            if (drawable_right_text != null) {
                // setCompoundDrawables draws a drawable at its current bounds, so they are first
                // set to the intrinsic size; without this the icon could be drawn at zero size.
                drawable_right_text.setBounds(0, 0,
                        drawable_right_text.getIntrinsicWidth(),
                        drawable_right_text.getIntrinsicHeight());
                rightText.setCompoundDrawables(null, null, drawable_right_text, null);
                // Padding between the right text and its trailing icon, in pixels.
                rightText.setCompoundDrawablePadding(5);
            }
        }else{ //空格占位保证中间部分能真正居中
            rightText.setVisibility(View.INVISIBLE);
            rightText.setPadding(0,0,0,0);
        }
        if(drawable_right != null){
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageDrawable(drawable_right);
        }else{  //空图片占位保证中间部分能真正居中
            rightImage.setVisibility(View.INVISIBLE);
        }
        // The default is white, which is non-zero, so it is applied. A fully transparent color
        // such as #00000000 resolves to 0 and is skipped.
        if(background_color != NONE) {
            headerBackground.setBackgroundColor(background_color);
        }
    }

    /**
     * @see android.app.Activity#findViewById(int)
     */
    public final View findChildView(int id) {
        // Searches only the inflated header subtree and returns null if no view there has the id.
        return headerView.findViewById(id);
    }

    //////////////////////////////////Set方法///////////////////////////////
    public void setLeftImage(int imageId){
        Drawable drawable = getResources().getDrawable(imageId);
        leftImage.setImageDrawable(drawable);
        // Always makes the image visible, whatever its earlier visibility.
        leftImage.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int imageId){
        Drawable drawable = getResources().getDrawable(imageId);
        rightImage.setImageDrawable(drawable);
        // Replaces the invisible placeholder left by the constructor when no right image was set
        // in XML.
        rightImage.setVisibility(View.VISIBLE);
    }

    public void setMidText(String mid_text){
        // Only the text changes; the color set in the constructor is kept.
        midText.setText(mid_text);
    }

    public void setRightText(String right_text){
        if (TextUtils.isEmpty(right_text)) {
            // Empty or null text hides the view with GONE, which frees its space, unlike the
            // constructor, which leaves a missing right text INVISIBLE.
            rightText.setVisibility(GONE);
        } else {
            rightText.setVisibility(VISIBLE);
        }
        rightText.setText(right_text);
    }

    //////////////////////////////////点击监听/////////////////////////////////////////////
    private void setLeftClick(OnLeftImageClickListener listener){
        // The listener is stored in the field and read on each click, so a later call replaces the
        // earlier listener.
        leftClickListener = listener;
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //可以在这里添加一些左边头部点击后的特殊功能，比如样式改变和处理
                if(leftClickListener != null){
                    // With no listener registered, the click is ignored.
                    leftClickListener.onClick();
                }
            }
        });
    }

    private void setRightClick(OnRightImageClickListener listener){
        rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //可以在这里添加一些右边头部点击后的特殊功能，比如样式改变和处理
            }
        });
    }

    private void setMiddleClick(OnMiddleTextClickListener listener){
        midText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    
    public void setOnLeftImageViewClickListener(OnLeftImageClickListener listener) {
    	// The public way to register the left listener; it stores the listener and attaches its
    	// own click handler to the left image.
    	leftClickListener = listener;
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	//可以在这里添加一些左边头部点击后的特殊功能，比如样式改变和处理
                if(leftClickListener != null){
                    leftClickListener.onClick();
                }
            }
        });
    }
    
    public void setOnRightImageViewClickListener(OnRightImageClickListener listener) {
    	rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	//可以在这里添加一些右边头部点击后的特殊功能，比如样式改变和处理
            }
        });
    }
    
    public void setOnMiddleTextViewClickListener(OnMiddleTextClickListener listener) {
    	midText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	//可以在这里添加一些中间头部点击后的特殊功能，比如样式改变和处理
            }
        });
    }
    
    //////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////点击监听接口///////////////////////////////////////////
    
    public interface OnLeftImageClickListener{
        /**
         * Called with no arguments each time the left image is clicked.
         */
        public void onClick();
    }

    public interface OnRightImageClickListener{
    }
    
    public interface OnMiddleTextClickListener{
    }

    
    //////////////////////////////////////////////////////////////////////////////////////
}
