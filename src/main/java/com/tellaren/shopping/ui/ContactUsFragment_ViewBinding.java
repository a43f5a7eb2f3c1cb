/*
 * Binds the contact email view of ContactUsFragment: the constructor looks the view up in the
 * inflated layout, stores it in the fragment's field and routes its clicks to onClickedEmail, and
 * unbind undoes both so the fragment no longer holds the view.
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

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  private View view7f080062;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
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
    ContactUsFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactEmail = null;

    view7f080062.setOnClickListener(null);
    view7f080062 = null;
  }
}
