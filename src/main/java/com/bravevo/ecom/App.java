/*
 * Keeps the running Application in a static field for App.get and installs EventBus's default bus
 * once, at startup.
 */
package com.bravevo.ecom;

import android.app.*;
import org.greenrobot.eventbus.*;

public class App extends Application {
    private static App instance;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EventBus.builder().installDefaultEventBus();
    }
}
