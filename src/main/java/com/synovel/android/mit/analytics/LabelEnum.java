package com.synovel.android.mit.analytics;

public enum LabelEnum {
    INVITE_COUNT("invite_count"),
    STATUS("status"),
    COUNT("count"),
    TBD("TBD");

    private String value;

    LabelEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
