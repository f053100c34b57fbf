/*
 * Shows a branded splash screen, makes sure camera, phone-state, notification and audio-recording
 * permissions are granted, then after a 3.1-second delay applies the saved language and opens the
 * next screen. The next screen depends on the stored login and MPIN flags and on whether the saved
 * device id matches the current one. loadContent must run before goToNextActivity because it fills
 * deviceId, which the routing compares against the stored value. The delayed step runs on a
 * Handler owned by the activity, and onDestroy clears that Handler so a closed splash never
 * launches the next screen.
 */
package com.renlalix.services.mrreporting.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.FontUtility;
import com.renlalix.services.mrreporting.util.LanguageHelper;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity
{
    /**
     * Filled by loadContent and read later in goToNextActivity to tell whether the MPIN was set up
     * on this same device.
     */
    private String deviceId;
    private final Handler handler = new Handler();

    @Override
    protected void onDestroy()
    {
        // Passing null drops every pending runnable, so the delayed navigation cannot fire after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status and navigation bars for a full-screen splash.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.act_splash);
        Utility.firebaseLogEvent("splash", "splash", "splash");

        TextView appName = findViewById(R.id.appName);
        appName.setTypeface(FontUtility.getKlavika(this));
        TextView tvMsg = findViewById(R.id.tvMsg);
        tvMsg.setTypeface(FontUtility.getSFUiTextBold(this));
        TextView messageTv = findViewById(R.id.tvVersionName);
        messageTv.setText(getString(R.string.version) + ": 4.0.1 (401)");
        final List<String> permissionsList = new ArrayList<>();
        // checkCallingOrSelfPermission also counts permissions held by this app itself, so on a
        // fresh install with nothing granted all four results are denied and the request branch
        // runs.
        int cameraPermission = checkCallingOrSelfPermission(Manifest.permission.CAMERA);
        int phoneStatePermission = checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);
        int notificationPermission = checkCallingOrSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
        int recordAudioPermission = checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO);
        // All four must be granted to skip the prompt; if even one is denied, all four are
        // requested again, including any already granted.
        if (cameraPermission == PackageManager.PERMISSION_GRANTED && phoneStatePermission==PackageManager.PERMISSION_GRANTED && notificationPermission==PackageManager.PERMISSION_GRANTED && recordAudioPermission==PackageManager.PERMISSION_GRANTED) {
            loadContent();
        } else{

            //adding permission to access
            permissionsList.add(Manifest.permission.CAMERA);
            permissionsList.add(Manifest.permission.READ_PHONE_STATE);
            permissionsList.add(Manifest.permission.POST_NOTIFICATIONS);
            permissionsList.add(Manifest.permission.RECORD_AUDIO);

            // The request uses code 1, which onRequestPermissionsResult matches before acting on
            // the answer.
            if (!permissionsList.isEmpty())
                ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[0]), 1);
            else
                loadContent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first result decides, which is the camera entry given the order above;
            // loadContent then rechecks phone-state access on its own and stops with a toast if
            // that one was refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                loadContent();
            else Toast.makeText(this, getResources().getString(R.string.allow_permission), Toast.LENGTH_LONG).show();
        }
    }

    //load content for after setup
    @SuppressLint("MissingPermission")
    private void loadContent()
    {
        // Reading the device id needs phone-state access, so without it the screen stays on the
        // toast and never navigates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
        {
            Toast.makeText(this, getResources().getString(R.string.allow_permission), Toast.LENGTH_LONG).show();
            return;
        }
         deviceId = Utility.getDeviceId(this);
        // The 3100 ms delay keeps the splash visible, and the locale is applied inside the
        // runnable so the next activity opens in the saved language.
        handler.postDelayed(() ->
        {
            // This method will set user selected locale before user goes to any of next Activity.
            LanguageHelper.setLocale(SplashActivity.this,SharePrefUtil.getLanguageCode(this));
            goToNextActivity();
        }, 3100);

    }

    //if logged in then return to dashboard or else login screen
    private void goToNextActivity()
    {
        // No valid user id, or IsLogin false, goes to LoginActivity; MPIN not set up, or set up
        // under a different device id, goes to GenerateMPIN; otherwise IsUMpin chooses
        // MainActivity over UnlockMPIN.
        RealmController controller = new RealmController();
        String userId = controller.getLoggedInUser(this);
        if(!Utility.isValidString(userId))
        {
            startActivity(new Intent(this,LoginActivity.class));
            // Each branch finishes the splash so Back from the next screen does not return here.
            finish();
            return;
        }

        boolean isLogin = SharedPreference.getBoolValue(this,"IsLogin");
        if (isLogin)
        {
            boolean isMpin = SharedPreference.getBoolValue(this,"IsMpin");
            if (isMpin) {
                String previousDeviceId = SharedPreference.getValue(this, "deviceId");
                // The comparison ignores case, so ids that differ only in letter case count as the
                // same device.
                if (previousDeviceId.equalsIgnoreCase(deviceId))
                {
                    Boolean isUnlockMPin = SharedPreference.getBoolValue(this,"IsUMpin");
                    if(isUnlockMPin.equals(true))
                    {
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }
                    else{
                        startActivity(new Intent(this, UnlockMPIN.class));
                        finish();
                    }
                }
                else
                {
                        startActivity(new Intent(this, GenerateMPIN.class));
                        finish();
                }
            }
            else
            {
                    startActivity(new Intent(this, GenerateMPIN.class));
                    finish();
            }
            }
        else
        {
                startActivity(new Intent(this,LoginActivity.class));
                finish();
        }
    }
}
