/*
 * Runs the PIN unlock screen and the data download that follows a valid PIN. Ten keypad buttons
 * write digits through btnListener into four masked fields, with focus acting as the cursor; when
 * the fourth field fills, onPasscodeInputed reads and clears the fields, opens a fresh progress
 * dialog and calls mPINLogin. Each download step enqueues an OkHttp call whose callback runs on a
 * worker thread, stores the body through a new RealmController or SharePrefUtil, and then hops
 * back with runOnUiThread to start the next step. The progressDialog field is the one piece of
 * state the steps share: updateProgressMsg changes its text, and error paths, showMessageAlert,
 * finishUnlock and onStop close it.
 */
package com.renlalix.services.mrreporting.activity.main;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.startUpFile.StartUpActivity;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * PIN unlock screen. Four single-digit fields are filled from an on-screen keypad, and the PIN is
 * checked against the server. After a valid PIN, a fixed chain of downloads runs, each step
 * starting the next from its response callback: optional division, state, device info, area,
 * activities, patches, provider count and providers, tour programs, DCR, provider and camp visits,
 * PMT feedback, forms, labels, holidays, gifts, products, product groups, file libraries,
 * expenses, claimed and fixed expenses, STPs, CRMs, hierarchy, broadcasts, supervisor tour
 * programs and finally finishUnlock. A network failure in any step shows a toast, dismisses the
 * progress dialog and ends the chain, leaving the user on this screen.
 */
public class UnlockMPIN extends AppCompatActivity {

    /**
     * Progress dialog - shows progress while data loads from the server
     */
    private ProgressDialog progressDialog;
    /**
     * Shared by all four code fields. setupEditText reads this array, so onCreate must fill it
     * before the first setupEditText call. Android runs filters in array order, so the length
     * filter first cuts any input to one character and numberFilter then keeps that character only
     * if it is a digit.
     */
    protected InputFilter[] filters = null;
    /**
     * The four fields hold one digit each. Whichever field has focus is where the next keypad
     * digit goes, so focus works as the cursor for the whole PIN, and btnListener, onDeleteKey and
     * clearFields all steer it.
     */
    private EditText codeField1 = null;
    private EditText codeField2 = null;
    private EditText codeField3 = null;
    private EditText codeField4 = null;
    /**
     * Passed to mPINLogin for the login request. prepareDeviceJSON does not read this field; it
     * takes the device id from SharePrefUtil instead.
     */
    private String deviceId;
    private int retryCount = 0; // To track retry attempts
    private static final int MAX_RETRY_ATTEMPTS = 3; // Maximum retry attempts for the missed provider count request.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mpin_generate);
        final TextView message_en = findViewById(R.id.tv_message_en);
        final TextView forgotpin = findViewById(R.id.fogotpin);
        forgotpin.setVisibility(View.VISIBLE);

        // Built here, before the fields are set up, because setupEditText hands this same array to
        // each field.
        filters = new InputFilter[2];
        filters[0] = new InputFilter.LengthFilter(1);
        filters[1] = numberFilter;

        // Each field gets the same setup: no keyboard input, the shared filters, the touch
        // listener that restarts entry, and password masking.
        codeField1 = findViewById(R.id.passcode_1);
        setupEditText(codeField1);

        codeField2 = findViewById(R.id.passcode_2);
        setupEditText(codeField2);

        codeField3 = findViewById(R.id.passcode_3);
        setupEditText(codeField3);

        codeField4 = findViewById(R.id.passcode_4);
        setupEditText(codeField4);

        // All ten digit buttons share btnListener, which maps the clicked view's id to its digit.
        findViewById(R.id.button0).setOnClickListener(btnListener);
        findViewById(R.id.button1).setOnClickListener(btnListener);
        findViewById(R.id.button2).setOnClickListener(btnListener);
        findViewById(R.id.button3).setOnClickListener(btnListener);
        findViewById(R.id.button4).setOnClickListener(btnListener);
        findViewById(R.id.button5).setOnClickListener(btnListener);
        findViewById(R.id.button6).setOnClickListener(btnListener);
        findViewById(R.id.button7).setOnClickListener(btnListener);
        findViewById(R.id.button8).setOnClickListener(btnListener);
        findViewById(R.id.button9).setOnClickListener(btnListener);

        // Clear wipes all four fields and refocuses the first one. Erase steps back by one field.
        findViewById(R.id.button_clear).setOnClickListener(view -> clearFields());

        findViewById(R.id.button_erase).setOnClickListener(view -> onDeleteKey());
        final Button gen_mpinbtn = findViewById(R.id.btnGenerate);
        // The generate button is hidden on this screen because btnListener submits the PIN by
        // itself as soon as the fourth digit is entered.
        gen_mpinbtn.setVisibility(View.GONE);
        // Plays slide_up as the enter animation for this screen and R.anim.nothing as the exit
        // animation for the screen being left.
        overridePendingTransition(R.anim.slide_up, R.anim.nothing);
        message_en.setText(R.string.enter_pin);

        // Tapping the forgot-PIN text opens the reset dialog. Confirming that dialog wipes the
        // login state and local data.
        forgotpin.setOnClickListener(v -> showForgotAlert());

