package com.google.android.gms.ads.reward;

/** Google Mobile Ads stand-in: the reward a video grants. */
public interface RewardItem {
}
