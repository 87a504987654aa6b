package com.synovel.android.mit.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.synovel.android.mit.R;
import com.synovel.android.mit.provider.local.LocationCRUD;
import com.synovel.android.mit.provider.network.model.Survey;
import com.synovel.android.mit.ui.ReverseGeoCodingTask;
import com.synovel.android.mit.ui.dialog.CheckInDialog;

/**
 * The launcher: leads a new user through the walk-through and the registration, then shows the map page
 * with the address of the last recorded location.
 */
public class MapsActivity extends MapBaseActivity {

    TextView addressView;

    public static void start(Context context) {
        Intent intent = new Intent(context, MapsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!preferences.getWalkThroughStatus()) {
            WalkThroughActivity.start(this);
            finish();
            return;
        }
        if (!preferences.getAuthTokenStatus()) {
            DeviceRegistrationActivity.start(this);
            finish();
            return;
        }
        if ("DATA_PASSED".equals(getIntent().getAction())) {
            Survey survey = getIntent().getParcelableExtra("SURVEY_DATA");
            startActivity(new Intent(this, SurveyActivity.class).putExtra("SURVEY_DATA", survey));
        }

        setContentView(R.layout.activity_maps);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        addressView = (TextView) findViewById(R.id.txt_address);
        setupDebugDrawer();

        new ReverseGeoCodingTask(this, preferences.getLastLocation()) {
            @Override
            public void showStatus(String message) {
                addressView.setText(message);
            }

            @Override
            protected void onAddressResolved(String address) {
                addressView.setText(address != null ? address : "Address not available");
            }
        }.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_maps, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_help) {
            HelpActivity.start(this);
        } else if (itemId == R.id.action_surveys) {
            startActivity(new Intent(this, SurveyActivity.class));
        } else if (itemId == R.id.action_check_in) {
            Location location = LocationCRUD.lastKnownLocation(this);
            if (location != null) {
                new CheckInDialog(this, location, preferences).show();
            } else {
                Toast.makeText(this, "Location not available.", Toast.LENGTH_SHORT).show();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
