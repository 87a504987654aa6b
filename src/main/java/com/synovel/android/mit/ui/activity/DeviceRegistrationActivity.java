/*
 * Screen where the user names the device and registers it with the server. onCreate binds the
 * views, sets up the toolbar and terms link, and posts a simulated tap that brings up the
 * keyboard. onResume first checks Google Play services, then the location and phone-state
 * permissions. On the register click the name is validated and a DeviceDetailModel is built with a
 * random four-digit PIN; it is kept in deviceDetail and sent through a Retrofit call. On a 2xx
 * response the auth token and user details are saved and a dialog leads to the map. Any other
 * outcome restores the form and writes an error into the hint text.
 */
package com.synovel.android.mit.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.synovel.android.mit.AppController;
import com.synovel.android.mit.R;
import com.synovel.android.mit.analytics.ActionEnum;
import com.synovel.android.mit.analytics.CategoryEnum;
import com.synovel.android.mit.provider.network.model.ApiResponseModel;
import com.synovel.android.mit.provider.network.model.DeviceDetailModel;
import com.synovel.android.mit.utility.Constants;
import com.synovel.android.mit.utility.PermissionUtil;

import eu.inloop.easygcm.EasyGcm;

import java.security.SecureRandom;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class DeviceRegistrationActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_photo_tv_name)
    TextView tv_deviceNameHint;
    @Bind(R.id.photo_tv_name)
    EditText txt_deviceName;
    @Bind(R.id.txt_terms_and_services)
    TextView txtTermsAndServices;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.content)
    View content;
    @Bind(R.id.btn_register)
    Button btn_save;
    @Bind(R.id.check_box_privacy)
    CheckBox policePrivacy;
    @Bind(R.id.textView)
    TextView lbl_text;
    @Bind(R.id.login_progress)
    View viewProgress;

    /**
     * Assigned in onClick just before the request is sent and read again in onRegistrationSuccess.
     * The success path therefore depends on the model built by that same click.
     */
    private DeviceDetailModel deviceDetail;

    /**
     * Alphabet for randomPin: each character is chosen by a uniform index into this string.
     */
    final String pinChars = "0123456789";
    /**
     * Gives four-digit PINs such as "0427"; leading zeros survive because the PIN is a String.
     */
    private final int pinLength = 4;
    /**
     * Used both when requesting permissions and as the case label in onRequestPermissionsResult.
     * It works as a case label because it is a final int with a constant initializer.
     */
    private final int permissionRequestCode = 1;

    /**
     * Holds the in-flight registration request so that a later click can cancel it before starting
     * another.
     */
    private Call<ApiResponseModel> registerCall;

    /**
     * Generates a random string of numeric characters to be used as pin
     *
     * @param size the number of characters
     * @return The random PIN.
     */
    private String randomPin(final int size) {
        final StringBuilder pinBuilder = new StringBuilder(size);

        // SecureRandom makes the digits unpredictable; a new instance is created on each call. A
        // size of 0 returns an empty string.
        final Random random = new SecureRandom();

        for (int i = 0; i < size; i++) {
            // nextInt(10) yields 0 to 9, which indexes straight into pinChars; for example, 7
            // gives '7'.
            pinBuilder.append(pinChars.charAt(random.nextInt(pinChars.length())));
        }

        return pinBuilder.toString();
    }

    /**
     * Starts the registration screen from another activity with no extra launch options.
     */
    public static void start(AppCompatActivity context) {
        Intent intent = new Intent(context, DeviceRegistrationActivity.class);
        ActivityCompat.startActivity(context, intent, null);
    }

    /**
     * Has the two-argument shape MaterialDialog expects for a button callback, and ignores the
     * action. It finishes after opening the map so that Back does not return to registration.
     */
    final void openMapAndFinish(final MaterialDialog dialog, final DialogAction action) {
        dialog.dismiss();
        MapsActivity.start(DeviceRegistrationActivity.this);
        finish();
    }

    final void openAppSettings(final MaterialDialog dialog, final DialogAction action) {
        // Opens this app's details page in system settings, where the user can grant permissions;
        // the package URI is built from getPackageName.
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void setupTermsLink() {
        // The HTML anchor becomes a clickable span once fromHtml runs and the link movement method
        // is set.
        String aboutText = "By installing this app, I agree to Tracewell's <a href=\"https://tracewell.example/terms\"> terms of service.</a>";

        txtTermsAndServices.setText(Html.fromHtml(aboutText));

        Linkify.addLinks(txtTermsAndServices, Linkify.ALL);
        // Without LinkMovementMethod the link spans would show but taps on them would not open
        // anything.
        txtTermsAndServices.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupToolbar() {

        // Must run after ButterKnife.bind, because toolbar is filled in by the binding.
        setSupportActionBar(toolbar);

        final ActionBar ab = getSupportActionBar();

        // getSupportActionBar can return null, so the title and home indicator are set only when
        // an action bar exists.
        if (ab != null) {
            setTitle("Register your device");
            ab.setHomeAsUpIndicator(R.mipmap.ic_launcher);
        }
    }

    /**
     * Returns true only for names of 2 to 20 characters inclusive. Otherwise it writes the reason
     * into the hint, focuses the field and returns false. For example, "A" gets the minimum
     * message and a 21-character name gets the maximum message. Whitespace is not trimmed, so two
     * spaces pass.
     */
    private boolean validateDeviceName() {
        String deviceName = txt_deviceName.getText().toString();
        if (deviceName.equalsIgnoreCase("")) {
            tv_deviceNameHint.setText("Input Device Name");
            txt_deviceName.requestFocus();
        } else if (deviceName.length() < 2) {
            tv_deviceNameHint.setText("Device name should be minimum 2 characters.");
            txt_deviceName.requestFocus();
        } else if (deviceName.length() > 20) {
            tv_deviceNameHint.setText("Device name should be maximum 20 characters.");
            txt_deviceName.requestFocus();
        } else {
            return true;
        }
        return false;
    }

    private DeviceDetailModel buildDeviceDetail() {
        DeviceDetailModel deviceDetail = new DeviceDetailModel();
        deviceDetail.setDeviceName(txt_deviceName.getText().toString());
        deviceDetail.setDeviceSoftId(Constants.getDeviceSoftId(this));
        // The string concatenation turns whatever getDeviceImei returns into a String.
        deviceDetail.setDeviceImei("" + Constants.getDeviceImei(this));
        deviceDetail.setmDeviceTz(Constants.getTimeZone());
        deviceDetail.setDeviceManufacturer(Constants.getManufacturer());
        deviceDetail.setDeviceModel(Constants.getModel());
        // The version code and name are fixed literals here; they are not read from the installed
        // package.
        deviceDetail.setDeviceVersioncode("21");
        deviceDetail.setDeviceVersionname("0.8.85");
        // A fresh PIN is drawn on every build, so each click sends a different PIN.
        deviceDetail.setPincode(randomPin(pinLength));
        // The checkbox state is sent as 1 when checked and 0 when not.
        deviceDetail.setmDevicePoliceShare(policePrivacy.isChecked() ? 1 : 0);
        deviceDetail.setmProduct(Constants.PRODUCT);
        return deviceDetail;
    }

    /*
    Check location and phone state permissions; request them or explain why they are needed
     */

    private void checkPermissions() {
        // Acts only if at least one of the three permissions is missing; when all are granted it
        // does nothing. If a rationale is due for any of them, it shows the settings dialog.
        // Otherwise it requests all three at once under permissionRequestCode. Because onResume
        // calls it, the check runs again each time the activity resumes.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                showLocationPermissionDialog();
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE},
                        permissionRequestCode);

            }
        }
    }

    private void showLocationPermissionDialog() {

        // Cannot be cancelled, and its single button leads to the app settings page.
        new MaterialDialog.Builder(this)
                .title("Allow Location Permission")
                .iconRes(R.mipmap.ic_launcher)
                .content(R.string.content_permission_detail)
                .cancelable(false)
                .positiveText("Open Settings")
                .onPositive((dialog, action) -> openAppSettings(dialog, action))
                .show();
    }


    private void showSuccessDialog() {
        // Cannot be cancelled, so Okay, which opens the map and finishes this screen, is the only
        // way out.
        new MaterialDialog.Builder(this)
                .title("Success")
                .iconRes(R.mipmap.ic_launcher)
                .content("Your device is now connected to the " + getString(R.string.app_name))
                .cancelable(false)
                .positiveText("Okay")
                .onPositive((dialog, action) -> openMapAndFinish(dialog, action))
                .show();
    }

    private void showHelpDialog() {

        // Informational only: the single Close button just dismisses it.
        new MaterialDialog.Builder(this)
                .title(R.string.title_help_registration)
                .content(R.string.detail_help_registration)
                .negativeText("Close")
                .show();
    }

    /**
     * Sends a synthetic ACTION_DOWN and then ACTION_UP at (0,0) to the name field, each stamped
     * with the current uptime. This acts as a tap, so the field takes focus and the keyboard
     * opens.
     */
    final void tapDeviceNameField() {
        long eventTime = SystemClock.uptimeMillis();
        txt_deviceName.dispatchTouchEvent(MotionEvent.obtain(
                eventTime, eventTime,
                MotionEvent.ACTION_DOWN, 0, 0, 0));

        eventTime = SystemClock.uptimeMillis();
        txt_deviceName.dispatchTouchEvent(MotionEvent.obtain(
                eventTime, eventTime,
                MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Swaps the form for the progress view while the request runs.
     */
    void showProgress() {
        content.setVisibility(View.GONE);
        viewProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the token and its status first, then the device details, and only then shows the
     * dialog that leaves the screen.
     */
    public void onRegistrationSuccess(ApiResponseModel result) {
        analytics.sendEvent(CategoryEnum.REGISTRATION, ActionEnum.EVENT_REGISTRATION_SUCCESS);
        preferences.saveAuthToken(result.getAuthToken());
        preferences.saveAuthTokenStatus(true);

        // The user name returned by the server is stored as the device id on the model built by
        // this click.
        deviceDetail.setDeviceid(result.getUser_name());
        preferences.saveUserDetails(deviceDetail);
        showSuccessDialog();
    }

    /**
     * Records the error, shows a retry message in the hint text and sends a failure analytics
     * event.
     */
    public void onRegistrationFailure(Exception e) {
        Timber.e(e, "Problem in registering user");
        tv_deviceNameHint.setText("Problem in registering user! Try again");
        analytics.sendEvent(CategoryEnum.REGISTRATION, ActionEnum.EVENT_REGISTRATION_FAILED);
    }

    void showContent() {
        content.setVisibility(View.VISIBLE);
        viewProgress.setVisibility(View.GONE);
    }

    /**
     * Hides both views; it is used on success, where the success dialog replaces the form.
     */
    void hideProgress() {
        content.setVisibility(View.GONE);
        viewProgress.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Only the register button is handled; other ids fall out of the switch.
        switch (view.getId()) {
            case R.id.btn_register:
                if (validateDeviceName()) {
                    showProgress();

                    deviceDetail = buildDeviceDetail();

                    // Cancels any earlier request before a new one is created, so only one
                    // registration call is held at a time.
                    if (registerCall != null) {
                        registerCall.cancel();
                    }

                    registerCall = apiService.registerDevice(deviceDetail);
                    registerCall.enqueue(new Callback<ApiResponseModel>() {
                        @Override
                        public void onResponse(Call<ApiResponseModel> call,
                                               Response<ApiResponseModel> response) {
                            // isSuccessful is true only for HTTP 2xx. Any other status counts as a
                            // server failure, and the form is shown again.
                            if (response.isSuccessful()) {
                                hideProgress();
                                onRegistrationSuccess(response.body());
                                ((AppController) getApplicationContext()).scheduleDemoJob();
                                ((AppController) getApplicationContext()).registerToken(EasyGcm.getRegistrationId(getApplicationContext()));
                                // The Crashlytics user is identified by the device_id and
                                // user_name from the response body.
                                Crashlytics.setUserIdentifier(response.body().getDevice_id());
                                Crashlytics.setUserName(response.body().getUser_name());
                                Answers.getInstance().logLogin(new LoginEvent()
                                        .putMethod("Registration")
                                        .putSuccess(true));
                            } else {

                                // The form is restored before the failure message is written, so
                                // the user can edit the name and retry.
                                showContent();
                                onRegistrationFailure(new Exception("Something Bad happened! Please try Again"));
                                Answers.getInstance().logLogin(new LoginEvent()
                                        .putMethod("Registration")
                                        .putCustomAttribute("Error", "Server Cause")
                                        .putSuccess(false));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponseModel> call,
                                              Throwable t) {
                            // Reached when no HTTP response arrives, for example on a network
                            // error; Answers labels it "Internet Cause".
                            showContent();
                            onRegistrationFailure(new Exception(t));
                            Answers.getInstance().logLogin(new LoginEvent()
                                    .putMethod("Registration")
                                    .putCustomAttribute("Error", "Internet Cause")
                                    .putSuccess(false));
                        }

                    });
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before binding, and binding must happen before
        // the listener and toolbar use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_registration);
        ButterKnife.bind(this);
        btn_save.setOnClickListener(this);
        setupToolbar();

        //Force keyboard to open
        new Handler().postDelayed(() -> tapDeviceNameField(), 200);
        // Runs before the posted tap fires, because postDelayed returns at once and the tap runs
        // 200 ms later.
        setupTermsLink();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The help menu supplies the action_help item handled below.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();

        // After the help dialog is shown, control still falls through to super, and super's result
        // is returned.
        if (itemId == R.id.action_help) {
            showHelpDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only logs the outcome. Nothing else changes either way; the permission check runs
            // again when onResume is next called.
            case permissionRequestCode: {
                if (PermissionUtil.allGranted(grantResults)) {
                    // permission was granted
                    Timber.d("Permission granted");
                } else {
                    // permission denied
                    Timber.d("Permission not granted");
                }
                // Returning here keeps this request code from reaching the default branch.
                return;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Check Google Play services

        int playServicesStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
        // Only these three statuses show Google's error dialog, with request code 1. Every other
        // status, including success, goes on to the permission check.
        if (playServicesStatus == ConnectionResult.SERVICE_MISSING ||
                playServicesStatus == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ||
                playServicesStatus == ConnectionResult.SERVICE_DISABLED) {
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(playServicesStatus, this, 1);
            dialog.show();
        } else {
            checkPermissions();
        }
    }
}
