// Stand-in for LoginEvent (com.crashlytics.android.answers): a login event with method, success and attributes.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginEvent {

    private String method;
    private Boolean success;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public LoginEvent() {
    }

    /** Sets the login method. */
    public LoginEvent putMethod(String method) {
        this.method = method;
        return this;
    }

    /** Sets whether the login succeeded. */
    public LoginEvent putSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public LoginEvent putCustomAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public String getMethod() {
        return method;
    }

    /** Null when not set. */
    public Boolean getSuccess() {
        return success;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
