/*
 * Connects an AppBaseDebug instance to the five TextViews of its inflated layout and releases them
 * again. bind looks up each view by id in the source and casts it into the matching
 * package-visible field. unbind sets all five fields to null. bind must run before AppBaseDebug
 * writes to any of them.
 */
package com.synovel.android.mit.debug_views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.synovel.android.mit.R;

public class AppBaseDebug$$ViewBinder<T extends AppBaseDebug> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id makes the finder fail with the quoted field
    // description instead of leaving the field null; fields after the failing one stay unassigned.
    view = finder.findRequiredView(source, R.id.dd_debug_unique_id, "field 'dd_debug_unique_id'");
    target.dd_debug_unique_id = finder.castView(view, R.id.dd_debug_unique_id, "field 'dd_debug_unique_id'");
    view = finder.findRequiredView(source, R.id.dd_version_code, "field 'dd_version_code'");
    target.dd_version_code = finder.castView(view, R.id.dd_version_code, "field 'dd_version_code'");
    view = finder.findRequiredView(source, R.id.dd_version_name, "field 'dd_version_name'");
    target.dd_version_name = finder.castView(view, R.id.dd_version_name, "field 'dd_version_name'");
    view = finder.findRequiredView(source, R.id.dd_package_name, "field 'dd_package_name'");
    target.dd_package_name = finder.castView(view, R.id.dd_package_name, "field 'dd_package_name'");
    view = finder.findRequiredView(source, R.id.dd_play_version, "field 'dd_play_version'");
    target.dd_play_version = finder.castView(view, R.id.dd_play_version, "field 'dd_play_version'");
  }

  /**
   * Clears the same five fields that bind set, so any later write through them in AppBaseDebug
   * hits null and ends up in its catch block.
   */
  @Override public void unbind(T target) {
    target.dd_debug_unique_id = null;
    target.dd_version_code = null;
    target.dd_version_name = null;
    target.dd_package_name = null;
    target.dd_play_version = null;
  }
}
