// Stand-in for Fabric (io.fabric.sdk.android): init entry point; keeps the context and the kits it was given.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Fabric {

    private static Fabric instance;

    private final Context context;
    private final List<Object> kits;

    private Fabric(Context context, List<Object> kits) {
        this.context = context;
        this.kits = kits;
    }

    /** Init with the given kits; a later call replaces the earlier one. */
    public static synchronized Fabric a(Context context, Object... kits) {
        instance = new Fabric(context.getApplicationContext(),
                Collections.unmodifiableList(Arrays.asList(kits.clone())));
        return instance;
    }

    /** The initialised instance, or null before init. */
    public static synchronized Fabric getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public List<Object> getKits() {
        return kits;
    }
}
