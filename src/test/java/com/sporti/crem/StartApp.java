/*
 * Runs the registration screen under Robolectric against an in-process RewardServer and prints the
 * visible text of its view tree.
 */
package com.sporti.crem;

import com.sporti.crem.activities.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

import app.core.main.Api;
import server.RewardServer;

/**
 * Starts the app against the server stand-in and prints the first screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 takes any free port, and baseUrl is set before setupActivity so that any request
        // made while the activity starts reaches this server.
        Api.baseUrl = "http://127.0.0.1:" + RewardServer.start(0).getAddress().getPort() + "/";
        System.out.println(ShadowView.innerText(Robolectric.setupActivity(RegistrationActivity.class).getWindow().getDecorView()));
    }
}
