package com.bravevo.ecom;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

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
