/*
 * Lets the user create a four-digit PIN on an on-screen keypad, confirm it by typing it again, and
 * then send it to the server. Keypad presses fill four single-digit fields in turn, moving focus
 * forward. Once all four hold a digit, onPasscodeInputed either stores the first entry in passcode
 * or compares the second entry against it. A match shows the generate button, whose handler
 * fetches the Firebase messaging token, posts the PIN with the device id, then posts a logout
 * request and finally opens UnlockMPIN. The passcode field carries state from the first entry
 * through the confirmation to the upload.
 */
package com.renlalix.services.mrreporting.activity.main;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class GenerateMPIN extends AppCompatActivity {
    /**
     * Shared by all four fields: a one-character length limit followed by numberFilter. It is
     * built in onCreate and handed to each field by setupEditText.
     */
    protected InputFilter[] filters = null;
    /**
     * Holds the first complete entry while the confirming one is typed; null means the next full
     * entry counts as the first. A mismatch resets it to null.
     */
    private String passcode = null;
    private EditText codeField1 = null;
    private EditText codeField2 = null;
    private EditText codeField3 = null;
    private EditText codeField4 = null;
    private TextView tvMessage = null;
    private Button generate;
    /**
     * Set in onCreate only when READ_PHONE_STATE is granted; otherwise it stays null.
     */
    private String deviceId;

    /**
     * Maps the pressed key's id to a digit and writes it into whichever field has focus, then
     * moves focus to the next field and empties that field. For example, pressing 7 with field 2
     * focused sets field 2 to 7 and focuses a cleared field 3. A view with none of the ten ids
     * leaves number at -1.
     */
    private final View.OnClickListener btnListener = v -> {
        Utility.animateView(v);
        int number = -1;
        if (v.getId() == R.id.button0) {
            number = 0;
        } else if (v.getId() == R.id.button1) {
            number = 1;
        } else if (v.getId() == R.id.button2) {
            number = 2;
        } else if (v.getId() == R.id.button3) {
            number = 3;
        } else if (v.getId() == R.id.button4) {
            number = 4;
        } else if (v.getId() == R.id.button5) {
            number = 5;
        } else if (v.getId() == R.id.button6) {
            number = 6;
        } else if (v.getId() == R.id.button7) {
            number = 7;
        } else if (v.getId() == R.id.button8) {
            number = 8;
        } else if (v.getId() == R.id.button9) {
            number = 9;
        }

        String num = String.valueOf(number);
        if (codeField1.isFocused()) {
            codeField1.setText(num);
            codeField2.requestFocus();
            codeField2.setText("");
        } else if (codeField2.isFocused()) {
            codeField2.setText(num);
            codeField3.requestFocus();
            codeField3.setText("");

        } else if (codeField3.isFocused()) {
            codeField3.setText(num);
            codeField4.requestFocus();
            codeField4.setText("");

        } else if (codeField4.isFocused()) {
            codeField4.setText(num);
        }
        // All four fields are checked rather than only the last, so the entry completes only when
        // none is empty, whichever field was just filled.
        if (!codeField4.getText().toString().isEmpty() && !codeField3.getText().toString().isEmpty() && !codeField2.getText().toString().isEmpty() && !codeField1.getText().toString().isEmpty()) {
            onPasscodeInputed();
        }
    };
    /**
     * Lets through only a single character that parses as 0 to 9. An empty-string result drops the
     * input, while null for an empty source, as on deletion, keeps the change unchanged. Source
     * "5" returns "5"; "a", "-" or "12" return "".
     */
    private final InputFilter numberFilter = (source, start, end, dest, dstart, dend) -> {
        if (source.length() > 1) {
            return "";
        } else if (source.length() == 0) {
            return null;
        } else {
            try {
                int inp = Integer.parseInt(source.toString());
                if (inp >= 0 && inp <= 9) {
                    return String.valueOf(inp);
                } else {
                    return "";
                }
            } catch (NumberFormatException nfe) {
                return "";
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mpin_generate);
        Utility.firebaseLogEvent("GeneratePin","GeneratePin","GeneratePin");
        tvMessage = findViewById(R.id.tv_message_en);
        // Must be built before setupEditText runs, because each field takes this array when it is
        // set up.
        filters = new InputFilter[2];
        filters[0] = new InputFilter.LengthFilter(1);
        filters[1] = numberFilter;

        codeField1 = findViewById(R.id.passcode_1);
        setupEditText(codeField1);
        codeField2 = findViewById(R.id.passcode_2);
        setupEditText(codeField2);
        codeField3 = findViewById(R.id.passcode_3);
        setupEditText(codeField3);
        codeField4 = findViewById(R.id.passcode_4);
        setupEditText(codeField4);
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
        findViewById(R.id.button_clear).setOnClickListener(v -> {
            clearFields();
        });

        findViewById(R.id.button_erase).setOnClickListener(v -> onDeleteKey());
        generate = findViewById(R.id.btnGenerate);
        overridePendingTransition(R.anim.slide_up, R.anim.nothing);
        findViewById(R.id.fogotpin).setVisibility(View.GONE);
        tvMessage.setText(R.string.create_pin);

        // Without READ_PHONE_STATE the method stops here, so deviceId stays null and the generate
        // button gets no click listener.
        if (ActivityCompat.checkSelfPermission(GenerateMPIN.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        deviceId=Utility.getDeviceId(this);
        generate.setOnClickListener(v->{
            sendMpin();

        });


    }

    /**
     * Moves focus back one field and clears that field. Erasing with field 3 focused empties field
     * 2 and puts focus there; with field 1 focused nothing happens.
     */
    private void onDeleteKey() {
        if (codeField1.isFocused()) {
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
     * Runs once all four fields hold a digit. The first time, it saves the digits as passcode,
     * asks for re-entry and clears the fields; the second time it compares. Entering 1234 then
     * 1234 shows the generate button. Entering 1234 then 4321 resets passcode to null, so the next
     * full entry becomes a new first entry.
     */
    protected void onPasscodeInputed() {
        String inputed = codeField1.getText().toString() + codeField2.getText().toString() + codeField3.getText().toString() + codeField4.getText();
        if (passcode == null) {
            tvMessage.setText(R.string.reenter_passcode);
            passcode = inputed;
            codeField1.setText("");
            codeField2.setText("");
            codeField3.setText("");
            codeField4.setText("");
            codeField1.requestFocus();
            return;
        }
        if (inputed.equals(passcode)) {
            generate.setVisibility(View.VISIBLE);
        } else {
            passcode = null;
            generate.setVisibility(View.GONE);
            clearFields();
            tvMessage.setText(R.string.enter_passcode);
            onPasscodeError();
        }
    }

    /**
     * TYPE_NULL keeps the system keyboard from opening, so digits arrive only through the
     * on-screen keypad. The password transformation masks each digit on screen.
     */
    protected void setupEditText(EditText editText) {
        editText.setInputType(InputType.TYPE_NULL);
        editText.setFilters(filters);
        editText.setOnTouchListener(touchListener);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
    /**
     * Any touch on a field clears all four fields and refocuses the first, so the user restarts
     * the entry rather than editing one digit. Returning false lets the field still handle the
     * touch itself.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.performClick();
            clearFields();
            return false;
        }
    };

    private void clearFields() {
        codeField1.setText("");
        codeField2.setText("");
        codeField3.setText("");
        codeField4.setText("");
        // Focus is requested 200 ms later through the view's message queue rather than at once.
        codeField1.postDelayed(() -> codeField1.requestFocus(), 200);
    }

    /**
     * Fetches the Firebase messaging token, then builds and sends the PIN in the completion
     * callback. A failed token fetch sends an empty token instead of stopping.
     */
    private void sendMpin() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    String token = task.isSuccessful() ? task.getResult() : "";
                    if (Utility.isNetworkAvailable(this)){
                        JSONObject mpinPostObject =prepareJson(token, passcode,true);
                        if (mpinPostObject!=null){
                            mpinGenerateApi(mpinPostObject.toString());
                        }else {
                            showToastMessageError(getString(R.string.internal_problem));
                        }
                    }else {
                        showToastMessageError(getString(R.string.no_network));
                    }
                });
    }

    /**
     * Builds the request body from the token, the PIN parsed to an int, the status flag and
     * deviceId. Any exception returns null, which sendMpin reports as an internal problem.
     */
    private JSONObject prepareJson(String token, String mpin, boolean mpinStatus) {
        try {
            JSONObject object=new JSONObject();
            object.put("fcmToken",token);
            object.put("mPIN",Integer.parseInt(mpin));
            object.put("isMPINStatus",mpinStatus);
            object.put("deviceId",deviceId);
            return object;
        }catch (Exception e){
        }
        return null;
    }


    /**
     * OkHttp callbacks run off the main thread, so the toast is posted to the UI thread.
     */
    private void showToastMessageError(String message) {
        runOnUiThread(()-> Utility.showToastMessage(this,message));
    }
    /**
     * Shows a progress dialog the user cannot cancel, then posts the JSON asynchronously to the
     * user-login update endpoint, with the value stored under userId added to the query. Each
     * callback path dismisses the dialog.
     */
    private void mpinGenerateApi(String mpinPostObject) {
        ProgressDialog dialog=new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, mpinPostObject);
        Call call = client.newCall(APIClient.getPostRequest(this, "https://api.example/api/UserLogins/update?[where][id]=" + SharedPreference.getValue(this, "userId"), requestBody));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                showToastMessageError(getString(R.string.no_network));
            }

            @Override
            public void onResponse(Call call, Response response) {

                try {
                    if (dialog!=null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (response!=null && response.isSuccessful()){
                        String responseBody = response.body().string();
                        if (Utility.isValidString(responseBody)) {
                            // The device id is saved locally only when Utility.isValidString
                            // accepts the body, but any successful response goes on to logoutApi.
                            SharedPreference.saveValue(GenerateMPIN.this,"deviceId",deviceId);
                        }
   runOnUiThread(()->logoutApi());
                    }else {
                        if (response!=null) response.close();
                        showToastMessageError(getString(R.string.internal_pin_problem));
                    }
                }catch (Exception e){
                    if (dialog!=null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    Utility.catchException(e);

                }


            }
        });
    }

    /**
     * Shows the wrong-passcode toast near the bottom and shakes the keypad layout. The Thread
     * object serves only as a Runnable handed to runOnUiThread, so no new thread starts and the
     * animation runs on the UI thread.
     */
    protected void onPasscodeError() {
        Toast toast = Toast.makeText(this, getString(R.string.passcode_wrong), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 30);
        toast.show();
        Thread thread = new Thread() {
            @Override
            public void run() {
                final Animation shake = AnimationUtils.loadAnimation(GenerateMPIN.this, R.anim.shake);
                findViewById(R.id.ll_applock).startAnimation(shake);
            }
        };
        runOnUiThread(thread);
    }
    /**
     * Posts an empty form to the logout endpoint after the PIN is saved. On success it clears the
     * stored Authorization and userId values when the body is valid, then opens UnlockMPIN in
     * either case.
     */
    private void logoutApi() {
        ProgressDialog dialog=new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        OkHttpClient client = APIClient.getHttpClient();
        RequestBody requestBody = new FormBody.Builder().build();
        Call call = client.newCall(APIClient.getPostRequest(this, "https://api.example/api/UserLogins/logout", requestBody));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                showToastMessageError(getString(R.string.no_network));
            }

            @Override
            public void onResponse(Call call, Response response) {

                try {
                    if (dialog!=null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (response!=null && response.isSuccessful()){
                        String responseBody = response.body().string();
                        if (Utility.isValidString(responseBody)) {
                            // Parsing the body means non-JSON text throws into the catch block,
                            // which dismisses the dialog and skips both the clearing and the move
                            // to UnlockMPIN.
                            JSONObject jsonObject=new JSONObject(responseBody);
                            SharedPreference.clearValue(GenerateMPIN.this,"Authorization");
                            SharedPreference.clearValue(GenerateMPIN.this,"userId");
                            Log.e("GPIN","not null");

                        }else {
                            Log.e("GPIN"," null");
                        }
                        runOnUiThread(()->
                            goToNextActivity());
                    }else {
                        if (response!=null) response.close();
                        showToastMessageError(getString(R.string.internal_problem));
                    }
                }catch (Exception e){
                    if (dialog!=null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    Utility.catchException(e);

                }


            }
        });
    }
    /**
     * Records under IsMpin that a PIN now exists, opens UnlockMPIN and finishes this screen so
     * that back does not return here.
     */
    public void goToNextActivity() {
        SharedPreference.saveBoolValue(this,"IsMpin",true);
        Intent next = new Intent(this, UnlockMPIN.class);
        startActivity(next);
        finish();
    }
    @Override
    public void onBackPressed() {
        // Leaving with back records under IsMpin that no PIN was set.
        SharedPreference.saveBoolValue(this,"IsMpin",false);
        super.onBackPressed();
    }

}
