// Stand-in for Simple (br.com.goncalves:pugnotification): builds the notification with NotificationCompat and posts it.
package br.com.goncalves.pugnotification.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

public class Simple {

    private final Load load;

    Simple(Load load) {
        this.load = load;
    }

    /** Builds and posts the notification. */
    public void build() {
        Context context = load.context;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(load.smallIcon)
                .setContentTitle(load.title)
                .setAutoCancel(load.autoCancel);
        if (load.largeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), load.largeIcon));
        }
        if (load.message != null) {
            builder.setContentText(load.message);
        } else if (load.bigText != null) {
            builder.setContentText(load.bigText);
        }
        if (load.bigText != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(load.bigText));
        }
        if (load.contentIntent != null) {
            builder.setContentIntent(load.contentIntent);
        }
        for (Load.Action action : load.actions) {
            builder.addAction(action.icon, action.title, action.intent);
        }
        Notification notification = builder.build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(load.id, notification);
    }
}
