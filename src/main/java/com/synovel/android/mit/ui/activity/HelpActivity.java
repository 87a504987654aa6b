/*
 * Help screen that shows fixed HTML text with clickable links, followed by a status summary. The
 * summary lists the device id, battery level, device name and last location accuracy read from
 * preferences, plus the current connectivity. Every value is read once in onCreate, so the screen
 * does not update while it stays open. The toolbar's navigation button closes the activity.
 */
package com.synovel.android.mit.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.synovel.android.mit.R;
import com.synovel.android.mit.analytics.ScreenEnum;
import com.synovel.android.mit.utility.Connectivity;

public class HelpActivity extends BaseActivity {

    /**
     * HTML source for the help text; the <br/> tags become line breaks when Html.fromHtml turns it
     * into styled text.
     */
    String helpHtml = "Tracewell helps others locate you in case of emergency or concern.<br/><br/>\n"
            +
            "This app uses GPS/WIFI to determine your accurate location and sends this information to our secure severs roughly every 15 minutes.<br/><br/>\n"
            +
            "Trusted individuals can <a href=\"https://tracewell.example/mobile?utm_source=gpstracker&utm_medium=inapp&utm_campaign=helppage\">register on Tracewell </a>and use your unique device id and one-time code to view your location and history.\n"
            +
            "<br/><br/>\n"
            +
            "Tracewell can be deactivated by uninstalling the application.\n"
            +
            "<br/><br/>\n"
            +
            "<a href=\"https://tracewell.example/privacy?utm_source=gpstracker&utm_medium=inapp&utm_campaign=helppage\">Click here</a> to view our privacy policy.\n"
            +
            "<br/><br/>\n"
            +
            "For help  or feedback, visit our <a href=\"https://helpdesk.tracewell.example/support/tickets/new?utm_source=gpstracker&utm_medium=inapp&utm_campaign=helppage\">Tracewell helpdesk.</a>";
    TextView contentView;

    /**
     * Starts the help screen from the given Context with a plain intent and no flags.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, HelpActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is installed as the action bar, with a back arrow, only when the layout
        // contains one.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        analytics.sendScreenView(ScreenEnum.SCREEN_HELP);
        contentView = (TextView) findViewById(R.id.content_web_view);
        // The HTML anchors become link spans here; Linkify and the movement method below make them
        // clickable.
        contentView.setText(Html.fromHtml(helpHtml));
        Linkify.addLinks(contentView, Linkify.ALL);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Each status line that follows is formatted from preferences. The battery line uses %d,
        // so getBatteryActivity must return an integer type, and %% prints a literal percent sign;
        // for example, 85 gives "Battery at: 85%".
        contentView.setTextColor(getResources().getColor(R.color.font_primary));
        ((TextView)findViewById(R.id.txt_device)).setText(String.format("Device ID: %s", preferences.getUserId()));
        ((TextView)findViewById(R.id.txt_battery)).setText(String.format("Battery at: %d%%", preferences.getBatteryActivity()));
        ((TextView)findViewById(R.id.txt_device_name)).setText(String.format("Name: %s", preferences.getUserName()));
        ((TextView)findViewById(R.id.txt_location)).setText(String.format("Accurate to %s meters.", preferences.getLastAccuracy()));
        // Connectivity is sampled once at creation and is not updated afterwards.
        if (Connectivity.isConnected(this)) {
            ((TextView)findViewById(R.id.txt_network)).setText("Good Internet Connection");
        } else {
            ((TextView)findViewById(R.id.txt_network)).setText("No internet connection");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The help menu is inflated here, but selecting its items goes to super; only the home
        // button is handled in this class.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // android.R.id.home is the toolbar's navigation button; finishing returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
