/*
 * Tests the account screens against the Node server. The cases cover logging in with field checks,
 * registering and resetting a password from the login screen, and changing the password. They also
 * cover the account tab and user menu following login and logout, and the menu's lists of orders,
 * addresses, shops and coupons. Each result is read from toasts, field errors, finishing screens
 * or the Api session. Where a server answer is involved, the test waits with waitFor.
 */
package com.bravevo.ecom.activities.userinfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.*;
import com.bravevo.ecom.activities.bmain.*;
import com.bravevo.ecom.activities.order.*;
import com.bravevo.ecom.api.*;
import com.google.android.material.bottomnavigation.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

public class AccountTest extends AppTest {
    @Test
    public void logsInWithBothFieldsAndTheRightPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login.btn_login);
        // The error is asserted right after the click with no wait, so the screen sets it without
        // waiting for any server answer.
        assertEquals("Required", login.et_name.getError());
        login.et_name.setText("ayse");
        login.et_password.setText("wrong");
        click(login.btn_login);
        // A wrong password is refused by toast, and the screen stays open for another try.
        waitForToast("Wrong name or password");
        login.et_password.setText("secret");
        click(login.btn_login);
        // Success closes the login screen, and Api then reports a session.
        waitFor(login::isFinishing);
        assertTrue(Api.loggedIn());

        // A 300-pixel bottom window inset dispatched to the container must become exactly 300
        // pixels of bottom padding.
        login.v_mainContainer.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 0, 0, 300)).build());
        assertEquals(300, login.v_mainContainer.getPaddingBottom());
    }

    @Test
    public void registersFromTheLoginScreenAndForgetsPasswords() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        login.et_name.setText("nobody");
        // An unknown name gets a toast that names it; a known name gets the reset confirmation
        // with the account's email.
        click(login.findViewById(R.id.btn_forgotPassword));
        waitForToast("No user is named nobody");
        login.et_name.setText("ayse");
        click(login.findViewById(R.id.btn_forgotPassword));
        waitForToast("A new password was sent to ayse@example.com");

        click(login.btn_register);
        RegisterActivity register = startNext();
        EditText name = register.findViewById(R.id.et_name);
        name.setText("ayse");
        ((EditText) register.findViewById(R.id.et_email)).setText("m@example.com");
        ((EditText) register.findViewById(R.id.et_password)).setText("pass");
        // The taken name is refused by toast; changing only the name then succeeds, closes the
        // register screen and stores the new name in the session.
        click(register.findViewById(R.id.btn_register));
        waitForToast("The name ayse is taken");
        name.setText("mehmet");
        click(register.findViewById(R.id.btn_register));
        waitFor(register::isFinishing);
        assertEquals("mehmet", Api.session().getString("name", null));
    }

    @Test
    public void changesThePasswordWhenTheServerAgrees() throws Exception {
        logIn();
        ChangePasswordActivity change = start(ChangePasswordActivity.class);
        change.met_currentPassword.setText("wrong");
        change.met_newPassword1.setText("new");
        change.met_newPassword2.setText("other");
        // Mismatched new passwords put an error on the repeat field at once, without waiting for
        // the server.
        click(change.findViewById(R.id.btn_change));
        assertEquals("The new passwords differ", change.met_newPassword2.getError());
        change.met_newPassword2.setText("new");
        click(change.findViewById(R.id.btn_change));
        // Once the new passwords agree, a wrong current password is refused by toast; the right
        // one gets a confirmation toast and closes the screen.
        waitForToast("The current password is wrong");
        change.met_currentPassword.setText("secret");
        click(change.findViewById(R.id.btn_change));
        waitForToast("Your password was changed");
        assertTrue(change.isFinishing());
    }

    @Test
    public void theAccountTabAndMenuFollowTheSession() throws Exception {
        BottomMainActivity home = start(BottomMainActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bnv_tabs)).setSelectedItemId(R.id.tab_account);
        // While logged out, the account tab's text is a login prompt, and clicking it opens the
        // login screen.
        click(tab(home, "Log in"));
        assertTrue(startNext() instanceof LoginActivity);
        logIn();
        // After login, the same tab view shows the user's name and opens the user menu instead.
        click(tab(home, "ayse"));
        UserInfoActivity menu = startNext();

        click(menu.findViewById(R.id.tv_userInfoMyData));
        RegisterActivity data = startNext();
        // The my-data entry reuses the register screen, filled in with the logged-in account's
        // email.
        assertEquals("ayse@example.com", ((EditText) data.findViewById(R.id.et_email)).getText().toString());
        ((EditText) data.findViewById(R.id.et_name)).setText("ayse2");
        click(data.findViewById(R.id.btn_register));
        waitFor(data::isFinishing);
        // Saving a new name renames the home's account tab without that tab being selected again.
        tab(home, "ayse2");

        // Help and contact each start an intent whose data is the URL string taken from resources.
        click(menu.findViewById(R.id.tv_help));
        assertEquals(menu.getString(R.string.url_help), shadowOf(menu).getNextStartedActivity().getDataString());
        click(menu.findViewById(R.id.tv_contactUs));
        assertEquals(menu.getString(R.string.url_contact), shadowOf(menu).getNextStartedActivity().getDataString());
        click(menu.findViewById(R.id.tv_userInfoChangePassword));
        assertTrue(startNext() instanceof ChangePasswordActivity);
        // Logout ends the session, closes the menu and turns the tab back into the login prompt.
        click(menu.findViewById(R.id.btn_logout));
        assertFalse(Api.loggedIn());
        assertTrue(menu.isFinishing());
        tab(home, "Log in");
    }

    private static TextView tab(BottomMainActivity home, String text) {
        // The fragment's root view is itself the text view, so its text is asserted directly and
        // the view is returned for clicking.
        TextView tab = (TextView) home.getSupportFragmentManager().findFragmentById(R.id.v_fragmentContainer).getView();
        assertEquals(text, tab.getText().toString());
        return tab;
    }

    @Test
    public void theMenusListsShowTheUsersData() throws Exception {
        logIn();
        UserInfoActivity menu = start(UserInfoActivity.class);
        click(menu.findViewById(R.id.tv_userInfoMyHistory));
        // Picking the first order in the history opens its details, which list two items.
        pick(startNext(), 0);
        OrderDetailsActivity order = startNext();
        waitFor(() -> ((RecyclerView) content(order)).getAdapter().getItemCount() == 2);

        click(menu.findViewById(R.id.tv_myAddresses));
        AccountListActivity addresses = startNext();
        waitFor(() -> content(addresses).getChildCount() == 1);
        ViewGroup address = (ViewGroup) content(addresses).getChildAt(0);
        // Every child of the single address row is read as text and followed by a space, so the
        // expected string fixes both the texts and their order.
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < address.getChildCount(); i++) {
            texts.append(((TextView) address.getChildAt(i)).getText()).append(' ');
        }
        assertEquals("Home Ev Kadikoy Moda 1 ", texts.toString());

        click(menu.findViewById(R.id.tv_shops));
        AccountListActivity shops = startNext();
        // Choosing row 1, the second shop, sets the current shop to 2 and closes the shop list.
        pick(shops, 1);
        assertEquals("2", Api.shop());
        assertTrue(shops.isFinishing());
    }

    @Test
    public void addsCouponsByCodeOrByTheScannersAnswer() throws Exception {
        logIn();
        click(start(UserInfoActivity.class).findViewById(R.id.tv_myCoupons));
        AccountListActivity coupons = startNext();
        // The content has two children: the first opens the add-coupon dialog, and the second is
        // the coupon list.
        waitFor(() -> content(coupons).getChildCount() == 2);
        click(content(coupons).getChildAt(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_couponCode)).setText("NOPE");
        // An unknown code is refused by a toast that names the code.
        click(dialog.findViewById(R.id.btn_couponAdd));
        waitForToast("No coupon has the code NOPE");

        click(content(coupons).getChildAt(0));
        // The dialog's barcode view starts the ZXing scan action instead of sending a typed code.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.v_dialogBarcode));
        Intent scan = shadowOf(coupons).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // Returns a scan result to the coupons screen as if the scanner had succeeded, with the
        // decoded text in SCAN_RESULT; the coupon is then added, and the list grows to one entry.
        shadowOf(coupons).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "WELCOME10"));
        waitForToast("10% off was added");
        waitFor(() -> ((ListView) content(coupons).getChildAt(1)).getCount() == 1);
    }
}
