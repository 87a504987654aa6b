// Stand-in for Crashlytics (com.crashlytics.android): keeps the user identity, log lines and exceptions in memory.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.List;

public class Crashlytics {

    private static String userIdentifier;
    private static String userName;
    private static final List<String> loggedMessages = new ArrayList<>();
    private static final List<Throwable> loggedExceptions = new ArrayList<>();

    public Crashlytics() {
    }

    /** Sets the user identifier. */
    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    /** Sets the user name. */
    public static synchronized void setUserName(String name) {
        userName = name;
    }

    /** Records a log line as "priority/tag: msg". */
    public static synchronized void log(int priority, String tag, String msg) {
        loggedMessages.add(priority + "/" + tag + ": " + msg);
    }

    public static synchronized void logException(Throwable throwable) {
        loggedExceptions.add(throwable);
    }

    public static synchronized String getUserIdentifier() {
        return userIdentifier;
    }

    public static synchronized String getUserName() {
        return userName;
    }

    public static synchronized List<String> getLoggedMessages() {
        return new ArrayList<>(loggedMessages);
    }

    public static synchronized List<Throwable> getLoggedExceptions() {
        return new ArrayList<>(loggedExceptions);
    }

    public static synchronized void reset() {
        userIdentifier = null;
        userName = null;
        loggedMessages.clear();
        loggedExceptions.clear();
    }
}
