/*
 * Wires a HomeFragment to the views of an inflated layout. The constructor looks up seventeen
 * views by resource id in the given root and stores each one in the fragment's matching field, and
 * unbind() later sets every one of those fields back to null. The fragment's fields are therefore
 * filled only while this binding is alive, so code that touches them must run after construction
 * and before unbind().
 */
package com.tellaren.shopping.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellaren.shopping.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each lookup searches source, which should be the fragment's inflated root. A missing id, or a
   * view of another type, makes the lookup throw, so a layout change that drops or retypes one of
   * these views fails here at bind time rather than later. The quoted field name appears only in
   * that error message.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.nativetemplates = Utils.findRequiredViewAsType(source, R.id.my_template, "field 'nativetemplates'", TemplateView.class);
    target.shoppingHeaderText = Utils.findRequiredViewAsType(source, R.id.shopping_header_text, "field 'shoppingHeaderText'", TextView.class);
    target.shoppingRecycler = Utils.findRequiredViewAsType(source, R.id.shopping_recycler, "field 'shoppingRecycler'", RecyclerView.class);
    target.newsHeaderText = Utils.findRequiredViewAsType(source, R.id.news_header_text, "field 'newsHeaderText'", TextView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsRecycler'", RecyclerView.class);
    target.roomHeaderText = Utils.findRequiredViewAsType(source, R.id.room_header_text, "field 'roomHeaderText'", TextView.class);
    target.roomRecycler = Utils.findRequiredViewAsType(source, R.id.room_recycler, "field 'roomRecycler'", RecyclerView.class);
    target.jobHeaderText = Utils.findRequiredViewAsType(source, R.id.job_header_text, "field 'jobHeaderText'", TextView.class);
    target.jobRecycler = Utils.findRequiredViewAsType(source, R.id.job_recycler, "field 'jobRecycler'", RecyclerView.class);
    target.carTicketHeaderText = Utils.findRequiredViewAsType(source, R.id.car_ticket_header_text, "field 'carTicketHeaderText'", TextView.class);
    target.carTicketRecycler = Utils.findRequiredViewAsType(source, R.id.car_ticket_recycler, "field 'carTicketRecycler'", RecyclerView.class);
    target.homeShopAdHolder = Utils.findRequiredViewAsType(source, R.id.home_shop_ad_holder, "field 'homeShopAdHolder'", RelativeLayout.class);
    target.homeNewsAdHolder = Utils.findRequiredViewAsType(source, R.id.home_news_ad_holder, "field 'homeNewsAdHolder'", RelativeLayout.class);
    target.homeEstateAdHolder = Utils.findRequiredViewAsType(source, R.id.home_estate_ad_holder, "field 'homeEstateAdHolder'", RelativeLayout.class);
    target.homeJobAdHolder = Utils.findRequiredViewAsType(source, R.id.home_job_ad_holder, "field 'homeJobAdHolder'", RelativeLayout.class);
    target.homeCarTicketAdHolder = Utils.findRequiredViewAsType(source, R.id.home_car_ticket_ad_holder, "field 'homeCarTicketAdHolder'", RelativeLayout.class);
    target.progressbar_id = Utils.findRequiredViewAsType(source, R.id.progressbar_id, "field 'progressbar_id'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target before the fields means a second unbind() finds null and throws, so each
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old view tree, so those views
    // can be released while the fragment itself stays alive.
    target.nativetemplates = null;
    target.shoppingHeaderText = null;
    target.shoppingRecycler = null;
    target.newsHeaderText = null;
    target.newsRecycler = null;
    target.roomHeaderText = null;
    target.roomRecycler = null;
    target.jobHeaderText = null;
    target.jobRecycler = null;
    target.carTicketHeaderText = null;
    target.carTicketRecycler = null;
    target.homeShopAdHolder = null;
    target.homeNewsAdHolder = null;
    target.homeEstateAdHolder = null;
    target.homeJobAdHolder = null;
    target.homeCarTicketAdHolder = null;
    target.progressbar_id = null;
  }
}
