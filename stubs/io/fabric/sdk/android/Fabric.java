// Stand-in for Fabric (io.fabric.sdk.android): the init entry point; keeps the kits it was given.
package io.fabric.sdk.android;

import java.util.Arrays;
import java.util.List;

import android.content.Context;

public final class Fabric {

    private final List<Object> kits;

    private Fabric(List<Object> kits) {
        this.kits = kits;
    }

    /** Init with the given kits (Crashlytics). */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric(Arrays.asList(kits));
    }
}
