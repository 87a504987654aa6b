// Stand-in for SmartLocation (io.nlopez.smartlocation): answers whether location services are on, from LocationManager.
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.LocationManager;

public class SmartLocation {

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    /** Location control. */
    public LocationControl location() {
        return new LocationControl();
    }

    public class LocationControl {

        /** Location state. */
        public LocationState state() {
            return new LocationState();
        }
    }

    public class LocationState {

        /** Whether location services are on: the GPS or the network provider is enabled. */
        public boolean locationServicesEnabled() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return false;
            }
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
    }
}
