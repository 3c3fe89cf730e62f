/*
 * Application subclass that keeps itself in a static field, so code without a Context can reach
 * one, and reports whether a network is connected.
 */
package com.sporti.crem;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The application: holds the app context and tells whether a network is up.
 */
public class ArrowPay extends Application {

    private static ArrowPay instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getContext returns null.
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo networkInfo = ((ConnectivityManager) instance.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, which counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }
}
