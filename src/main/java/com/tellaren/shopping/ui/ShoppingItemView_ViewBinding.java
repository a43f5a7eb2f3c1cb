/*
 * Fills and clears the two child-view fields of a ShoppingItemView. The constructor resolves both
 * ids in a source view, and unbind() nulls them again; unbind() is allowed only once.
 */
package com.tellaren.shopping.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellaren.shopping.R;

public class ShoppingItemView_ViewBinding implements Unbinder {
  private ShoppingItemView target;

  /**
   * The item view is itself a View, so it is searched for its own children.
   */
  public ShoppingItemView_ViewBinding(ShoppingItemView target) {
    this(target, target);
  }

  public ShoppingItemView_ViewBinding(ShoppingItemView target, View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image_view, "field 'itemImageView'", ImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() throw instead of silently doing nothing.
    this.target = null;

    target.itemImageView = null;
    target.itemNameView = null;
  }
}
