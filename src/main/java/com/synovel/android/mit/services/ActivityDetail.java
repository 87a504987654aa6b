package com.synovel.android.mit.services;

/**
 * The user's last detected activity and its confidence.
 */
public class ActivityDetail {

    public final int confidence;
    public final String activity;

    public ActivityDetail(int confidence, String activity) {
        this.confidence = confidence;
        this.activity = activity;
    }
}
