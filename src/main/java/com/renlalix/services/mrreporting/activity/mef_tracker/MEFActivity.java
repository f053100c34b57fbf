/*
 * Serves as the entry menu for the MEF tracker, reusing the DCR screen layout with MEF tracker
 * labels. The add button opens MEFTrackerActivity with isEdit false, and the edit button opens
 * ViewMEFListActivity with isEdit true.
 */
package com.renlalix.services.mrreporting.activity.mef_tracker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Utility;

public class MEFActivity extends ParentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and its view IDs are shared with the DCR screen, so the title and button
        // texts below replace its labels.
        setContentView(R.layout.act_dcr);
        // Runs on every onCreate, including recreation, so the event can be logged more than once
        // per visit.
        Utility.firebaseLogEvent("dcr", "dcr", "dcr");
        setHeader();

        // getSupportActionBar returns null when the theme supplies no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.mef_tracker));
        }

        ((TextView) findViewById(R.id.tvDCRTitle)).setText(getString(R.string.mef_tracker));
        ((Button)  findViewById(R.id.btnAddDCR)).setText(getString(R.string.add) + " " + getString(R.string.mef_tracker));
        findViewById(R.id.btnAddDCR).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(MEFActivity.this, MEFTrackerActivity.class);
            // If the target activity is already in the back stack, the activities above it are
            // cleared rather than stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", false);
            startActivity(intent);
        });

        ((Button)  findViewById(R.id.btnEditDcr)).setText(getString(R.string.edit) + " " + getString(R.string.mef_tracker));
        findViewById(R.id.btnEditDcr).setOnClickListener(v -> {
            Utility.animateView(v);
            // Editing goes through a list screen first instead of straight to the tracker form.
            Intent intent = new Intent(MEFActivity.this, ViewMEFListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", true);
            startActivity(intent);
        });

    }
}
