/*
 * Connects nine entries of a user account screen to click methods on the activity: logout,
 * contact, help, change password, history, personal data, addresses, shops and coupons. No view
 * fields are stored on the activity. The binder keeps each clicked view in its own field only so
 * unbind can detach the listener. Every lookup is required, so construction throws unless the
 * layout contains all nine ids.
 */
package com.bravevo.ecom.activities.userinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.canpolatlar.R;

public final class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * There is one field per wired view, but the declaration order differs from the binding order.
   * For example, view2131231107 is declared fourth and bound last, so match each field to its view
   * by its assignment.
   */
  private View view2131230783;

  private View view2131231078;

  private View view2131231083;

  private View view2131231107;

  private View view2131231138;

  private View view2131231139;

  private View view2131231143;

  private View view2131231144;

  private View view2131231147;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The activity window's decor view is the root for all nine lookups.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'btnLogoutClicked$app_canpolatlarRelease'");
    view2131230783 = view;
    // DebouncingOnClickListener ignores a click that arrives before its reset has run on the main
    // thread, so a quick double tap on logout calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogoutClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contactUs, "method 'btnContactsClicked$app_canpolatlarRelease'");
    view2131231078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContactsClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'btnHelpClicked$app_canpolatlarRelease'");
    view2131231083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHelpClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userInfoChangePassword, "method 'viewChangePasswordClicked$app_canpolatlarRelease'");
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewChangePasswordClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userInfoMyHistory, "method 'viewUserInfoMyHistoryClicked$app_canpolatlarRelease'");
    view2131231139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewUserInfoMyHistoryClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userInfoMyData, "method 'viewMyDataClicked$app_canpolatlarRelease'");
    view2131231143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMyDataClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myAddresses, "method 'viewMyAddressesClicked$app_canpolatlarRelease'");
    view2131231144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMyAddressesClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shops, "method 'viewShopsClicked$app_canpolatlarRelease'");
    view2131231147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewShopsClicked$app_canpolatlarRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myCoupons, "method 'onStartCouponActivityClicked$app_canpolatlarRelease'");
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartCouponActivityClicked$app_canpolatlarRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the listeners are removed, so a second unbind throws here and never
    // dereferences the view fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captured the final target, so detaching all nine releases the
    // activity from these views. Nulling each field then releases the views from this binder.
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
    view2131231078.setOnClickListener(null);
    view2131231078 = null;
    view2131231083.setOnClickListener(null);
    view2131231083 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131231139.setOnClickListener(null);
    view2131231139 = null;
    view2131231143.setOnClickListener(null);
    view2131231143 = null;
    view2131231144.setOnClickListener(null);
    view2131231144 = null;
    view2131231147.setOnClickListener(null);
    view2131231147 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
  }
}
