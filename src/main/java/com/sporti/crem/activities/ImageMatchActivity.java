/*
 * Runs the memory game: eight shuffled tiles, two of each of four images, are shown face up for
 * two seconds and then turned down. The player then opens two at a time, with firstOpen and
 * secondOpen tracking the open tiles and -1 meaning none. A match keeps both face up, and a miss
 * turns both back after half a second. Finding the fourth pair marks the reward pending and loads
 * a rewarded video whose events submit the "match" reward.
 */
package com.sporti.crem.activities;

import android.app.Activity;
import android.os.*;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.sporti.crem.R;

import java.util.*;

import app.core.main.Api;
import app.core.main.adapters.ItemAdapter;
import app.core.main.adapters.ItemClickListener;
import app.core.main.models.ItemModels;
import app.core.main.utils.*;
import app.listeners.*;

/**
 * The image match game: pairs of tiles, shown for a look, then found two at a time.
 */
public class ImageMatchActivity extends Activity implements ItemClickListener {

    /**
     * Four columns, so the eight tiles fill two rows.
     */
    public static final int SPAN_COUNT = 4;
    private static final int[] IMAGES = {R.drawable.tile_red, R.drawable.tile_green, R.drawable.tile_blue, R.drawable.tile_yellow};

    private final List<ItemModels.SelectableItem> tiles = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Binding binding;
    private ItemAdapter<ItemModels.SelectableItem> adapter;
    private RewardedVideoAd rewardedVideoAd;
    private LoadingDialog loadingDialog;
    private int position;
    private int firstOpen = -1;
    private int secondOpen = -1;
    private int pairsFound;

    public static class Binding extends AdSlots {

        public final RecyclerView imageGrid;

        Binding(Activity activity) {
            super(activity);
            this.imageGrid = activity.findViewById(R.id.imageGrid);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_match);
        this.binding = new Binding(this);
        this.position = getIntent().getIntExtra("POSITION", 0);
        for (int image : IMAGES) {
            for (int copy = 0; copy < 2; copy++) {
                ItemModels.SelectableItem tile = new ItemModels.SelectableItem(null, image);
                // Face up for the first look; taps on face-up tiles are ignored, so nothing can be
                // opened until ImageMatchLayoutRunnable turns the tiles down.
                tile.status = 1;
                this.tiles.add(tile);
            }
        }
        Collections.shuffle(this.tiles);
        this.adapter = new ItemAdapter<ItemModels.SelectableItem>(this, this.tiles, this) {
            @Override
            protected void bind(View view, ItemModels.SelectableItem tile) {
                // Face-up tiles show their image; the others show the shared back.
                view.setBackgroundResource(tile.status == 1 ? tile.image : R.drawable.tile_back);
            }
        };
        this.binding.imageGrid.setLayoutManager(new ImageMatchGridLayoutManager(this, this, SPAN_COUNT));
        this.binding.imageGrid.setAdapter(this.adapter);
        // Ends the first look after two seconds.
        this.handler.postDelayed(new ImageMatchLayoutRunnable(this), 2000);
        this.rewardedVideoAd = new RewardedVideoAd(new ImageMatchRewardedListener(this));
        findViewById(R.id.backButton).setOnClickListener(new ImageMatchBackClickListener(this));
        this.binding.load(ad -> new ImageMatchNativeAdListener(this, ad), new ImageMatchAdListener(this));
    }

    @Override
    public void onItemClick(int position) {
        ItemModels.SelectableItem tile = this.tiles.get(position);
        // Ignores taps on open tiles, and any tap while a missed pair waits to turn back.
        if (tile.status == 1 || this.secondOpen != -1) {
            return;
        }
        tile.status = 1;
        this.adapter.notifyItemChanged(position);
        if (this.firstOpen == -1) {
            // This is the first tile of a pair, so it is remembered and the game waits.
            this.firstOpen = position;
        } else if (this.tiles.get(this.firstOpen).image == tile.image) {
            this.firstOpen = -1;
            // Pre-increment: the fourth match makes pairsFound 4, equal to IMAGES.length.
            if (++this.pairsFound == IMAGES.length) {
                AppState.rewardPending = true;
                this.loadingDialog = new LoadingDialog(this);
                this.rewardedVideoAd.loadAd();
            }
        } else {
            this.secondOpen = position;
            // E.g. tapping red at 0 then green at 3 sets firstOpen 0 and secondOpen 3; 500 ms
            // later both turn down and taps resume.
            this.handler.postDelayed(this::turnBack, 500);
        }
    }

    /**
     * Runs only after a miss, when both indexes are set.
     */
    private void turnBack() {
        for (int open : new int[] {this.firstOpen, this.secondOpen}) {
            this.tiles.get(open).status = 0;
            this.adapter.notifyItemChanged(open);
        }
        this.firstOpen = -1;
        this.secondOpen = -1;
    }

    public void hideLoading() {
        // The dialog exists only after the last pair is found, so this must not be called earlier.
        this.loadingDialog.dismiss();
    }

    public static Binding getBinding(ImageMatchActivity activity) {
        return activity.binding;
    }

    public static int getPosition(ImageMatchActivity activity) {
        return activity.position;
    }

    public static List<ItemModels.SelectableItem> getTiles(ImageMatchActivity activity) {
        return activity.tiles;
    }

    public static ItemAdapter<ItemModels.SelectableItem> getAdapter(ImageMatchActivity activity) {
        return activity.adapter;
    }

    public static RewardedVideoAd getRewardedVideoAd(ImageMatchActivity activity) {
        return activity.rewardedVideoAd;
    }

    public static void onRewardedVideoEvent(ImageMatchActivity activity) {
        Api.reward("match").enqueue(new ImageMatchSubmitCallback(activity));
    }

    public static void onRewardedVideoError(ImageMatchActivity activity) {
        // An error submits the reward too, so it is claimed even if no video plays.
        onRewardedVideoEvent(activity);
    }

    public static void showNativeBannerAd(ImageMatchActivity activity, NativeBannerAd ad) {
        activity.binding.showNativeBannerAd(ad);
    }

    public static void onNativeAdError(ImageMatchActivity activity) {
        // Fallback for the native slot when the Facebook native banner fails.
        activity.binding.loadAppLovin(new ImageMatchLoadListener(activity), new ImageMatchClickListener(activity));
    }

    public static void onFacebookAdError(ImageMatchActivity activity) {
        // Fallback for the banner slot.
        AdSlots.loadAdMob(activity.binding.bannerContainer, new ImageMatchRewardListener(activity));
    }
}
