/*
 * Connects a coupon dialog's barcode view to its scan handler. The constructor finds and keeps the
 * view, so unbind can detach the listener and release both references, once.
 */
package com.bravevo.ecom.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;

public final class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  private View vDialogBarcode;

  public CouponDialog_ViewBinding(final CouponDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source, so the dialog's layout must contain this view.
    view = Utils.findRequiredView(source, R.id.v_dialogBarcode, "method 'onScanByBarcodeClicked'");
    vDialogBarcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanByBarcodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    vDialogBarcode.setOnClickListener(null);
    vDialogBarcode = null;
  }
}
