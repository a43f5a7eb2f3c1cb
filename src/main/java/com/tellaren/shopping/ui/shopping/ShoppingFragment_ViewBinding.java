/*
 * Fills and clears ShoppingFragment's three view fields for ButterKnife: the constructor looks up
 * each id under the given root view and stores it on the fragment, and unbind sets those fields
 * back to null.
 */
package com.tellaren.shopping.ui.shopping;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellaren.shopping.R;

public class ShoppingFragment_ViewBinding implements Unbinder {
  private ShoppingFragment target;

  public ShoppingFragment_ViewBinding(ShoppingFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not of the given type; the quoted
    // text names the field in that error.
    target.topAdViewHolder = Utils.findRequiredViewAsType(source, R.id.top_banner_adView_holder, "field 'topAdViewHolder'", RelativeLayout.class);
    target.bottomAdViewHolder = Utils.findRequiredViewAsType(source, R.id.bottom_banner_adView_holder, "field 'bottomAdViewHolder'", RelativeLayout.class);
    target.shoppingRecycler = Utils.findRequiredViewAsType(source, R.id.shopping_recycler, "field 'shoppingRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingFragment target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topAdViewHolder = null;
    target.bottomAdViewHolder = null;
    target.shoppingRecycler = null;
  }
}
