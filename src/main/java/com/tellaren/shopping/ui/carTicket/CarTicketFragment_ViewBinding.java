/*
 * Binds the car-ticket fragment's two banner holders and its grid list from an inflated root.
 * unbind() clears them once and throws if called again. The recycler is found under the
 * shopping_recycler id, so the car-ticket layout must use that id for its list.
 */
package com.tellaren.shopping.ui.carTicket;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellaren.shopping.R;

public class CarTicketFragment_ViewBinding implements Unbinder {
  private CarTicketFragment target;

  public CarTicketFragment_ViewBinding(CarTicketFragment target, View source) {
    this.target = target;

    target.topAdViewHolder = Utils.findRequiredViewAsType(source, R.id.top_banner_adView_holder, "field 'topAdViewHolder'", RelativeLayout.class);
    target.bottomAdViewHolder = Utils.findRequiredViewAsType(source, R.id.bottom_banner_adView_holder, "field 'bottomAdViewHolder'", RelativeLayout.class);
    target.carTicketRecycler = Utils.findRequiredViewAsType(source, R.id.shopping_recycler, "field 'carTicketRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the old view tree be released while the fragment instance is
    // kept.
    target.topAdViewHolder = null;
    target.bottomAdViewHolder = null;
    target.carTicketRecycler = null;
  }
}
