package com.bravevo.ecom.activities.bmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.bravevo.ecom.AppTest;
import com.bravevo.ecom.api.Api;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class BottomMainActivityTest extends AppTest {
    @Test
    public void theLauncherStartsTheHomeWithItsTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BottomMainActivity.class.getName(), launch.getComponent().getClassName());

        BottomMainActivity home = Robolectric.buildActivity(BottomMainActivity.class, launch).setup().get();
        assertEquals(5, home.bnv_tabs.getMenu().size());
        assertEquals(View.GONE, home.badge_cartItems.getVisibility());
    }

    @Test
    public void aRefusedCallShowsTheServersMessageOnce() throws Exception {
        ActivityController<BottomMainActivity> home = Robolectric.buildActivity(BottomMainActivity.class).setup();
        Api.call("GET", "nothing", null, answer -> fail());
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("No such service: GET /nothing", ShadowToast.getTextOfLatestToast());

        home.stop().start();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
