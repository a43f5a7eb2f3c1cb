/*
 * Connects DeveloperContactFragment to its layout: the constructor finds three required views by
 * id, assigns them to the fragment's fields, and attaches click listeners to the phone and email
 * views that call onClickedPhone and onClickedEmail; unbind clears the fields and listeners in
 * turn.
 */
package com.tellaren.shopping.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellaren.shopping.R;

import me.myatminsoe.mdetect.MMTextView;

public class DeveloperContactFragment_ViewBinding implements Unbinder {
  private DeveloperContactFragment target;

  private View view7f080063;

  private View view7f080062;

  @UiThread
  public DeveloperContactFragment_ViewBinding(final DeveloperContactFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.contactUsCustomer = Utils.findRequiredViewAsType(source, R.id.contact_us_customer, "field 'contactUsCustomer'", MMTextView.class);
    view = Utils.findRequiredView(source, R.id.contact_phone_number, "field 'contactPhoneNumber' and method 'onClickedPhone'");
    target.contactPhoneNumber = Utils.castView(view, R.id.contact_phone_number, "field 'contactPhoneNumber'", TextView.class);
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_email, "field 'contactEmail' and method 'onClickedEmail'");
    target.contactEmail = Utils.castView(view, R.id.contact_email, "field 'contactEmail'", TextView.class);
    view7f080062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedEmail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeveloperContactFragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactUsCustomer = null;
    target.contactPhoneNumber = null;
    target.contactEmail = null;

    // The two view fields are kept only so their listeners can be removed here.
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f080062.setOnClickListener(null);
    view7f080062 = null;
  }
}
