/*
 * Connects a StatusDebugPage instance to the three TextViews of its status layout and releases
 * them. bind finds each required id in the source and casts it into dd_location_enabled,
 * dd_data_connection or dd_pending_updates. unbind sets those fields back to null.
 */
package com.synovel.android.mit.debug_views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.synovel.android.mit.R;

public class StatusDebugPage$$ViewBinder<T extends StatusDebugPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id stops binding with an error naming the quoted field, so the fields after it
    // stay unassigned.
    view = finder.findRequiredView(source, R.id.dd_location_enabled, "field 'dd_location_enabled'");
    target.dd_location_enabled = finder.castView(view, R.id.dd_location_enabled, "field 'dd_location_enabled'");
    view = finder.findRequiredView(source, R.id.dd_data_connection, "field 'dd_data_connection'");
    target.dd_data_connection = finder.castView(view, R.id.dd_data_connection, "field 'dd_data_connection'");
    view = finder.findRequiredView(source, R.id.dd_pending_updates, "field 'dd_pending_updates'");
    target.dd_pending_updates = finder.castView(view, R.id.dd_pending_updates, "field 'dd_pending_updates'");
  }

  /**
   * After this, StatusDebugPage.onOpened cannot run, because it takes its context from
   * dd_data_connection.
   */
  @Override public void unbind(T target) {
    target.dd_location_enabled = null;
    target.dd_data_connection = null;
    target.dd_pending_updates = null;
  }
}
