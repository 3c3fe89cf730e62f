/*
 * The task list screen: a tap starts one of three tasks, and onResume claims the reward for a task
 * that finished while the user was away. Finished tasks leave flags in AppState, which onResume
 * reads and posts to the server through Api.reward, with callbacks from app.listeners. Those
 * callbacks reach this activity's state through the static accessors. A busy flag blocks further
 * taps once a task starts, until setBusy clears it.
 */
package com.sporti.crem.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.*;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.sporti.crem.R;

import java.util.Arrays;
import java.util.List;

import app.core.main.Api;
import app.core.main.adapters.ItemAdapter;
import app.core.main.adapters.ItemClickListener;
import app.core.main.models.ItemModels;
import app.core.main.utils.AppState;
import app.listeners.*;

/**
 * The tasks that earn points; a finished task is claimed when this screen comes back.
 */
public class HomeActivity extends Activity implements ItemClickListener {

    public static final String INSTALL_PACKAGE = "com.sporti.partner";
    /**
     * Indexed by the tapped position, so it must keep the same order as items: position 1 claims
     * "match".
     */
    private static final String[] TASKS = {"ad", "match", "install"};

    /**
     * A fixed-size list; its elements' status is changed in place.
     */
    private final List<ItemModels.SelectableItem> items = Arrays.asList(
            new ItemModels.SelectableItem("Watch an ad", 0),
            new ItemModels.SelectableItem("Match the images", 0),
            new ItemModels.SelectableItem("Install an app", 0));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ItemAdapter<ItemModels.SelectableItem> adapter;
    private int selectedPosition;
    private boolean busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        this.adapter = new ItemAdapter<>(this, this.items, this);
        RecyclerView taskList = findViewById(R.id.taskList);
        taskList.setLayoutManager(new GridLayoutManager(this, 1));
        taskList.setAdapter(this.adapter);
        findViewById(R.id.redeemButton).setOnClickListener(view -> startActivity(new Intent(this, RedeemRewardActivity.class)));
        findViewById(R.id.walletButton).setOnClickListener(view -> startActivity(new Intent(this, WalletHistoryActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppState.rewardPending) {
            // selectedPosition still holds the last tapped task, e.g. 0 after the ad task, which
            // sends "ad".
            Api.reward(TASKS[this.selectedPosition]).enqueue(new HomeStatusCallback(this));
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the
            // reward is claimed only once the package is installed; installPending stays set
            // meanwhile.
            if (AppState.installPending && getPackageManager().getPackageInfo(AppState.installPackageName, 0) != null) {
                Api.reward("install").enqueue(new HomeInstallCallback(this));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not installed yet
        }
    }

    @Override
    public void onItemClick(int position) {
        // Drops taps while a task is starting, such as the second half of a double tap.
        if (this.busy) {
            return;
        }
        setBusy(this, true);
        // The refresh task runs one second later on the main thread.
        this.handler.postDelayed(new HomeRefreshTask(this), 1000);
        this.selectedPosition = position;
        if (position == 0) {
            startActivity(new Intent(this, NumberActivity.class));
        } else if (position == 1) {
            // Only the match task returns a result; the POSITION extra comes back with it so the
            // right row is marked.
            startActivityForResult(new Intent(this, ImageMatchActivity.class).putExtra("POSITION", position), 1);
        } else {
            // Set before leaving, so onResume knows to check for the package on return.
            AppState.installPending = true;
            AppState.installPackageName = INSTALL_PACKAGE;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + INSTALL_PACKAGE)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            int position = data.getIntExtra("POSITION", 0);
            // Marks the returned row done, so its text gains " - Done".
            this.items.get(position).status = 1;
            this.adapter.notifyItemChanged(position);
        }
    }

    public static List<ItemModels.SelectableItem> getItems(HomeActivity activity) {
        return activity.items;
    }

    public static int getSelectedPosition(HomeActivity activity) {
        return activity.selectedPosition;
    }

    public static ItemAdapter<ItemModels.SelectableItem> getAdapter(HomeActivity activity) {
        return activity.adapter;
    }

    /**
     * Public so callbacks in other packages can clear the flag and let taps through again.
     */
    public static void setBusy(HomeActivity activity, boolean busy) {
        activity.busy = busy;
    }
}
