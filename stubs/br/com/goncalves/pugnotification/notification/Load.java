// Stand-in for Load (br.com.goncalves:pugnotification): collects a notification's parts.
package br.com.goncalves.pugnotification.notification;

import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Load {

    final Context context;
    int id;
    int smallIcon;
    int largeIcon;
    String title;
    String message;
    String bigText;
    boolean autoCancel;
    PendingIntent contentIntent;
    final List<Action> actions = new ArrayList<>();

    Load(Context context) {
        this.context = context;
    }

    /** Notification id. */
    public Load identifier(int id) {
        this.id = id;
        return this;
    }

    /** Small icon resource. */
    public Load smallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Large icon resource. */
    public Load largeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    /** Title. */
    public Load title(String title) {
        this.title = title;
        return this;
    }

    /** Message. */
    public Load message(String message) {
        this.message = message;
        return this;
    }

    /** Big text. */
    public Load bigTextStyle(String bigText) {
        this.bigText = bigText;
        return this;
    }

    public Load autoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    /** Intent fired when the notification is clicked. */
    public Load click(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
        return this;
    }

    /** Adds an action button. */
    public Load button(int icon, String title, PendingIntent intent) {
        actions.add(new Action(icon, title, intent));
        return this;
    }

    /** A simple notification of these parts. */
    public Simple simple() {
        return new Simple(this);
    }

    static final class Action {
        final int icon;
        final String title;
        final PendingIntent intent;

        Action(int icon, String title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
        }
    }
}
