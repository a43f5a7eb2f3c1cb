/*
 * A row view that shows an image and a name. Its two child views are bound once inflation
 * finishes, and after that bind() fills them from a drawable and a string.
 */
package com.tellaren.shopping.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellaren.shopping.R;

public class ShoppingItemView extends LinearLayout {
    @BindView(R.id.item_image_view)
    ImageView itemImageView;
    @BindView(R.id.item_name)
    TextView itemNameView;

    public ShoppingItemView(Context context) {
        super(context);
    }

    public ShoppingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShoppingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until now because the child views exist only after inflation. The view
        // serves as both the binding target and the root that is searched.
        ButterKnife.bind(this,this);
    }

    /**
     * If this is called before inflation finishes, both fields are still null and the first call
     * on them throws a NullPointerException.
     */
    public void bind(Drawable icon, String name){
        itemImageView.setImageDrawable(icon);
        itemNameView.setText(name);
    }
}
