/*
 * Base activity for map screens that can attach a debug drawer. The drawer is built only when
 * setupDebugDrawer is called, which this class itself never does. The lifecycle overrides only
 * delegate to BaseActivity.
 */
package com.synovel.android.mit.ui.activity;

import android.os.Bundle;

import com.synovel.android.mit.debug_views.AppBaseDebug;
import com.synovel.android.mit.debug_views.ConfigurationDebug;
import com.synovel.android.mit.debug_views.DevLocationModule;
import com.synovel.android.mit.debug_views.NewDeviceModule;
import com.synovel.android.mit.debug_views.StatusDebugPage;

import io.palaima.debugdrawer.DebugDrawer;

public class MapBaseActivity extends BaseActivity {

  private DebugDrawer debugDrawer;

  /**
   * Builds the drawer with five debug modules in the order listed; calling it again builds a new
   * drawer that replaces the stored one.
   */
  public void setupDebugDrawer() {
    debugDrawer = new DebugDrawer.Builder(this)
        .modules(
            new AppBaseDebug(this),
            new StatusDebugPage(),
            new DevLocationModule(this),
            new ConfigurationDebug(),
            new NewDeviceModule(this)
        )
        .build();
  }

  /**
   * This and the following lifecycle overrides add no behavior beyond calling super.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override protected void onStart() {
    super.onStart();
  }

  @Override protected void onStop() {
    super.onStop();
  }
}
