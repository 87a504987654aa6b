package com.synovel.android.mit.analytics;

public enum CategoryEnum {
    WALK_THROUGH("walk_through"),
    REGISTRATION("registration"),
    WELCOME("welcome"),
    MAP_PAGE("map_page"),
    CONNECT_PAGE("connect_page");

    private String value;

    CategoryEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
    
}
