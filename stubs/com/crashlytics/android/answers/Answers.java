// Stand-in for Answers (com.crashlytics.android.answers): records the events it is given, in memory.
package com.crashlytics.android.answers;

import java.util.ArrayList;
import java.util.List;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    private final List<CustomEvent> customEvents = new ArrayList<>();
    private final List<LoginEvent> loginEvents = new ArrayList<>();

    private Answers() {
    }

    /** The singleton. */
    public static Answers getInstance() {
        return INSTANCE;
    }

    public synchronized void logCustom(CustomEvent event) {
        customEvents.add(event);
    }

    public synchronized void logLogin(LoginEvent event) {
        loginEvents.add(event);
    }

    public synchronized List<CustomEvent> getCustomEvents() {
        return new ArrayList<>(customEvents);
    }

    public synchronized List<LoginEvent> getLoginEvents() {
        return new ArrayList<>(loginEvents);
    }

    public synchronized void reset() {
        customEvents.clear();
        loginEvents.clear();
    }
}
