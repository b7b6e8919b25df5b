/*
 * Wires the close button of an image preview screen so that a click calls the activity's
 * closeClicked$app_canpolatlarRelease, and removes that wiring on unbind. The one-argument
 * constructor searches the window's decor view, and a second unbind throws.
 */
package com.bravevo.ecom.activities.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;

public final class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  private View view2131231016;

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreviewActivity_ViewBinding(final ImagePreviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.fab_close is absent from source, and the quoted text naming
    // the bound method goes into that error.
    view = Utils.findRequiredView(source, R.id.fab_close, "method 'closeClicked$app_canpolatlarRelease'");
    view2131231016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked$app_canpolatlarRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listener captured the final target, so removing it stops this view from
    // keeping the activity reachable.
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
  }
}
