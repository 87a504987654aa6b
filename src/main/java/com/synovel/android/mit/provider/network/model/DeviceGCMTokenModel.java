package com.synovel.android.mit.provider.network.model;

/**
 * Push token of a registered device.
 */
public class DeviceGCMTokenModel {

    private final String token;
    private final String userId;

    public DeviceGCMTokenModel(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }
}
