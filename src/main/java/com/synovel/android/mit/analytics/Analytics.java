package com.synovel.android.mit.analytics;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public final class Analytics {

    private final Tracker tracker;

    public Analytics(Tracker tracker) {
        this.tracker = tracker;
    }


    public synchronized void sendEvent(CategoryEnum category, ActionEnum action) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category.getValue())
                .setAction(action.getValue())
                .setLabel(LabelEnum.STATUS.getValue())
                .setValue(1)
                .build());

    }

    public void sendScreenView(ScreenEnum screen) {
        tracker.setScreenName(screen.getValue());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

    }



}
