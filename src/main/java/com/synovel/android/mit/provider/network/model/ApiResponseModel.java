package com.synovel.android.mit.provider.network.model;

import java.util.List;

/**
 * Body of every backend response (field names in lower case with underscores).
 */
public class ApiResponseModel {

    private String device_id;
    private String password;
    private String expiry_time;
    private String authToken;
    private String user_name;
    private List<Survey> surveys;

    public String getDevice_id() {
        return device_id;
    }

    public String getPassword() {
        return password;
    }

    public String getExpiry_time() {
        return expiry_time;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getUser_name() {
        return user_name;
    }

    public List<Survey> getSurveys() {
        return surveys;
    }
}
