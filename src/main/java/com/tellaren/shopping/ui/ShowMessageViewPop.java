/*
 * A view with a single text field. Once it is bound after inflation, bind() fills that field with
 * one fixed string by passing the string, the text view and the view's context to
 * UtilFont.setMMText.
 */
package com.tellaren.shopping.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellaren.shopping.R;
import com.tellaren.shopping.utils.UtilFont;

public class ShowMessageViewPop extends LinearLayout {
    @BindView(R.id.viewpod_text)
    TextView viewPodText;

    public ShowMessageViewPop(Context context) {
        super(context);
    }

    public ShowMessageViewPop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowMessageViewPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must happen here, after the child text view is inflated. If bind() ran earlier,
        // it would hand a null view to UtilFont.
        ButterKnife.bind(this,this);
    }

    public void bind(){
        UtilFont.setMMText(
                "\u1021\u1004\u103a\u1010\u102c\u1014\u1000\u103a\u1019\u101b\u103e\u102d\u1015\u102b",
                viewPodText,getContext()
        );
    }
}
