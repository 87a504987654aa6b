package com.synovel.android.mit.analytics;

public enum ActionEnum {
    //Walk Through
    EVENT_GET_STARTED("event_get_started"),
    EVENT_WALK_THROUGH_SKIP("event_walk_through_skip"),

    //Registration
    EVENT_REGISTRATION_SUCCESS("event_registration_success"),
    EVENT_REGISTRATION_FAILED("event_registration_failed"),
    EVENT_REGISTRATION_HELP("event_registration_help"),

    //Welcome page
    EVENT_WELCOME("event_welcome"),
    EVENT_WELCOME_SKIP("event_welcome_skip"),

    //Map page
    EVENT_MAP_PAGE_REFRESH("event_map_page_refresh"),
    EVENT_MAP_PAGE_HELP("event_map_page_help"),
    EVENT_MAP_PAGE_CONNECT("event_map_page_connect"),
    EVENT_MAP_PAGE_INCOGNITO("event_map_page_incognito"),
    EVENT_MAP_PAGE_CLICK("event_map_page_click"),

    //Connect Page
    EVENT_CONNECT_PAGE_SHARE("event_connect_page_share"),
    EVENT_CONNECT_PAGE_NEW_CODE("event_connect_page_new_code");

    private String value;

    ActionEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
