/*
 * Serves as the base of the Robolectric tests: before each test it starts a Node process running
 * stubs/server.js, and afterwards it ends that process. Subclasses drive screens through the
 * static helpers. These helpers run the main looper so that callbacks from server calls get
 * delivered, and they poll with a five second limit.
 */
package com.bravevo.ecom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.bravevo.ecom.activities.userinfo.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.eventbus.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.function.*;
import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Runs each test against a fresh stand-in server, and clears the default bus after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private Process server;

    @Before
    public void startServer() throws Exception {
        server = new ProcessBuilder("node", "stubs/server.js").redirectErrorStream(true).start();
        // Reading one output line makes the test wait until the server has printed something;
        // because stderr is merged in, an error line also ends this wait.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @After
    public void stopServer() throws Exception {
        server.destroy();
        server.waitFor();
        // Clearing EventBus's private static default instance makes the next getDefault build a
        // new bus, so subscribers left over from one test get no events in the next.
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /** Runs the main looper until the condition holds, while calls to the server finish. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition, fails once five seconds have passed, runs the main looper's
        // pending tasks and sleeps 10 ms before checking again; a condition that already holds
        // returns without idling.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void waitForToast(String text) throws InterruptedException {
        // Before any toast the latest text is null, which never equals text, so the wait goes on.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        // setup takes the activity through creation and resume and makes it visible, so its views
        // exist before the test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The activity that the app started last, built and started. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext() throws Exception {
        // Each call takes one intent off the application's queue of started activities, so a test
        // calls this once for each start it expects.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Clicks, then lets the debounced click listeners take clicks again. */
    protected static void click(View view) {
        // performClick returns false when the view has no click listener, so this assert catches a
        // view that does nothing.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static ViewGroup content(Activity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits for the screen's list, then taps its row. */
    protected static void pick(AccountListActivity screen, int row) throws Exception {
        waitFor(() -> content(screen).getChildCount() > 0);
        ListView list = (ListView) content(screen).getChildAt(0);
        // Passes no row view; only the position and id reach the item click listener.
        list.performItemClick(null, row, row);
    }

    protected static void logIn() throws InterruptedException {
        // Logs in through Api directly as the stub user, without any login screen, and then waits
        // until Api reports a session.
        Api.call("POST", "login", Api.json("name", "ayse", "password", "secret"), user -> Api.keepUser(user, new EBLoginLogoutUpdate()));
        waitFor(Api::loggedIn);
    }
}