        // Without READ_PHONE_STATE this returns early. deviceId then stays null for the login
        // request.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        deviceId = Utility.getDeviceId(this);
    }

    /**
     * Handle delete key.
     */
    private void onDeleteKey() {
        // The focused field is empty whenever erase can reach it, because each digit moves focus
        // forward and clears the next field. So erase moves back one field and clears the digit
        // stored there. Example: after 1 and 2, focus is on field 3. Erase moves focus to field 2
        // and clears the 2, which leaves only the 1.
        if (codeField1.isFocused()) {
            // Nothing to erase before the first field
        } else if (codeField2.isFocused()) {
            codeField1.requestFocus();
            codeField1.setText("");
        } else if (codeField3.isFocused()) {
            codeField2.requestFocus();
            codeField2.setText("");
        } else if (codeField4.isFocused()) {
            codeField3.requestFocus();
            codeField3.setText("");
        }
    }

    /**
     * Overridden method to handle on passcode input.
     */
    protected void onPasscodeInputed() {
        // The PIN must be read before the fields are cleared below. The concatenation turns the
        // fourth field's Editable into text, so fields holding 4, 0, 2 and 7 give "4027".
        String passcode = codeField1.getText().toString() +
                codeField2.getText().toString() +
                codeField3.getText().toString() +
                codeField4.getText();
        // The fields are wiped and focus goes back to field 1 before the network call, so a wrong
        // PIN leaves a blank entry ready for the next try. The only copy of the PIN is the local
        // passcode string.
        codeField1.setText("");
        codeField2.setText("");
        codeField3.setText("");
        codeField4.setText("");
        codeField1.requestFocus();
        Utility.hideSoftKeyboard(this);
        // When offline, no dialog opens and no request is made. The entered PIN is dropped after
        // the toast, so the user has to type it again.
        if (Utility.isNetworkAvailable(this)) {
            // A new non-cancelable dialog is created for each attempt. It closes only through
            // dismissProgress, finishUnlock or onStop, so every ending path of the chain must dismiss
            // it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Starts the chain. Each later step is called from the callback of the one before, so
            // control comes back here only through the dialog-closing paths.
            mPINLogin(passcode, deviceId);
        } else {
            showToastMessageError(getString(R.string.no_network), null);
        }
    }

    /**
     * Setup edit text properties as per our requirements
     *
     * @param editText Text view to manipulate the data.
     */
    private void setupEditText(EditText editText) {
        // TYPE_NULL stops the soft keyboard from typing into the field. Digits arrive only through
        // setText from btnListener, and setText still passes them through the filters set next.
        editText.setInputType(InputType.TYPE_NULL);
        editText.setFilters(filters);
        // Any touch on a field goes through touchListener, which clears the whole entry.
        editText.setOnTouchListener(touchListener);
        // Masks each digit on screen. getText still returns the real digit, which
        // onPasscodeInputed relies on.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void clearFields() {
        // All four fields are cleared at once, unlike onDeleteKey, which clears one field.
        codeField1.setText("");
        codeField2.setText("");
        codeField3.setText("");
        codeField4.setText("");
        // The focus request is posted 200 ms later so that it runs after the touch that called
        // clearFields has been handled. touchListener does not consume the event, so without the
        // delay the touched field could keep focus and entry would not restart at field 1.
        codeField1.postDelayed(() -> {
            codeField1.requestFocus();
        }, 200);
    }

    /**
     * Finish the unlock: save the sync date and unlock flag, then open the start-up or main screen
     */
    public void finishUnlock() {
        // finishUnlock is the only success exit. It is reached from getBroadCastMsgs or getUserTPs on
        // the UI thread, after the whole chain has run.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Stores the sync date and sets IsUMpin to true. onBackPressed sets the same flag back to
        // false when the user leaves without unlocking.
        Utility.saveLastSyncDate(this);
        SharedPreference.saveBoolValue(this, "IsUMpin", true);

        // If the start-up file is present in Realm, the next screen is StartUpActivity; otherwise
        // it is MainActivity.
        boolean isPresent = new RealmController().isStartupFilePresent(this);
        Intent mainActivityIntent = new Intent(UnlockMPIN.this, MainActivity.class);
        if (isPresent) {
            mainActivityIntent = new Intent(UnlockMPIN.this, StartUpActivity.class);
        }
        // Tells the next screen that it was opened from this unlock screen.
        mainActivityIntent.putExtra("fromAct", "unlockMpinAct");
        startActivity(mainActivityIntent);
        // Finishing removes this screen from the back stack, so back from the next screen does not
        // return to the PIN entry.
        finish();
    }

    /**
     * Show wrong passcode animation
     */
    private void onPasscodeError() {
        // Shows the wrong-PIN toast near the bottom edge, 30 pixels up from it.
        Toast error = Toast.makeText(this, getString(R.string.passcode_wrong), Toast.LENGTH_SHORT);
        error.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 30);
        error.show();
        // The Thread object is only used as a Runnable here; runOnUiThread runs it on the UI
        // thread and no new thread starts. Because the caller in mPINLogin is already on the UI
        // thread, the shake starts at once.
        runOnUiThread(new Thread() {
            @Override
            public void run() {
                Animation shake = AnimationUtils.loadAnimation(UnlockMPIN.this, R.anim.shake);
                // Shakes the container with the id ll_applock, so the whole PIN area moves as one.
                findViewById(R.id.ll_applock).startAnimation(shake);
            }
        });
    }

    private void showForgotAlert() {
        //custom dialog
        final Dialog dialog = new Dialog(this);
        // Builds a title-less dialog from the shared dialog layout. It is cancelable, so back or a
        // tap outside closes it the same way No does.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView textMsg = dialog.findViewById(R.id.text_dialog);
        textMsg.setText(getString(R.string.reset_msg));
        final Button confirmButton = dialog.findViewById(R.id.btnYes);
        confirmButton.setText(getString(R.string.yes));
        // Confirming clears both IsLogin and IsMpin and wipes the Realm data, then opens the login
        // screen. The stored user data is gone after this step, so the chain above cannot run
        // again until a new login.
        confirmButton.setOnClickListener(view -> {
            SharedPreference.saveBoolValue(UnlockMPIN.this, "IsLogin", false);
            SharedPreference.saveBoolValue(UnlockMPIN.this, "IsMpin", false);
            new RealmController().clearRealm(UnlockMPIN.this);
            dialog.dismiss();
            goToLogin();
        });
        final Button cancelButton = dialog.findViewById(R.id.btnNo);
        cancelButton.setText(getString(R.string.no));
        cancelButton.setVisibility(View.VISIBLE);
        // No only closes the dialog. The PIN fields and any entry in progress stay as they were.
        cancelButton.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        //now that the dialog is set up, it's time to show it
        dialog.show();

    }

    /**
     * Go to the login screen, clearing the task
     */
    private void goToLogin() {
        Intent intent = new Intent(UnlockMPIN.this, LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK. With
        // both flags set, the current task is cleared before login opens, so back from login does
        // not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to an earlier activity. It clears IsUMpin, opens the home screen
        // and finishes this activity, so the app is left locked.
        SharedPreference.saveBoolValue(UnlockMPIN.this, "IsUMpin", false);
        Intent startMain = new Intent();
        startMain.setAction(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startActivity(startMain);
        finish();
    }

    /////////////////////////////////////////////////
    ///      Event Handlers
    /////////////////////////////////////////////////

    /**
     * OnClickListener for button.
     */
    private final View.OnClickListener btnListener = view -> {
        Utility.animateView(view);
        // -1 remains only if the id matches none of the buttons. In that case setText("-1") first
        // has the length filter cut it to "-", which numberFilter then rejects, so the field ends
        // up empty.
        int key = -1;
        final int id = view.getId();
        if (id == R.id.button0) {
            key = 0;
        } else if (id == R.id.button1) {
            key = 1;
        } else if (id == R.id.button2) {
            key = 2;
        } else if (id == R.id.button3) {
            key = 3;
        } else if (id == R.id.button4) {
            key = 4;
        } else if (id == R.id.button5) {
            key = 5;
        } else if (id == R.id.button6) {
            key = 6;
        } else if (id == R.id.button7) {
            key = 7;
        } else if (id == R.id.button8) {
            key = 8;
        } else if (id == R.id.button9) {
            key = 9;
        }

        // Each digit fills the focused field, moves focus on and clears the next field. This keeps
        // every field after the cursor empty, which onDeleteKey and the check below both depend
        // on.
        final String text = String.valueOf(key);
        if (codeField1.isFocused()) {
            codeField1.setText(text);
            codeField2.requestFocus();
            codeField2.setText("");
        } else if (codeField2.isFocused()) {
            codeField2.setText(text);
            codeField3.requestFocus();
            codeField3.setText("");
        } else if (codeField3.isFocused()) {
            codeField3.setText(text);
            codeField4.requestFocus();
            codeField4.setText("");
        } else if (codeField4.isFocused()) {
            // The last field keeps focus after its digit is entered. The check below then finds
            // all four fields filled and submits the PIN.
            codeField4.setText(text);
        }

        // The PIN is submitted only when all four fields are non-empty. Because fields after the
        // cursor are kept clear, this happens right when the fourth digit lands. onPasscodeInputed
        // then clears the fields, so the check fails again until four new digits are entered.
        if (!codeField4.getText().toString().isEmpty() &&
                !codeField3.getText().toString().isEmpty() &&
                !codeField2.getText().toString().isEmpty() &&
                !codeField1.getText().toString().isEmpty()) {
            onPasscodeInputed();
        }
    };

    /**
     * OnTouchListener for the passcode fields.
     */
    private final View.OnTouchListener touchListener = (view, motionEvent) -> {
        // performClick is called for accessibility click handling. Any touch wipes the entry and
        // restarts it at field 1. Returning false lets the field go on handling the touch, which
        // is why clearFields delays its focus request.
        view.performClick();
        clearFields();
        return false;
    };

    /**
     * InputFilter to accept only one digit from the input.
     */
    private final InputFilter numberFilter = (charSequence, start, end, dest, dstart, dend) -> {

        // Input longer than one character, such as pasting "12", is replaced with nothing, so the
        // field keeps its old content.
        if (charSequence.length() > 1) {
            return "";
        }

        if (charSequence.length() == 0) {
            return null; // Pass "backspace" key press.
        }

        // parseInt accepts a leading sign, so "+" or "-" alone throws and ends in rejection. A
        // single "7" parses to 7 and is returned as "7", which keeps the field to one digit.
        try {
            int number = Integer.parseInt(charSequence.toString());
            if (number >= 0 && number <= 9) {
                return String.valueOf(number);
            }
        } catch (NumberFormatException e) {
            // Pass, it's alpha numeric.
        }

        return "";
    };

    /**
     * Login with the entered mPIN
     *
     * @param mPIN     entered PIN
     * @param deviceId device id
     */
    private void mPINLogin(final String mPIN, String deviceId) {
        // The dialog already shown by onPasscodeInputed now shows the validation text while the
        // login request runs.
        updateProgressMsg(getString(R.string.validLogin));
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("userId", SharePrefUtil.getUserId(this));
            // The PIN is sent as a JSON number, not as text, so "0427" goes to the server as 427.
            // The filters allow only digits, so a four-digit string parses.
            obj.put("mpin", Integer.valueOf(mPIN));
            obj.put("deviceId", deviceId);
        } catch (Exception e) {
            catchException(e);
        }
        // getRequestWithQuery builds the request from obj. The callback methods run on an OkHttp
        // worker thread, so every UI change below goes through runOnUiThread.
        APIClient.getHttpClient().newCall(APIClient.getRequestWithQuery(this, "https://api.sample-backend.example/api/UserLogins/doLoginByMPIN", obj)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                // A transport failure closes the dialog and shows the no-network toast. The fields
                // are already blank, so the user can simply try again.
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // Any status outside 2xx is treated as a wrong PIN. The body is closed, the
                    // PIN area shakes and the dialog closes, which ends this attempt without any
                    // download.
                    if (response == null || !response.isSuccessful()) {
                        if (response != null) {
                            response.close();
                        }
                        runOnUiThread(() -> {
                            onPasscodeError();
                            dismissProgress();
                        });
                        return;
                    }
                    // Saves false as the background-sync-done flag before new data is stored. Most
                    // later steps repeat this same call when their response succeeds.
                    SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                    // The body is read on the worker thread. Reading it consumes the response, so
                    // the text must be kept in apiResponse.
                    String apiResponse = response.body().string();
                    // The user response is saved on the worker thread before the UI hop, so
                    // checkBlockingDateUser below runs after the save.
                    if (Utility.isValidString(apiResponse)) {
                        RealmController realmController = new RealmController();
                        realmController.saveUserResponse(UnlockMPIN.this, apiResponse);
                    }
                    runOnUiThread(() -> {
                        if (Utility.isValidString(apiResponse)) {
                            RealmController realmController = new RealmController();
                            // A non-empty message from the blocking-date check stops the chain
                            // here. showMessageAlert closes the dialog, and the user is left on
                            // this screen.
                            String message = realmController.checkBlockingDateUser(UnlockMPIN.this);
                            if (Utility.isValidString(message)) {
                                showMessageAlert(message);
                                return;
                            } else {
                                JSONObject obj = realmController.getCompanyDivision(UnlockMPIN.this);
                                // If the company has divisions, the division list is fetched
                                // first. Both branches then reach getState, and the rest of the
                                // chain is the same for either path.
                                if (obj != null && obj.optBoolean("isDivisionExist")) {
                                    getDivisionFromServer();
                                } else {
                                    getState();
                                }
                            }
                        } else {
                            // A successful status with an empty body is reported as an invalid PIN
                            // through the alert, and no download starts.
                            showMessageAlert(getString(R.string.login_pin_not_valid));
                        }
                    });
                } catch (Exception e) {
                    // Any exception here, for example while reading the body, closes the dialog
                    // and logs the error, and the chain stops.
                    catchException(e);
                }
            }
        });
    }

    private void showMessageAlert(String message) {
        // The dialog is closed first because this alert always ends the chain; nothing after it
        // starts the next step.
        dismissProgress();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The alert cannot be cancelled: the back key is consumed and taps outside are ignored, so
        // only OK closes it.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        dialog.setContentView(R.layout.dialog);
        final TextView textMsg = dialog.findViewById(R.id.text_dialog);
        // An invalid message leaves the layout's default text in place.
        if (Utility.isValidString(message))
            textMsg.setText(message);
        final Button okButton = dialog.findViewById(R.id.btnYes);
        okButton.setText(getString(R.string.ok));

        // OK only closes the alert. The user stays on this screen with cleared fields.
        okButton.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        //now that the dialog is set up, it's time to show it
        dialog.show();
    }

    /**
     * To dismiss the progress dialog.
     */
    private void dismissProgress() {
        // The guard makes calls before any attempt, or after the dialog is gone, do nothing. It
        // touches a view, so callers on worker threads go through runOnUiThread, as
        // showToastMessageError and catchException do.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Dismiss the progress dialog, show a toast and log the exception
     *
     * @param message text to show
     * @param ex      exception to log, may be null
     */
    private void showToastMessageError(final String message, final IOException ex) {
        // Callers are mostly OkHttp callbacks on worker threads, so closing the dialog and showing
        // the toast are posted to the UI thread. ex is null for HTTP status errors and is passed
        // on as it is.
        runOnUiThread(() -> {
            dismissProgress();
            Utility.showToastMessage(UnlockMPIN.this, message);
            Utility.catchException(ex);
        });
    }

    /**
     * log exceptions
     *
     * @param e exception to log
     */
    private void catchException(Exception e) {
        // Only the dialog dismissal is posted to the UI thread; the logging below runs on the
        // caller's thread right away.
        runOnUiThread(() -> {
            dismissProgress();
        });

        Utility.catchException(e);
    }

    /**
     * First step shared by both paths after login, whether the division step ran or not.
     */
    public void getState() {
        try {
            // Errors thrown while starting the request go to Utility.catchException directly,
            // which leaves the dialog as it is.
            saveStateDetails();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    public void getDeviceInfo() {
        try {
            // The JSON describes this install and device for the DeviceInfos upload.
            JSONObject obj = prepareDeviceJSON();
            if (obj != null) {
                // Logs the payload at error level under the tag "Device Info" before sending it.
                Log.e("Device Info", obj.toString());

                saveDeviceDetailsOnServer(obj.toString());
            } else {
                Log.e("Device Info", "No");
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private JSONObject prepareDeviceJSON() {
        JSONObject obj = new JSONObject();
        try {
            // The app version is turned into a string by concatenation, so the server gets text,
            // not a number.
            obj.put("appCurrentVersion", "" + Utility.getAppVersion(this));
            // The device id comes from SharePrefUtil, not from the deviceId field filled in
            // onCreate.
            obj.put("deviceId", SharePrefUtil.getDeviceId(this));
            obj.put("userId", SharePrefUtil.getUserId(this));
            obj.put("userLoginTime", SharePrefUtil.getUserLoginTime(this));
            obj.put("appName", getString(R.string.app_name));
            obj.put("model", Build.MODEL);
            obj.put("reportedFrom", "mob");

            // Sends the Android release string, while model carries Build.MODEL.
            obj.put("phoneVersionCode", Build.VERSION.RELEASE);

            // getSystemService can return null, so activeNetwork stays null in that case and no
            // network type is set.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = null;
            if (connectivityManager != null) {
                activeNetwork = connectivityManager.getActiveNetworkInfo();
            }
            String networkType = "";
            // Only Wi-Fi and mobile data are named. No network, an unknown active network or any
            // other type, such as Ethernet, leaves networkType as "".
            if (Utility.isNetworkAvailable(this)) {
                if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE) {
                    networkType = "WIFI";
                } else if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE && activeNetwork.getType() != ConnectivityManager.TYPE_WIFI) {
                    networkType = "Mobile";
                }
            }
            obj.put("networkType", networkType);

        } catch (Exception e) {
        }
        return obj;
    }

    private void saveDeviceDetailsOnServer(String strJSON) {
        // Posts the device JSON as the request body with the MRReportingAPI.JSON media type.
        APIClient.getHttpClient().newCall(APIClient.getPostRequest(this, "https://api.sample-backend.example/api/DeviceInfos", RequestBody.create(MRReportingAPI.JSON, strJSON))).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                // A transport failure shows no_network_error and ends the chain.
                showToastMessageError(getString(R.string.no_network_error), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // An HTTP error here stops the chain with the login_not_valid toast, unlike
                    // steps such as getArea that carry on after a failed response.
                    if (response == null || !response.isSuccessful()) {
                        showToastMessageError(getString(R.string.login_not_valid), null);
                        return;
                    }

                    // Reading the body consumes and closes the response. On success the chain
                    // moves on to areas.
                    final String strJSON = response.body().string();
                    runOnUiThread(() -> {
                        getArea();
                    });
                } catch (Exception exception) {
                    catchException(exception);
                }
            }
        });
    }

    private void getArea() {

        updateProgressMsg(getString(R.string.loading));

        // WebserviceUtil.filterUserAreaMapping supplies the query that picks this user's mapped
        // blocks.
        String url = "https://api.sample-backend.example/api//UserAreaMappings/getUserMappedBlocksForMobile" + WebserviceUtil.filterUserAreaMapping(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // A failed status is not fatal here; the step skips saving and still moves on
                    // to activities.
                    if (response != null && response.isSuccessful()) {
                        String areaJSON = response.body().string();
                        // An empty JSON array "[]" is not saved, so existing area data stays. Any
                        // other body is passed to saveArea.
                        if (areaJSON != null && !areaJSON.equalsIgnoreCase("[]")) {
                            RealmController realmController = new RealmController();
                            realmController.saveArea(areaJSON);
                        }

                    }
                    // Runs for both a successful and a failed status, so this step cannot stop the
                    // chain except through an exception.
                    runOnUiThread(() -> {
                        getActivity();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getActivity() {

        updateProgressMsg(getString(R.string.loading_activities));

        // Activities are filtered by company id.
        String url = "https://api.sample-backend.example/api/Activities" + WebserviceUtil.filterCompanyId(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // An HTTP error stops the chain here with the no_data toast and leaves the
                    // user on this screen.
                    if (response == null || !response.isSuccessful()) {
                        showToastMessageError(getString(R.string.no_data), null);
                        return;
                    }

                    final String activityJSON = response.body().string();
                    if (activityJSON != null) {
                        RealmController realmController = new RealmController();
                        // Saved on the worker thread before the next step starts.
                        realmController.saveActivity(activityJSON);
                    }
                    runOnUiThread(() -> {
                        getPatchMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getPatchMaster() {

        RealmController mRealmController = new RealmController();
        // Companies without patches skip this request and go straight to the provider count.
        if (!mRealmController.getCompanyPatch(this)) {
            getProviderMasterCount();
            return;
        }

        updateProgressMsg(getString(R.string.loading_activities));

        String url = "";
        // Users whose designation level is above the MR ordinal query with "param=", while MR
        // level and below use "filter=". Example: if the user's level equals
        // DesignationEnum.MR.ordinal(), the test is false and the "filter=" form is used.
        if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
            url = "https://api.sample-backend.example/api/PatchMasters?param=";
        } else {
            url = "https://api.sample-backend.example/api/PatchMasters?filter=";
        }
        // The same company-and-user request string is appended in either form.
        url += WebserviceUtil.getReqCompanyIdUserId(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // An HTTP error stops the chain here, as in getActivity.
                    if (response == null || !response.isSuccessful()) {
                        showToastMessageError(getString(R.string.no_data), null);
                        return;
                    }

                    final String patchJSON = response.body().string();
                    if (patchJSON != null) {
                        RealmController realmController = new RealmController();
                        realmController.savePatchMaster(patchJSON);
                    }
                    runOnUiThread(() -> {
                        getProviderMasterCount();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getProviderMasterCount() {

        RealmController realmController = new RealmController();
        // The body lists the area ids that providers are counted for. It is read from Realm,
        // including the areas saved by getArea.
        String postbody = realmController.getAreaForCountIds(this, -1L);


        // An invalid body skips both provider steps and jumps straight to tour programs.
        if (Utility.isValidString(postbody)) {
            updateProgressMsg(getString(R.string.loading_provider));

            APIClient.getHttpClient().newCall(APIClient.getPostRequest(this, "https://api.sample-backend.example/api/Providers/getProvidersCount", RequestBody.create(MRReportingAPI.JSON, postbody))).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    showToastMessageError(getString(R.string.no_network), e);
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            final String apiResponse = response.body().string();
                            if (apiResponse != null) {
                                JSONObject obj = new JSONObject(apiResponse);
                                // optLong gives 0 when "count" is missing, so the saved count is 0
                                // in that case.
                                SharePrefUtil.saveProviderMasterCount(UnlockMPIN.this, obj.optLong("count"));
                            }
                        }
                        // Providers load next whether or not the count request succeeded.
                        runOnUiThread(() -> {
                            getProviderMaster();
                        });
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        } else {
            runOnUiThread(() -> {
                getTourProgram();
            });
        }
    }

    private void getProviderMaster() {
        RealmController realmController = new RealmController();
        // The ids are rebuilt from Realm for the provider download itself.
        String postbody = realmController.getAreaForCountIds(this, 0L);

        // An invalid body skips the provider download and goes on to tour programs.
        if (Utility.isValidString(postbody)) {
            updateProgressMsg(getString(R.string.loading_provider));

            APIClient.getHttpClient().newCall(APIClient.getPostRequest(this, "https://api.sample-backend.example/api/Providers/getProvidersBasedOnBlockIds", RequestBody.create(MRReportingAPI.JSON, postbody))).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    showToastMessageError(getString(R.string.no_network), e);
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                            final String apiResponse = response.body().string();
                            if (apiResponse != null) {
                                RealmController controller = new RealmController();
                                // The raw response is handed to Realm together with this activity
                                // as the context.
                                controller.saveSyncProviderMasterRes(apiResponse, UnlockMPIN.this);
                            }
                        }
                        runOnUiThread(() -> {
                            // Reached after a success or an HTTP error alike, so only a transport
                            // failure or an exception stops the chain.
                            getTourProgram();
                        });
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        } else {
            runOnUiThread(() -> {
                getTourProgram();
            });
        }
    }

    private void getTourProgram() {
        updateProgressMsg(getString(R.string.loading_tour_program));

        // Tour programs are filtered by the record's creator through filterCreatedBy.
        String url = "https://api.sample-backend.example/api/TourPrograms" + WebserviceUtil.filterCreatedBy(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // From here on, most steps keep the same pattern: a success stores the body,
                    // an HTTP error skips the save, and both go on to the next step.
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String tpJson = response.body().string();
                        if (tpJson != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveTP(UnlockMPIN.this, tpJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // DCR masters follow tour programs.
                        getDCR();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getDCR() {
        updateProgressMsg(getString(R.string.loading_dcr));

        // DCR masters are filtered by the submitting user.
        String url = "https://api.sample-backend.example/api/DCRMasters" + WebserviceUtil.filterSubmitBy(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String dcrJson = response.body().string();
                        if (dcrJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the full DCR response in Realm.
                            realmController.saveDCRAllResponse(UnlockMPIN.this, dcrJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // Provider visit details come next.
                        getProviderVisitDetails();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }


    private void getProviderVisitDetails() {

        updateProgressMsg(getString(R.string.loading_dcr));
        // This step uses filterSubmitByDate, while camp visits and PMT feedback use
        // filterSubmitBy.
        String url = "https://api.sample-backend.example/api/DCRProviderVisitDetails" + WebserviceUtil.filterSubmitByDate(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String providerJsn = response.body().string();
                        if (providerJsn != null) {
                            RealmController realmController = new RealmController();
                            // Stores all provider visit details in Realm.
                            realmController.saveProviderVisitDetailsAllResponse(UnlockMPIN.this, providerJsn);
                        }
                    }
                    runOnUiThread(() -> {
                        // Camp visits come next whether or not this request succeeded.
                        getCampVisitDetails();
                    });

                } catch (Exception e) {
                    catchException(e);
                }

            }
        });
    }

    /**
     * Get camp visit details from server
     */
    private void getCampVisitDetails() {
        updateProgressMsg(getString(R.string.loading));
        // Camp visit details are filtered by the submitting user.
        String url = "https://api.sample-backend.example/api/DCRCampVisitDetails" + WebserviceUtil.filterSubmitBy(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String campJson = response.body().string();
                        if (campJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the camp visit details in Realm.
                            realmController.saveDCRCampVisitDetailsResponse(campJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // PMT feedback comes next.
                        getPMTFeedback();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getPMTFeedback() {
        updateProgressMsg(getString(R.string.loading));
        // PMT feedback is filtered by the submitting user.
        String url = "https://api.sample-backend.example/api/PMTFeedbacks" + WebserviceUtil.filterSubmitBy(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String pmtFeedbackJson = response.body().string();
                        if (pmtFeedbackJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the PMT feedback response through savePMTForm.
                            realmController.savePMTForm(UnlockMPIN.this, pmtFeedbackJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // Assigned forms come next.
                        getFormsMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getFormsMaster() {
        updateProgressMsg(getString(R.string.loading_forms));
        // Only forms assigned for this company are requested, with the company id from
        // WebserviceUtil.getCompanyId.
        String url = "https://api.sample-backend.example/api/Forms/getAssignedForms" + WebserviceUtil.getCompanyId(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String formsJson = response.body().string();
                        if (formsJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the forms in Realm.
                            realmController.saveForms(formsJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // Labels come next.
                        getLabelMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getLabelMaster() {
        updateProgressMsg(getString(R.string.loading_labels));
        // Labels are filtered by company id.
        String url = "https://api.sample-backend.example/api/LabelsMasters" + WebserviceUtil.filterCompanyId(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String labelsJson = response.body().string();
                        if (labelsJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the labels in Realm through saveFormLabels.
                            realmController.saveFormLabels(labelsJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // Holidays come next.
                        getHolidayMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getHolidayMaster() {
        // Holidays reuse the labels progress text.
        updateProgressMsg(getString(R.string.loading_labels));
        // Holidays are filtered by the user's state, which saveStateDetails stored earlier in the
        // chain.
        String url = "https://api.sample-backend.example/api/Holidays" + WebserviceUtil.filterStateForHoliday(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String holidaysJson = response.body().string();
                        if (holidaysJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the holidays in Realm.
                            realmController.saveHolidayMaster(holidaysJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // Gifts come next.
                        getGiftMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getGiftMaster() {
        updateProgressMsg(getString(R.string.loading_product_master));
        RealmController mRealmController = new RealmController();
        // The gift query is built from Realm data with filterUserGiftReq, not from WebserviceUtil
        // like most other steps.
        String url = "https://api.sample-backend.example/api//SampleGiftIssueDetails/getGiftDetailWithBalance?params=" + mRealmController.filterUserGiftReq(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String giftList = response.body().string();
                        if (giftList != null) {
                            RealmController mRealmController = new RealmController();
                            // Stores the gifts with their balances in Realm.
                            mRealmController.saveGiftMaster(giftList);
                        }
                    }
                    runOnUiThread(() -> {
                        // The product master comes next.
                        getProductMaster();
                    });
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getProductMaster() {
        updateProgressMsg(getString(R.string.loading_product_master));

        // Products with sample quantities are filtered by the user's state.
        String url = "https://api.sample-backend.example/api/Products/getProductsWithSampleQty" + WebserviceUtil.filterUserState(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String productList = response.body().string();
                        if (productList != null) {
                            RealmController mRealmController = new RealmController();
                            // Stores the products in Realm.
                            mRealmController.saveProductMaster(productList);
                        }

                    }
                    runOnUiThread(() -> {
                        // This call runs on the UI thread, which updateProgressMsg inside
                        // getProductMasterGroup needs.
                        getProductMasterGroup();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getProductMasterGroup() {
        RealmController realmController = new RealmController();
        // Companies without product groups skip this request and go straight to the library check.
        if (!realmController.getCompanyProdGroup(this)) {
            getProductLibraries();
            return;
        }
        updateProgressMsg(getString(R.string.loading_product_master));

        OkHttpClient client = APIClient.getHttpClient();

        JSONObject obj = new JSONObject();
        try {
            RealmController controller = new RealmController();
            // The body is {"params": ...}, with the value built from Realm by
            // filterUserProductGrpReq.
            obj.put("params", controller.filterUserProductGrpReq(this));

        } catch (Exception e) {
            Utility.catchException(e);
        }

        // The JSON text goes through Utility.formatString before it is posted.
        client.newCall(APIClient.getPostRequest(this, "https://api.sample-backend.example/api/Assignproducttogroups/getAssignedProductDetails", RequestBody.create(MRReportingAPI.JSON,
                Utility.formatString(obj.toString())))).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String productGroupJson = response.body().string();
                        if (productGroupJson != null) {
                            RealmController mRealmController = new RealmController();
                            mRealmController.saveProductMasterGroup(productGroupJson);
                        }

                    }
                    // Called straight from the worker thread, without runOnUiThread.
                    // getProductLibraries posts its own work to the UI thread, so this is fine.
                    getProductLibraries();

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getProductLibraries() {
        // Posted to the UI thread because getProductMasterGroup can call this method from an
        // OkHttp worker thread.
        runOnUiThread(() -> {
            RealmController realmController = new RealmController();
            boolean isEDetailing = realmController.isEdetailingAvailable(this);
            if ("newMrr".equalsIgnoreCase("newEdetailing") && isEDetailing) {
                getFileLibraries();
            } else {
                // File libraries are fetched when isShowMRRProduct is true; otherwise the chain
                // skips to the expense master.
                boolean isMRProduct = realmController.isShowMRRProduct(this);
                if (isMRProduct) {
                    getFileLibraries();
                } else {
                    getExpenseMaster();
                }
            }
        });
    }

    private void getFileLibraries() {

        updateProgressMsg(getString(R.string.loading_expense_master));
        // The query comes from WebserviceUtil.getCompanyIdContainerForProduct.
        String url = "https://api.sample-backend.example/api//FileLibraries" + WebserviceUtil.getCompanyIdContainerForProduct(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        final String fileLibrariesJson = response.body().string();
                        if (fileLibrariesJson != null) {

                            RealmController realmController = new RealmController();
                            // Stores the file libraries in Realm.
                            realmController.saveFileLibrairies(fileLibrariesJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // The expense master comes next.
                        getExpenseMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });

    }

    private void getExpenseMaster() {

        updateProgressMsg(getString(R.string.loading_expense_master));

        // Expense types are filtered by company id.
        String url = "https://api.sample-backend.example/api/Expenses" + WebserviceUtil.filterCompanyId(this);

        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        final String expensesMasterJson = response.body().string();
                        if (expensesMasterJson != null) {

                            RealmController realmController = new RealmController();
                            // Stores the expense master in Realm.
                            realmController.saveExpenseMaster(expensesMasterJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // Claimed expenses come next.
                        getExpenseClaimedMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });

    }

    private void getExpenseClaimedMaster() {

        updateProgressMsg(getString(R.string.loading_expense_master));

        // Claimed expenses are filtered by user id.
        String url = "https://api.sample-backend.example/api/ExpenseClaimeds" + WebserviceUtil.filterUserId(this);

        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        final String expensesMasterJson = response.body().string();
                        if (expensesMasterJson != null) {

                            RealmController realmController = new RealmController();
                            // Stores this user's claimed expenses in Realm.
                            realmController.saveExpenseClaimedMaster(expensesMasterJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // Fixed expense allowances come next.
                        getFixExpenseClaimedMaster();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });

    }

    public void getFixExpenseClaimedMaster() {
        updateProgressMsg(getString(R.string.loading_expense_master));
        // The params value comes from Realm through getFixExpenseParams.
        String url = "https://api.sample-backend.example/api/DailyAllowances/getFixExpenseAllowance?params=" + new RealmController().getFixExpenseParams(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                // A transport failure shows the toast and also goes through catchException, so the
                // dialog dismissal is posted twice; the second call finds the dialog already
                // hidden.
                showToastMessageError(getString(R.string.no_network), e);
                catchException(e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        final String fixExpenseJson = response.body().string();
                        if (fixExpenseJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the fixed expense allowances in Realm.
                            realmController.saveFixExpenseMaster(fixExpenseJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // STPs come next.
                        getSTPs();
                    });
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getSTPs() {

        updateProgressMsg(getString(R.string.loading_stps));
        // STPs are requested with the filterSTP query.
        String url = "https://api.sample-backend.example/api/STPs" + WebserviceUtil.filterSTP(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String stpJson = response.body().string();
                        if (stpJson != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveSTP(stpJson);
                        }
                    } else {
                        // Unlike the steps around it, an HTTP error here stops the chain with the
                        // no_data toast.
                        showToastMessageError(getString(R.string.no_data), null);
                        return;
                    }
                    runOnUiThread(() -> {
                        // Reached only after a success.
                        getCRMs();
                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getCRMs() {

        updateProgressMsg(getString(R.string.loading));
        // CRM sponsorships are filtered by user id.
        String url = "https://api.sample-backend.example/api/CRMSponsorships" + WebserviceUtil.filterUserId(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String crmJson = response.body().string();
                        if (crmJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the CRM sponsorships in Realm.
                            realmController.saveCRM(crmJson);
                        }
                    }
                    runOnUiThread(() -> {
                        // The hierarchy comes next.
                        getHierarchyMaster();
                    });
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getHierarchyMaster() {

        updateProgressMsg(getString(R.string.loading));
        // The hierarchy is filtered by company id.
        String url = "https://api.sample-backend.example/api/Hierarchies" + WebserviceUtil.filterCompanyId(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String strJSON = response.body().string();
                        if (strJSON != null) {
                            RealmController realmController = new RealmController();
                            // Stores the hierarchy master in Realm.
                            realmController.saveHirearchyMaster(strJSON);
                        }
                    }
                    runOnUiThread(() -> {
                        // Broadcast messages come next.
                        getBroadCastMsgs();
                    });
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getMissedNotificationCount() {

        if (retryCount >= MAX_RETRY_ATTEMPTS) {
            return; // Stop retrying after reaching max attempts
        }
        retryCount++;


        String url = "https://api.sample-backend.example/api/Providers/missedproviderCountWithId?params=";
        JSONObject postbody = new JSONObject();
        RealmController realmController = new RealmController();
        postbody = realmController.getMissedProviderRequest(this);

        url = url + postbody;
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    if (response != null && response.body() != null && response.code() == 200) {
                        String apiResponse = response.body().string();
                        JSONObject obj = new JSONObject(apiResponse);
                        JSONArray array = new JSONArray(obj.optString("missedProviders"));
                        SharePrefUtil.saveMissedProviderCount(UnlockMPIN.this, array.length());
                        SharePrefUtil.saveMissedProviderResponse(UnlockMPIN.this, array.toString());
                    } else {
                        getMissedNotificationCount();
                    }
                } catch (Exception ex) {
                    Utility.catchException(ex);
                }
                runOnUiThread(() -> {
                    getBroadCastMsgs();
                });
            }
        });
    }

    private void getBroadCastMsgs() {

        updateProgressMsg(getString(R.string.loading));
        // Broadcast messages are requested with the filterBroadCast query.
        String url = "https://api.sample-backend.example/api/BroadcastMessages" + WebserviceUtil.filterBroadCast(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {

                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String strJSON = response.body().string();
                        // This step checks the body with isValidString instead of a null check, so
                        // an empty body is not saved.
                        if (Utility.isValidString(strJSON)) {
                            RealmController realmController = new RealmController();
                            realmController.saveBroadCastMessages(strJSON);
                        }
                    }
                    runOnUiThread(() -> {
                        // Users above MR level also fetch the tour programs of the users under
                        // them; users at MR level and below finish at once. Example: a level equal
                        // to the MR ordinal goes straight to finishUnlock.
                        if (SharePrefUtil.getUserDesignationLevel(UnlockMPIN.this) > DesignationEnum.MR.ordinal()) {
                            getUserTPs();
                        } else {
                            finishUnlock();
                        }

                    });

                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getUserTPs() {
        updateProgressMsg(getString(R.string.loading));
        RealmController realmController = new RealmController();
        // The user ids come from Realm through getSupervisorIds and are appended as the userId
        // query value.
        String userIds = realmController.getSupervisorIds(this);
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, "https://api.sample-backend.example/api/TourPrograms/getDCHeirarchyTPData?userId=" + userIds)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(UnlockMPIN.this, false);
                        String supervisorTpJson = response.body().string();
                        if (supervisorTpJson != null) {
                            RealmController realmController = new RealmController();
                            // Stores the supervisor tour programs in Realm.
                            realmController.saveTourProgram(supervisorTpJson);
                        }
                    }

                    runOnUiThread(() -> {
                        // Reached after a success or an HTTP error alike, so the unlock still
                        // finishes if this last download fails with an error status.
                        finishUnlock();
                    });
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Set progress dialog message text.
     *
     * @param message String
     */
    private void updateProgressMsg(final String message) {
        // Changes the text only while the dialog is showing. After onStop, or after an error has
        // closed the dialog, later steps update nothing. It touches a view, so it must run on the
        // UI thread.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending calls are not cancelled here. Steps that are still in flight carry on with the
        // dialog hidden, and finishUnlock still runs if the chain reaches it.
        dismissProgress();
    }

    private void saveStateDetails() {
        // The state id saved earlier in preferences becomes the last segment of the States URL.
        String stateID = SharePrefUtil.getUserStateId(this);
        String strURL = "https://api.sample-backend.example/api//States/" + stateID;

        APIClient.getHttpClient().newCall(APIClient.getRequest(this, strURL)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network_error), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // An HTTP error stops the chain with the login_not_valid toast.
                    if (response == null || !response.isSuccessful()) {
                        showToastMessageError(getString(R.string.login_not_valid), null);
                        return;
                    }

                    final String strJSON = response.body().string();
                    // The raw state JSON is kept in preferences, not in Realm.
                    SharePrefUtil.saveUserStateInfo(UnlockMPIN.this, strJSON);
                    runOnUiThread(() -> {
                        // The device info upload comes next.
                        getDeviceInfo();
                    });

                } catch (Exception exception) {
                    catchException(exception);
                }
            }
        });
    }

    private void getDivisionFromServer() {
        JSONObject postbody = new JSONObject();
        prepareDivisionJson(postbody);
        // The filter object's JSON text is appended straight to the URL as the filter value.
        String strURL = "https://api.sample-backend.example/api//DivisionMasters?filter=" + postbody;
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, strURL)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showToastMessageError(getString(R.string.no_network_error), e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // An HTTP error stops the chain before getState is called.
                    if (response == null || !response.isSuccessful()) {
                        showToastMessageError(getString(R.string.login_not_valid), null);
                        return;
                    }

                    final String strJSON = response.body().string();
                    // The raw division list is kept in SharedPreference under the key
                    // "divisionInfo".
                    SharedPreference.saveValue(UnlockMPIN.this, "divisionInfo", strJSON);
                    runOnUiThread(() -> {
                        // The division path joins the shared state step here.
                        getState();
                    });

                } catch (Exception exception) {
                    catchException(exception);
                }
            }
        });
    }

    private void prepareDivisionJson(JSONObject postbody) {
        try {
            JSONObject where = new JSONObject();
            String userCompanyId = SharePrefUtil.getUserCompanyId(this);
            RealmController realmController = new RealmController();
            JSONObject obj = realmController.getCompanyDivision(UnlockMPIN.this);
            // Without company division data, where stays empty and the filter is {"where":{}}.
            if (obj != null) {
                where.put("companyId", userCompanyId);// setting the company id
                where.put("status", true);
                //adding division array
                JSONObject inq = new JSONObject();
                // If "division" is missing, optJSONArray returns null. The org.json put then
                // removes the key, so inq ends up as {}.
                inq.put("inq", obj.optJSONArray("division"));
                where.put("id", inq);
            }
            // The result has the form {"where":{"companyId":..., "status":true,
            // "id":{"inq":[...]}}}, which selects active divisions of this company whose id is in
            // the list.
            postbody.put("where", where);

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
}
