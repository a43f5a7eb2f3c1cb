/*
 * Sets and clears the single text field of a ShowMessageViewPop. The field is looked up by id in a
 * source view, which defaults to the target itself.
 */
package com.tellaren.shopping.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellaren.shopping.R;

public class ShowMessageViewPop_ViewBinding implements Unbinder {
  private ShowMessageViewPop target;

  public ShowMessageViewPop_ViewBinding(ShowMessageViewPop target) {
    this(target, target);
  }

  public ShowMessageViewPop_ViewBinding(ShowMessageViewPop target, View source) {
    this.target = target;

    target.viewPodText = Utils.findRequiredViewAsType(source, R.id.viewpod_text, "field 'viewPodText'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowMessageViewPop target = this.target;
    // A second unbind() sees the already-cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPodText = null;
  }
}
