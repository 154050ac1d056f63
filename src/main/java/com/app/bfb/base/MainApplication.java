package com.app.bfb.base;

import android.app.Application;

import unnamed.DialogManager;

public class MainApplication extends Application {
    public static MainApplication instance;

    private final DialogManager dialogManager = new DialogManager();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public DialogManager getDialogManager() {
        return dialogManager;
    }
}
