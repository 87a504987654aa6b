/*
 * Connects a DevLocationModule instance to the seven TextViews of its location panel and releases
 * them. bind finds each view by id in the source and casts it into the field for latitude,
 * longitude, accuracy, time, provider, activity or address. unbind sets those seven fields back to
 * null.
 */
package com.synovel.android.mit.debug_views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.synovel.android.mit.R;

public class DevLocationModule$$ViewBinder<T extends DevLocationModule> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a missing id ends binding with an error naming the quoted field
    // and leaves the later fields unassigned. The cast uses the field's declared type, so these
    // ids must refer to TextViews.
    view = finder.findRequiredView(source, R.id.dd_debug_location_latitude, "field 'latitude'");
    target.latitude = finder.castView(view, R.id.dd_debug_location_latitude, "field 'latitude'");
    view = finder.findRequiredView(source, R.id.dd_debug_location_longitude, "field 'longitude'");
    target.longitude = finder.castView(view, R.id.dd_debug_location_longitude, "field 'longitude'");
    view = finder.findRequiredView(source, R.id.dd_debug_location_accuracy, "field 'accuracy'");
    target.accuracy = finder.castView(view, R.id.dd_debug_location_accuracy, "field 'accuracy'");
    view = finder.findRequiredView(source, R.id.dd_debug_location_time, "field 'time'");
    target.time = finder.castView(view, R.id.dd_debug_location_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.dd_debug_location_provider, "field 'provider'");
    target.provider = finder.castView(view, R.id.dd_debug_location_provider, "field 'provider'");
    view = finder.findRequiredView(source, R.id.dd_debug_location_activity, "field 'activity'");
    target.activity = finder.castView(view, R.id.dd_debug_location_activity, "field 'activity'");
    view = finder.findRequiredView(source, R.id.dd_debug_location_address, "field 'address'");
    target.address = finder.castView(view, R.id.dd_debug_location_address, "field 'address'");
  }

  /**
   * After this, showLocation would fail on the null fields and only log the error.
   */
  @Override public void unbind(T target) {
    target.latitude = null;
    target.longitude = null;
    target.accuracy = null;
    target.time = null;
    target.provider = null;
    target.activity = null;
    target.address = null;
  }
}
