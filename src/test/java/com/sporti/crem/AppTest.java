/*
 * Robolectric tests that drive registration, each task, redemption and the ad slots through real
 * taps against a local HTTP server started for each test. Helpers pump the paused main looper,
 * since Retrofit delivers answers there, and advance its clock to fire the delayed posts behind
 * the image game and the task list. The points asserted are 25 after the ad task, 50 after the
 * match, 100 after an install, and 50 left when a redeem at position 0 spends from 100. AppState's
 * static flags are reset before each test.
 */
package com.sporti.crem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdView;
import com.facebook.ads.NativeBannerAd;
import com.sporti.crem.activities.*;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.main.Api;
import app.core.main.models.ItemModels;
import app.core.main.utils.*;
import app.listeners.WalletNativeAdListener;
import server.RewardServer;

/**
 * Drives the app's screens as a user would, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port.
        this.server = RewardServer.start(0);
        // Takes effect for every later call, because Api builds a client per call.
        Api.baseUrl = "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";
        // Statics survive between tests in one JVM, so a pending flag left by one test would
        // trigger a claim in the next.
        AppState.rewardPending = false;
        AppState.installPending = false;
    }

    @After
    public void stopServer() {
        this.server.stop(0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives each wait a ten-second limit before the test fails with "timed out".
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Runs callbacks that Retrofit has posted to the main looper; the sleep lets its
            // network thread progress between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void idleFor(int millis) {
        // Advances the looper clock to run delayed posts, such as the 2000 ms first look or the
        // 500 ms turn-back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Relies on every row being laid out, since it picks the list's child view at that index.
     */
    private static void tap(Activity activity, int listId, int position) {
        ((ViewGroup) activity.findViewById(listId)).getChildAt(position).performClick();
    }

    private static String submit(Activity activity, String phone, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.phoneInput)).setText(phone);
        ((EditText) activity.findViewById(R.id.passwordInput)).setText(password);
        ((EditText) activity.findViewById(R.id.confirmPasswordInput)).setText(confirm);
        activity.findViewById(R.id.submitButton).performClick();
        // May return an older toast if this submit showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    private static ActivityController<HomeActivity> register() throws InterruptedException {
        RegistrationActivity activity = Robolectric.setupActivity(RegistrationActivity.class);
        submit(activity, "9876543210", "secret1", "secret1");
        // Finishing is the sign that the registration answer was "ok".
        waitFor(activity::isFinishing);
        // Builds HomeActivity from the intent that registration started, as the system would.
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
    }

    private static void installAndReturn(ActivityController<HomeActivity> home) throws InterruptedException {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = HomeActivity.INSTALL_PACKAGE;
        // Makes getPackageInfo succeed for the package the install task asks for.
        shadowOf(home.get().getPackageManager()).installPackage(packageInfo);
        // Pausing then resuming runs onResume, which claims the install reward.
        home.pause().resume();
        // Waits for the claim's callback to clear the flag.
        waitFor(() -> !AppState.installPending);
    }

    @Test
    public void registrationChecksTheFormThenOpensHome() throws Exception {
        RegistrationActivity activity = Robolectric.setupActivity(RegistrationActivity.class);
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // With no network, even an empty form is turned away with the connectivity toast.
        shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertEquals(activity.getString(R.string.label_check_internet), submit(activity, "", "", ""));
        shadowOf(network).setConnectionStatus(NetworkInfo.State.CONNECTED);
        // Each of the next four submits breaks one rule: an empty password, a two-digit phone, a
        // three-letter password, then a mismatched confirmation.
        assertEquals(activity.getString(R.string.please_fill_all_field), submit(activity, "9876543210", "", "secret1"));
        assertEquals(activity.getString(R.string.validPhone), submit(activity, "12", "secret1", "secret1"));
        assertEquals(activity.getString(R.string.more_then_5), submit(activity, "9876543210", "abc", "abc"));
        assertEquals(activity.getString(R.string.passNotMatch), submit(activity, "9876543210", "secret1", "secret2"));
        submit(activity, "9876543210", "secret1", "secret1");
        waitFor(activity::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void doAdTask(ActivityController<HomeActivity> home) {
        tap(home.get(), R.id.taskList, 0);
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        // The busy flag drops the second tap, so no second intent is started.
        tap(home.get(), R.id.taskList, 0);
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        // NumberActivity is expected to finish during setup, leaving the reward pending.
        assertTrue(Robolectric.buildActivity(NumberActivity.class, intent).setup().get().isFinishing());
        // Resuming home claims the pending "ad" reward.
        home.pause().resume();
    }

    @Test
    public void adTaskRewardIsClaimedOnReturnUnlessRefused() throws Exception {
        ActivityController<HomeActivity> home = register();
        doAdTask(home);
        waitFor(() -> !AppState.rewardPending);
        assertEquals(25, Preferences.getPoints());
        assertEquals(1, HomeActivity.getItems(home.get()).get(0).status);
        // Lets the one-second delayed task from the last tap run before tapping again.
        idleFor(1000);
        // The server does not know this phone, so the claim is expected to be refused with "Not
        // Found" and the flag to stay set.
        Preferences.setPhone("1111111111");
        doAdTask(home);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertTrue(AppState.rewardPending);
    }

    @Test
    public void installRewardIsClaimedOnceTheAppIsInstalled() throws Exception {
        ActivityController<HomeActivity> home = register();
        tap(home.get(), R.id.taskList, 2);
        assertEquals("market://details?id=" + HomeActivity.INSTALL_PACKAGE, shadowOf(home.get()).getNextStartedActivity().getDataString());
        // Resuming before the install claims nothing; the sleep and idle give any request time to
        // show.
        home.pause().resume();
        Thread.sleep(200);
        idleFor(0);
        assertTrue(AppState.installPending);
        installAndReturn(home);
        assertEquals(100, Preferences.getPoints());
        assertEquals("App Install", ShadowToast.getTextOfLatestToast());
        // The claim is expected to clear the package name.
        assertEquals("", AppState.installPackageName);
    }

    @Test
    public void imageMatchSubmitsAllPairsAndMarksTheHomeItem() throws Exception {
        ActivityController<HomeActivity> home = register();
        tap(home.get(), R.id.taskList, 1);
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        ImageMatchActivity activity = Robolectric.buildActivity(ImageMatchActivity.class, intent).setup().get();
        List<ItemModels.SelectableItem> tiles = ImageMatchActivity.getTiles(activity);
        // Ends the first look, so tiles are face down and taps count.
        idleFor(2000);
        int miss = 1;
        // Finds a tile whose image differs from tile 0, for a deliberate miss.
        while (tiles.get(miss).image == tiles.get(0).image) {
            miss++;
        }
        tap(activity, R.id.imageGrid, 0);
        tap(activity, R.id.imageGrid, miss);
        idleFor(500);
        // Both missed tiles are back to status 0 after the 500 ms delay.
        assertEquals(0, tiles.get(0).status + tiles.get(miss).status);
        // Each image has exactly two copies, so each pair is tapped once; the fourth match starts
        // the submit.
        for (int first = 0; first < tiles.size(); first++) {
            for (int second = first + 1; second < tiles.size(); second++) {
                if (tiles.get(first).image == tiles.get(second).image) {
                    tap(activity, R.id.imageGrid, first);
                    tap(activity, R.id.imageGrid, second);
                }
            }
        }
        waitFor(activity::isFinishing);
        assertEquals(50, Preferences.getPoints());
        // Hands the game's result to home as the system would, so onActivityResult marks row 1.
        shadowOf(home.get()).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(1, HomeActivity.getItems(home.get()).get(1).status);
    }

    private static RedeemRewardActivity redeem(int position) throws InterruptedException {
        RedeemRewardActivity activity = Robolectric.setupActivity(RedeemRewardActivity.class);
        // Waits until the content layout is visible, then expects the stored points in the header.
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Current Points : " + Preferences.getPoints(), ((TextView) activity.findViewById(R.id.pointsText)).getText().toString());
        // Cleared so the wait below sees only the toast from this redeem.
        ShadowToast.reset();
        tap(activity, R.id.rewardList, position);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void rewardsAreRedeemedWithinThePoints() throws Exception {
        ActivityController<HomeActivity> home = register();
        tap(home.get(), R.id.taskList, 2);
        // The install reward gives 100 points to spend.
        installAndReturn(home);
        assertTrue(redeem(0).isFinishing());
        assertEquals("Redeem successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(50, Preferences.getPoints());
        // The accepted redeem is expected to store a daily flag in the same preferences file.
        assertEquals(1, home.get().getSharedPreferences("app", 0).getInt("is_redeem_today", 0));
        // Redeeming position 2 is expected to be refused, leaving the screen open and the points
        // unchanged.
        RedeemRewardActivity refused = redeem(2);
        assertFalse(refused.isFinishing());
        assertEquals(refused.getString(R.string.label_please_try_again_later), ShadowToast.getTextOfLatestToast());
        assertEquals(50, Preferences.getPoints());
    }

    @Test
    public void unfilledAdsFallBackThenHideAndALoadedNativeBannerShows() {
        WalletHistoryActivity activity = Robolectric.setupActivity(WalletHistoryActivity.class);
        AdSlots slots = WalletHistoryActivity.getBinding(activity);
        // The native slot is expected to have fallen back to AppLovin and then been hidden, and
        // the banner slot hidden too.
        assertTrue(slots.nativeAdContainer.getChildAt(0) instanceof AppLovinAdView);
        assertEquals(View.GONE, slots.nativeAdContainer.getVisibility());
        assertEquals(View.GONE, slots.bannerContainer.getVisibility());
        NativeBannerAd ad = new NativeBannerAd(activity);
        // Calling the listener by hand shows that a loaded native banner replaces the fallback and
        // reopens the slot.
        new WalletNativeAdListener(activity, ad).onAdLoaded(ad);
        assertEquals(View.VISIBLE, slots.nativeAdContainer.getVisibility());
        assertFalse(slots.nativeAdContainer.getChildAt(0) instanceof AppLovinAdView);
    }
}
