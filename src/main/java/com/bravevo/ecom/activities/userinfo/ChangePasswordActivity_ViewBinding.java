/*
 * Binds a password change screen by storing three MaterialEditText inputs on the activity, for the
 * current password and the new one entered twice. The change button is wired to
 * onChangeButtonClicked$app_canpolatlarRelease. unbind clears the three fields and the button's
 * listener, and throws if it is called a second time.
 */
package com.bravevo.ecom.activities.userinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;
import com.bravevo.ecom.ui.widget.MaterialEditText;

public final class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131230780;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if its id is missing or the view is not a MaterialEditText, and the
    // quoted field name goes into that error.
    target.met_currentPassword = Utils.findRequiredViewAsType(source, R.id.met_currentPassword, "field 'met_currentPassword'", MaterialEditText.class);
    target.met_newPassword1 = Utils.findRequiredViewAsType(source, R.id.met_newPassword1, "field 'met_newPassword1'", MaterialEditText.class);
    target.met_newPassword2 = Utils.findRequiredViewAsType(source, R.id.met_newPassword2, "field 'met_newPassword2'", MaterialEditText.class);
    // The change button is held only by this binder and not by any activity field.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onChangeButtonClicked$app_canpolatlarRelease'");
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0, the clicked view, is passed through, so the handler receives the button that was
        // pressed.
        target.onChangeButtonClicked$app_canpolatlarRelease(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.met_currentPassword = null;
    target.met_newPassword1 = null;
    target.met_newPassword2 = null;

    view2131230780.setOnClickListener(null);
    view2131230780 = null;
  }
}
