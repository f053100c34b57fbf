/*
 * Shows a dialog about the device date as soon as the activity starts, on the splash layout. When
 * the dialog's callback runs, the activity finishes and the system date settings screen opens.
 */
package com.renlalix.services.mrreporting.activity.remiander;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.component.LocalDateChangeDialog;
import com.renlalix.services.mrreporting.util.Utility;

public class LocalDateChangeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);
        showDateChangeDialog();
    }

    private void showDateChangeDialog() {
        // The activity finishes before the settings screen is launched, so leaving settings does
        // not return here.
        LocalDateChangeDialog dateChangeDialog = new LocalDateChangeDialog(this, () -> {
            finish();
            openDateSettings();
        });
        dateChangeDialog.show();
    }

    private void openDateSettings() {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
            startActivityForResult(intent, 0);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity immediately, without opening date settings.
        finish();
    }
}
