package com.synovel.android.mit.services;

import io.realm.DataAddressRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Reverse geocoded address of a place, cached under the geohash of its position.
 */
public class DataAddress extends RealmObject implements DataAddressRealmProxyInterface {

    // primary key: the 45-bit geohash of the position
    private String key;
    private String addressLine2;
    private String addressLine3;

    public DataAddress() {
    }

    public DataAddress(String key, String addressLine2, String addressLine3) {
        this.key = key;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
    }

    /** The formatted address. */
    public String getAddressLine2() {
        return realmGet$addressLine2();
    }

    /** The country code. */
    public String getAddressLine3() {
        return realmGet$addressLine3();
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public String realmGet$addressLine2() {
        return addressLine2;
    }

    public void realmSet$addressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String realmGet$addressLine3() {
        return addressLine3;
    }

    public void realmSet$addressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }
}
