/*
 * Holds the logged-in user's account menu. Each handler opens one screen: the password change, the
 * data editor, one of the four account lists by its server path, or the contact and help pages in
 * a viewer. Logging out drops the token, announces the change on the bus and closes the menu.
 */
package com.bravevo.ecom.activities.userinfo;

import android.content.*;
import android.net.*;
import android.os.*;
import butterknife.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.eventbus.*;
import org.greenrobot.eventbus.*;

/** The logged-in user's account menu. */
public class UserInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
    }

    void btnLogoutClicked$app_canpolatlarRelease() {
        // Api.loggedIn only tests for the token key, so removing it logs the user out, while the
        // name and email stay stored.
        Api.session().edit().remove("token").apply();
        // The home screen handles this by dropping the sticky cart and favourites and zeroing its
        // badge.
        EventBus.getDefault().post(new EBLoginLogoutUpdate());
        finish();
    }

    void btnContactsClicked$app_canpolatlarRelease() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_contact))));
    }

    void btnHelpClicked$app_canpolatlarRelease() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_help))));
    }

    void viewChangePasswordClicked$app_canpolatlarRelease() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    void viewUserInfoMyHistoryClicked$app_canpolatlarRelease() {
        AccountListActivity.open(this, "orders");
    }

    void viewMyDataClicked$app_canpolatlarRelease() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    void viewMyAddressesClicked$app_canpolatlarRelease() {
        AccountListActivity.open(this, "addresses");
    }

    void viewShopsClicked$app_canpolatlarRelease() {
        AccountListActivity.open(this, "shops");
    }

    void onStartCouponActivityClicked$app_canpolatlarRelease() {
        AccountListActivity.open(this, "coupons");
    }
}
