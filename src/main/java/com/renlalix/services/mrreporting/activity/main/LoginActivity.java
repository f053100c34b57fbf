/*
 * Runs the sign-in screen. onCreate first wipes the stored login flags and Realm data, cancels the
 * background sync alarm, shows any "error" text passed in the launching intent, and starts the
 * force-update and in-app-update checks. A Proceed tap validates the form and posts the
 * credentials with OkHttp. The callback arrives off the main thread, so every UI change is posted
 * back with runOnUiThread. The reply is checked in a fixed order (company status, app type, user
 * status, block date) before the user moves on to MPIN setup. The shared progressDialog is created
 * per attempt and is dismissed by whichever path ends the attempt.
 */
package com.renlalix.services.mrreporting.activity.main;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.location.LocationServiceManager;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.synch.SyncReceiver;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.ForceUpdateChecker;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as click handler for both the Proceed button and the policy text, and as the listener that
 * ForceUpdateChecker calls with its update verdict.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, ForceUpdateChecker.OnUpdateNeededListener {

    private static final int REQ_LOCATION_SETTINGS = 9001;
    private Context context;

    private TextInputLayout ttlUsername, ttlPassword;
    private EditText edtUsername, edtPassword, edtMobile;

    private NetworkChangeReceiver networkChangeReceiver;
    private InAppUpdate inAppUpdate;

    /**
     * Created anew on each Proceed tap, and may still be null, which is why every dismissal checks
     * it first.
     */
    private ProgressDialog progressDialog;
    // Receives the result of the in-app update flow.
    private final ActivityResultLauncher<IntentSenderRequest> appUpdateResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartIntentSenderForResult(),
                    result -> {
                        // Any result other than RESULT_OK, including the user cancelling the
                        // update, is only logged and does not block sign-in.
                        if (result.getResultCode() != RESULT_OK) {
                            Log.i("appupdate", "appupdate failed");
                        }
                    });

    @Override
    protected void onResume() {
        super.onResume();
        // inAppUpdate is assigned in onCreate through initializeFirebase, and the lifecycle always
        // runs onCreate before onResume, so the field is set here.
        inAppUpdate.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Runs before anything else, so reaching this screen always logs the user out: the flags
        // are cleared, the local Realm data is wiped and the sync alarm is stopped.
        clearLocalVals();

        Intent intent = getIntent();
        if(intent != null){
            String error = intent.getStringExtra("error");
            // The caller can pass an "error" extra; one of the three error keys handled by
            // showMessageAlert shows the matching resource string, and any other non-empty text is
            // shown as given.
            if(Utility.isValidString(error)){
                showMessageAlert(error);
            }
        }

        Utility.firebaseLogEvent("Login","Login","Login");
        initializeFirebase();
        context = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        Window window = this.getWindow();
        window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDark));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        initViews();
        networkChangeReceiver = new NetworkChangeReceiver();
        try{
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // From Android O the flag-taking overload is used so the receiver is registered as not
            // exported; older versions use the two-argument form. Any registration failure goes to
            // catchException instead of crashing the screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(networkChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }else {
                registerReceiver(networkChangeReceiver, filter);
            }
        }catch (Exception e){
            catchException(e);
        }
    }


    private void clearLocalVals(){
        SharedPreference.clearValue(this, "IsLogin");
        SharedPreference.clearValue(this, "IsMpin");
        SharedPreference.clearValue(this, "IsUMpin");
        new RealmController().clearRealm(this);
        cancelAlarm();
    }

    /**
     * Builds a PendingIntent with the same request code and target as the sync alarm, cancels the
     * alarm with it, then cancels the PendingIntent itself. It also stops the location service,
     * and any exception is only printed.
     */
    public void cancelAlarm() {
        try {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, SyncReceiver.REQUEST_CODE, new Intent(getApplicationContext(), SyncReceiver.class),
                    PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent);
                pendingIntent.cancel();
            }
            LocationServiceManager.stopService(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a blocking message dialog: it cannot be closed by touching outside, and the key
     * listener returns true for Back, which consumes it, so only OK closes it. It dismisses the
     * progress dialog first because every call ends a login attempt.
     */
    private void showMessageAlert(String action) {
        dismissProgress();
        final Dialog dialog = new Dialog(LoginActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((DialogInterface dialog1, int keyCode, KeyEvent event) -> keyCode == KeyEvent.KEYCODE_BACK);

        dialog.setContentView(R.layout.dialog);
        final TextView text_dialog = dialog.findViewById(R.id.text_dialog);
        // The three error keys map to string resources. Any other non-empty text is shown
        // exactly as given.
        if ("userInactiveError".equalsIgnoreCase(action)) {
            text_dialog.setText(getString(R.string.inactive_user));
        }else if("companyInactiveError".equalsIgnoreCase(action)){
            text_dialog.setText(getString(R.string.inactive_company));
        }else if("userBlockError".equalsIgnoreCase(action)){
            text_dialog.setText(getString(R.string.user_blocked));
        }else if (Utility.isValidString(action)){
            text_dialog.setText(action);
        }

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void initViews() {
        ttlUsername = findViewById(R.id.ttlName);
        ttlPassword = findViewById(R.id.ttlPassword);
        TextInputLayout ttlMobile = findViewById(R.id.ttlMobile);

        edtUsername = findViewById(R.id.edtName);
        edtPassword = findViewById(R.id.edtPassword);
        edtMobile = findViewById(R.id.edtMobile);
        findViewById(R.id.btnProceed).setOnClickListener(this);
        findViewById(R.id.tvPolicy).setOnClickListener(this);
        // Pre-fills the username saved by an earlier login, if there is one.
        String userNam = SharePrefUtil.getUserName(this);
        if(Utility.isValidString(userNam)) {
            edtUsername.setText(userNam);
        }
    }

    @Override
    public void onClick(View v) {
        Utility.hideSoftKeyboard(this);
        Utility.animateView(v);
        // The policy link returns before userId is cleared, so opening it does not affect stored
        // data.
        if (v.getId() == R.id.tvPolicy) {
            openPolicyLink();
            return;
        }
        SharedPreference.clearValue(context, "userId");
        if (validateFields()) {
            if (Utility.isNetworkAvailable(this)) {
                // The progress dialog cannot be cancelled. It stays up until a result path
                // dismisses it: showMessageAlert, showToastMessageError, goToMainActivity or
                // catchException.
                progressDialog = new ProgressDialog(context);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                userLogin(edtUsername.getText().toString().trim(),
                        edtPassword.getText().toString().trim(),
                        edtMobile.getText().toString().trim());
            } else {
                showToastMessageError(getString(R.string.no_network));
            }
        }
    }

    private void openPolicyLink() {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setData(Uri.parse("https://policy.example/app/home?read_current=1"));
        startActivity(viewIntent);
    }

    /**
     * Only username and password are required; the mobile field is read but not checked. Both
     * checks always run, so both fields are marked at once. For example, an empty username with
     * password "x" sets the username error, clears the password error and returns false.
     */
    private boolean validateFields() {
        String userName = edtUsername.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String mobileNo = edtMobile.getText().toString().trim();

        boolean valid = true;
        if (!Utility.isValidString(userName)) {
            ttlUsername.setError(getResources().getString(R.string.error_username));
            valid = false;
        } else {
            ttlUsername.setError(null);
        }

        if (!Utility.isValidString(password)) {
            ttlPassword.setError(getResources().getString(R.string.error_password));
            valid = false;
        } else {
            ttlPassword.setError(null);
        }

        return valid;
    }


    /**
     * Sends deviceId and loginBy "mob" with the entered fields.
     */
    private void userLogin(final String userName, String password, final String mobileNo) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(getString(R.string.validLogin));
        }
        OkHttpClient client = APIClient.getHttpClient();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", userName);
            jsonObject.put("password", password);
            jsonObject.put("mobile", mobileNo);
            jsonObject.put("loginBy","mob");
            jsonObject.put("deviceId",Utility.getDeviceId(this));

        } catch (JSONException e) {
            // If building the JSON fails, the error is logged and the request is still sent with
            // whatever fields were added.
            Utility.catchException(e);
        }

        Request request = APIClient.getPostRequest(this, "https://api.example/api/UserLogins/login", RequestBody.create(MRReportingAPI.JSON,jsonObject.toString()));
        Call call = client.newCall(request);
        // enqueue runs the callbacks on an OkHttp worker thread, so UI work here must go through
        // runOnUiThread, as showToastMessageError and catchException do.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure, such as a timeout, is reported as no network.
                showToastMessageError(getString(R.string.no_network));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // Resets the stored background-sync-done flag on every successful HTTP
                        // reply, before the body is checked.
                        SharePrefUtil.saveBackgroundSyncDone(LoginActivity.this,false);
                        String respStr = response.body().string();
                        final boolean userStatus;
                        final boolean companyStatus;
                        final boolean appValid;
                        final boolean isEdetailing;
                        if(respStr != null){
                            JSONObject jsonObject = new JSONObject(respStr);
                            // A missing "status" or "company" reads as false through optBoolean
                            // and the null checks, which leads to the inactive-company message.
                            userStatus = jsonObject.optBoolean("status");
                            JSONObject companyObject = jsonObject.optJSONObject("company");
                            boolean status = false;
                            boolean valid = true;
                            if (companyObject != null) {
                                boolean status2 = companyObject.optBoolean("status");
                                if (status2) {
                                    status = true;
                                }
                            }
                            companyStatus = status;
                            JSONObject validationObject = null;
                            if(companyObject != null){
                                validationObject = companyObject.optJSONObject("validation");
                            }
                            boolean isE = false;
                            if(validationObject != null){
                                isE = validationObject.optBoolean("isEdetailing");
                            }
                            isEdetailing = isE;
                            // The login is only accepted by the app flavor matching the company type
                            if(companyStatus) {
                                // With the string constants as written, only the non-e-detailing
                                // branch can match. An isEdetailing company therefore gets valid
                                // false and the "Please use E-detailing App" message, and its
                                // response is not saved.
                                if(isEdetailing && "newMrr".equals("newEdetailing")) {
                                    // The raw response is saved to Realm only when the login is
                                    // accepted for this app, before the UI thread checks user
                                    // status and block date.
                                    new RealmController().saveUserResponse(LoginActivity.this, respStr);
                                }else if(!isEdetailing && "newMrr".equals("newMrr")) {
                                        new RealmController().saveUserResponse(LoginActivity.this, respStr);
                                }else{
                                    valid = false;
                                }
                            }else{
                                valid = false;
                            }
                            appValid = valid;
                        }else{
                            userStatus = false;
                            companyStatus = false;
                            appValid = false;
                            isEdetailing = false;
                        }
                        // Checks run in a fixed order. For example,
                        // {"status":true,"company":{"status":true,"validation":{"isEdetailing":false}}}
                        // passes company and app checks, then user status; if no block date is
                        // found, it proceeds to MPIN setup.
                        runOnUiThread(() -> {
                            if(!companyStatus){
                                LoginActivity.this.showMessageAlert("companyInactiveError");
                            }else if(!appValid){
                                if(isEdetailing){
                                    LoginActivity.this.showMessageAlert("Please use E-detailing App");
                                }else{
                                    LoginActivity.this.showMessageAlert("Please use MRR App");
                                }
                            }else if(userStatus) {
                                String userBlockedDate = new RealmController().checkBlockingDateUser(LoginActivity.this);
                                if(Utility.isValidString(userBlockedDate)){
                                    LoginActivity.this.showMessageAlert("userBlockError");
                                }else {
                                    goToMainActivity();
                                }
                            }else{
                                LoginActivity.this.showMessageAlert("userInactiveError");
                            }
                        });



                    } else {
                        // A failed reply shaped like {"error":{"message":"..."}} shows that
                        // message; an empty or differently shaped body falls back to the generic
                        // login-not-valid text.
                        String errorMessage = "";
                        if (response != null && response.body() != null) {
                            String reason = response.body().string();
                            if (Utility.isValidString(reason)) {
                                JSONObject jsonObject = new JSONObject(reason);
                                if (jsonObject.optJSONObject("error") != null) {
                                    errorMessage = jsonObject.optJSONObject("error").optString("message");
                                }
                            }
                        }
                        if(Utility.isValidString(errorMessage)){
                            showToastMessageError(errorMessage);
                        }else{
                            showToastMessageError(getString(R.string.login_not_valid));
                        }

                    }
                } catch (final Exception e) {
                    // Parse or IO errors only dismiss the progress dialog and log the error; no
                    // message is shown to the user.
                    catchException(e);
                }
            }
        });
    }

    private void dismissProgress(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * Saves the sync date and sets IsLogin, which clearLocalVals removes on the next visit here.
     * It then opens MPIN generation and finishes this activity so Back does not return to sign-in.
     */
    private void goToMainActivity() {
        dismissProgress();
        Utility.saveLastSyncDate(this);
        SharedPreference.saveBoolValue(LoginActivity.this, "IsLogin", true);
        Intent intent = new Intent(getApplicationContext(), GenerateMPIN.class);
        startActivity(intent);
        finish();
    }

    private void showToastMessageError(final String error) {
        runOnUiThread(() -> {
            dismissProgress();
            Utility.showToastMessage(LoginActivity.this, error);
        });
    }


    @Override
    protected void onDestroy() {
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        try{
            // Both clean-up steps share one try, and any exception is passed to catchException.
            inAppUpdate.onDestroy();
            unregisterReceiver(networkChangeReceiver);
        }catch (Exception e){
            catchException(e);
        }
        super.onDestroy();
    }
    /**
     * Can be called from the OkHttp thread, so the dismissal is posted to the UI thread while
     * logging happens right away.
     */
    private void catchException(Exception ex){
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
        Utility.catchException(ex);
    }

    /**
     * Registered in onCreate for connectivity changes and unregistered in onDestroy. It reads the
     * active network type but changes no state.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {

            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork= null;
            if(cm != null){
                activeNetwork = cm.getActiveNetworkInfo();
            }
            if(Utility.isNetworkAvailable(context)){
                if((activeNetwork == null || (activeNetwork.getType() != ConnectivityManager.TYPE_WIFI) || (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE))&&activeNetwork != null) {
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        activeNetwork.getType();
                    }
                }
            }
        }
    }
    @Override
    public void onUpdateNeeded(boolean updateNeeded) {
        // A false verdict does nothing; a true one shows the update dialog with killFlag set.
        if (updateNeeded) {
            showDialog(this, "New Version Available", true);
        }
    }

    private void initializeFirebase() {
        // Both update paths start from onCreate. inAppUpdate must be assigned here before onResume
        // and onDestroy use it.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        inAppUpdate = new InAppUpdate(this, null, appUpdateResultLauncher);
    }

    /**
     * Neither button leaves the user on this screen. Update opens this app's store page and
     * finishes. Cancel, when killFlag is true, sends the user to the home screen and finishes.
     */
    private void showDialog(Activity context, String title, final boolean killFlag){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);

        TextView text_dialog = dialog.findViewById(R.id.text_dialog);
        text_dialog.setText(title);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.update_version));
        Button  btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setText(getString(R.string.cancel));
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if(killFlag) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                finish();
            }
        });
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);

            dialog.dismiss();

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renlalix.services.mrreporting")));
            finish();

        });
        dialog.show();
    }
}
