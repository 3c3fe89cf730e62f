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
 * Starts the app in Robolectric against the server stand-in on a free port and prints the texts
 * on screen: {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Api.baseUrl = "http://127.0.0.1:" + RewardServer.start(0).getAddress().getPort() + "/";
        System.out.println(ShadowView.innerText(Robolectric.setupActivity(RegistrationActivity.class).getWindow().getDecorView()));
    }
}
