/*
 * Shows a check-in dialog that saves the given location automatically after four seconds unless
 * the user cancels first. The constructor captures the location and the last activity stored in
 * preferences. onCreate sizes the dialog, wires the cancel button and posts updateLocation to the
 * handler. dismiss removes that pending post, so cancelling stops the save and a completed save
 * leaves nothing queued.
 */
package com.synovel.android.mit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.synovel.android.mit.R;
import com.synovel.android.mit.provider.local.LocationCRUD;
import com.synovel.android.mit.provider.local.ModeValue;
import com.synovel.android.mit.services.ActivityDetail;
import com.synovel.android.mit.services.UpdateLocationIntentService;
import com.synovel.android.mit.utility.PreferenceUtility;

public class CheckInDialog extends Dialog {

  private final Handler handler = new Handler();
  private final Location location;
  private final ActivityDetail activityDetail;

  private Runnable dismissRunnable;

  private PreferenceUtility preferences;

  public CheckInDialog(Context context, Location location, PreferenceUtility preferences) {
    super(context);

    this.location = location;

    // The last activity is read once here, not when the delayed save runs, so the saved location
    // carries the activity known when the dialog was built.
    this.activityDetail = preferences.getLastActivity();

    this.preferences = preferences;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_check_in);

    int width = getContext().getResources().getDisplayMetrics().widthPixels;
    getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    // Back presses and outside taps do not close the dialog, so it ends only through the cancel
    // button or the timer.
    setCancelable(false);

    Button top = (Button) findViewById(R.id.cancel_action);
    top.setOnClickListener(this::onCancelClick);

    dismissRunnable = () -> updateLocation();

    // 4 * 1000 milliseconds gives the user four seconds to cancel before the location is saved.
    handler.postDelayed(dismissRunnable, 4 * 1000);
  }

  /**
   * Saves the accuracy, stores the location tagged as a manual entry, starts the upload service,
   * confirms with a toast and closes the dialog.
   */
  final void updateLocation() {
    preferences.saveAccuracy(location.getAccuracy());
    LocationCRUD.storeLocation(getContext(), location, activityDetail, false, preferences,
        ModeValue.MANUAL);

    getContext().startService(new Intent(getContext(), UpdateLocationIntentService.class));

    Toast.makeText(getContext(), "Location updated.", Toast.LENGTH_LONG).show();

    dismiss();
  }

  final void onCancelClick(View view) {
    dismiss();
  }

  /**
   * Removing the callback here covers both ways out. A cancel before four seconds drops the
   * pending save, and a call from updateLocation finds nothing left to remove.
   */
  @Override public void dismiss() {
    super.dismiss();
    handler.removeCallbacks(dismissRunnable);
  }
}
