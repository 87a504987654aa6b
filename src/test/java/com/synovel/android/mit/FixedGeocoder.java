package com.synovel.android.mit;

import android.location.Address;
import android.location.Geocoder;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Every Geocoder the app creates answers with the same addresses (robolectric.properties installs it for all tests). */
@Implements(Geocoder.class)
public class FixedGeocoder {
  static List<Address> answer = Collections.emptyList();

  @Implementation protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    return answer;
  }
}
