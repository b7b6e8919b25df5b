/*
 * Hosts the home screen's bottom tabs and keeps the cart badge and progress view in step with bus
 * events. Each tab selection replaces the container with a new fragment: the account or category
 * fragment, otherwise an empty Fragment. A login change either reloads the cart and favourites or
 * drops their sticky events and zeroes the badge. It also re-selects the account tab, if that tab
 * is showing, so the tab is rebuilt.
 */
package com.bravevo.ecom.activities.bmain;

import android.os.*;
import android.view.*;
import androidx.fragment.app.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.activities.bmain.fragments.*;
import com.bravevo.ecom.activities.viewmodel.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.ui.widget.*;
import com.bravevo.ecom.utils.eventbus.*;
import com.google.android.material.bottomnavigation.*;
import org.greenrobot.eventbus.*;

/** The home: five tabs, and the cart's badge and progress. */
public class BottomMainActivity extends BaseActivity {
    BottomNavigationView bnv_tabs;
    MBBadgeTextView badge_cartItems;
    View v_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_main);
        bnv_tabs = findViewById(R.id.bnv_tabs);
        badge_cartItems = findViewById(R.id.badge_cartItems);
        v_progress = findViewById(R.id.v_progress);
        bnv_tabs.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            Fragment tab = id == R.id.tab_account ? new MyAccountFragment() : id == R.id.tab_category ? new CategoryFragment() : new Fragment();
            // Runs the replacement at once and allows it after the state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.v_fragmentContainer, tab).commitNowAllowingStateLoss();
            return true;
        });
        // Applies the current login state at startup; the handler ignores its event, so null is
        // enough.
        loginStatusUpdated(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartUpdatedEvent(EBCartMessage event) {
        badge_cartItems.setBadgeCount(event.cart.optInt("count"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdating(EBCartIsUpdating event) {
        v_progress.setVisibility(event.updating ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFragment(EBChangeFragment event) {
        // Selecting the item runs the listener above, which swaps the fragment.
        bnv_tabs.setSelectedItemId(event.tab);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginStatusUpdated(EBLoginLogoutUpdate event) {
        if (Api.loggedIn()) {
            ProductVM.loadCart();
        } else {
            // Removing the sticky cart and favourites leaves quantityInCart at 0 and every
            // favourite unchecked for later binds.
            EventBus.getDefault().removeStickyEvent(EBCartMessage.class);
            EventBus.getDefault().removeStickyEvent(EBFavChangedMessage.class);
            badge_cartItems.setBadgeCount(0);
        }
        // With no reselect listener set, selecting the already selected item runs the selection
        // listener again, which creates a new account fragment.
        if (bnv_tabs.getSelectedItemId() == R.id.tab_account) {
            bnv_tabs.setSelectedItemId(R.id.tab_account);
        }
    }
}
