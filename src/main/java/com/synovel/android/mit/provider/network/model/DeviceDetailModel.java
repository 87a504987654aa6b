package com.synovel.android.mit.provider.network.model;

/**
 * Device details sent at registration.
 */
public class DeviceDetailModel {

    private String deviceName;
    private String deviceSoftId;
    private String deviceImei;
    private String mDeviceTz;
    private String deviceManufacturer;
    private String deviceModel;
    private String deviceVersioncode;
    private String deviceVersionname;
    private String pincode;
    private int mDevicePoliceShare;
    private String mProduct;
    private String deviceid;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSoftId(String deviceSoftId) {
        this.deviceSoftId = deviceSoftId;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setmDeviceTz(String mDeviceTz) {
        this.mDeviceTz = mDeviceTz;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceVersioncode(String deviceVersioncode) {
        this.deviceVersioncode = deviceVersioncode;
    }

    public void setDeviceVersionname(String deviceVersionname) {
        this.deviceVersionname = deviceVersionname;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setmDevicePoliceShare(int mDevicePoliceShare) {
        this.mDevicePoliceShare = mDevicePoliceShare;
    }

    public void setmProduct(String mProduct) {
        this.mProduct = mProduct;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
