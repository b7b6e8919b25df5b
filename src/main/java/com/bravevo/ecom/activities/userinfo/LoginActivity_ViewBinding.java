/*
 * Binds a login screen: a keyboard-aware container, name and password inputs, and three clickable
 * views. The login and register buttons are stored as Button fields and also wired to their click
 * methods, while the forgot-password view is only wired. Every listener calls back into the same
 * activity passed to the constructor, and unbind clears five fields and three listeners.
 */
package com.bravevo.ecom.activities.userinfo;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.ui.widget.KeyboardSafeLinearLayout;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131230786;

  private View view2131230793;

  private View view2131230813;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.v_mainContainer = Utils.findRequiredViewAsType(source, R.id.v_mainContainer, "field 'v_mainContainer'", KeyboardSafeLinearLayout.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextInputEditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", TextInputEditText.class);
    // The lookup is separate from the type check, so the same untyped view can be cast into the
    // Button field and also given a listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onLoginButtonClicked$app_canpolatlarRelease'");
    // castView throws if the view found is not a Button, and names btn_login in the message.
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'onRegisterClicked$app_canpolatlarRelease'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", Button.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked$app_canpolatlarRelease();
      }
    });
    // btn_forgotPassword is never cast, so any View with that id works here.
    view = Utils.findRequiredView(source, R.id.btn_forgotPassword, "method 'onForgotPasswordClicked$app_canpolatlarRelease'");
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked$app_canpolatlarRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the five field resets below run after this.target is cleared. A second
    // call sees null and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_mainContainer = null;
    target.et_name = null;
    target.et_password = null;
    target.btn_login = null;
    target.btn_register = null;

    view2131230786.setOnClickListener(null);
    view2131230786 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
  }
}
