/*
 * Connects a JobFragment's two ad holders and its recycler to views in the inflated layout, and
 * later releases them. The constructor looks up each view by id and expected type and fails with
 * an exception naming the field if one is missing. unbind nulls the fields so the fragment stops
 * referencing those views.
 */
package com.tellaren.shopping.ui.job;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellaren.shopping.R;

public class JobFragment_ViewBinding implements Unbinder {
  private JobFragment target;

  public JobFragment_ViewBinding(JobFragment target, View source) {
    this.target = target;

    target.topAdViewHolder = Utils.findRequiredViewAsType(source, R.id.top_banner_adView_holder, "field 'topAdViewHolder'", RelativeLayout.class);
    target.bottomAdViewHolder = Utils.findRequiredViewAsType(source, R.id.bottom_banner_adView_holder, "field 'bottomAdViewHolder'", RelativeLayout.class);
    target.shoppingRecycler = Utils.findRequiredViewAsType(source, R.id.shopping_recycler, "field 'shoppingRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topAdViewHolder = null;
    target.bottomAdViewHolder = null;
    target.shoppingRecycler = null;
  }
}
