package com.synovel.android.mit.provider.local;

/**
 * What made the app record a location; stored with the location as its number.
 */
public enum ModeValue {
    BACKGROUND(1),
    MANUAL(2),
    PUSH(5);

    private final int value;

    ModeValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The mode of the given number; BACKGROUND when the number is unknown. */
    public static ModeValue of(int value) {
        for (ModeValue mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return BACKGROUND;
    }
}
