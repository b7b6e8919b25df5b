/*
 * Shows one large text holding the logged-in user's name or the log-in prompt. Tapping it opens
 * the user menu or the login screen, depending on the login state at the time of the tap.
 */
package com.bravevo.ecom.activities.bmain.fragments;

import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.activities.userinfo.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.eventbus.*;
import org.greenrobot.eventbus.*;

/** The account tab: the user's name, or the way to log in. */
public class MyAccountFragment extends BaseFragment {
    private TextView name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        name = new TextView(getContext());
        name.setTextSize(20);
        name.setOnClickListener(v -> startActivity(new Intent(getContext(),
                Api.loggedIn() ? UserInfoActivity.class : LoginActivity.class)));
        return name;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshed on each start, so coming back from login, logout or registration shows the
        // current state.
        name.setText(Api.loggedIn() ? Api.session().getString("name", "") : getString(R.string.log_in));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeUsername(EBChangeUsername event) {
        // Arrives only while the fragment is started, because BaseFragment registers it on the bus
        // only then.
        name.setText(event.name);
    }
}
