// Stand-in for PugNotification (br.com.goncalves:pugnotification): entry point of the notification builder.
package br.com.goncalves.pugnotification.notification;

import android.content.Context;

public class PugNotification {

    private final Context context;

    private PugNotification(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PugNotification with(Context context) {
        return new PugNotification(context);
    }

    /** Starts a notification. */
    public Load load() {
        return new Load(context);
    }
}
