/*
 * Checks that the app's launcher opens the tabbed home screen, and that a refused server call is
 * reported by a single toast.
 */
package com.bravevo.ecom.activities.bmain;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.view.*;
import com.bravevo.ecom.*;
import com.bravevo.ecom.api.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

public class BottomMainActivityTest extends AppTest {
    @Test
    public void theLauncherStartsTheHomeWithItsTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must name BottomMainActivity, and the home built from it must have
        // five tabs and a hidden cart badge.
        assertEquals(BottomMainActivity.class.getName(), launch.getComponent().getClassName());
        BottomMainActivity home = Robolectric.buildActivity(BottomMainActivity.class, launch).setup().get();
        assertEquals(5, home.bnv_tabs.getMenu().size());
        assertEquals(View.GONE, home.badge_cartItems.getVisibility());
    }

    @Test
    public void aRefusedCallShowsTheServersMessageOnce() throws Exception {
        start(BottomMainActivity.class);
        // The answer callback fails the test, because an unknown service must end in the error
        // path.
        Api.call("GET", "nothing", null, answer -> fail());
        waitForToast("No such service: GET /nothing");
        // A second home started after the error shows no further toast, so the error is reported
        // once in all.
        start(BottomMainActivity.class);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
