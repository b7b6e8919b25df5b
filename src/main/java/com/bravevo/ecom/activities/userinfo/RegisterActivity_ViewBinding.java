/*
 * Wires the register button so that a click calls onRegisterClicked$app_canpolatlarRelease on the
 * activity, and binds no fields. unbind removes that listener and throws if the bindings were
 * already cleared.
 */
package com.bravevo.ecom.activities.userinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.canpolatlar.R;

public final class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131230793;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws when btn_register is missing, and the error names the bound
    // method.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClicked$app_canpolatlarRelease'");
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked$app_canpolatlarRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second call fails here before it reaches the view field, which
    // is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
