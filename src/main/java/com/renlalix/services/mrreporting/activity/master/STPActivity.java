/*
 * Hub screen for the STP master, reusing the act_dcr layout with its title and edit button hidden.
 * The "view" extra switches the button labels and decides whether the first button opens the
 * user's own STP list or the add screen. The team button opens the team screen. Both buttons pass
 * strTitle forward, and the team button also passes the view flag.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Utility;

public class STPActivity extends ParentActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dcr);

        Utility.firebaseLogEvent("dcr", "dcr", "dcr");

        setHeader();

        Intent intent = getIntent();
        final String strTitle = intent.getStringExtra("strTitle");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(strTitle + " " + getString(R.string.master));
        }

        findViewById(R.id.tvDCRTitle).setVisibility(View.GONE);
        // The same flag chooses the button labels here and, later, the target of the first button.
        final boolean isView = intent.getBooleanExtra("view", false);
        if (isView) {
            ((AppCompatButton) findViewById(R.id.btnAddDCR)).setText(getString(R.string.view_self) + " " + strTitle);
            ((AppCompatButton) findViewById(R.id.btnViewTcDcr)).setText(getString(R.string.view) + " " + getString(R.string.team) + " " + strTitle);
        } else {
            ((AppCompatButton) findViewById(R.id.btnAddDCR)).setText(getString(R.string.add) + " " + strTitle);
            ((AppCompatButton) findViewById(R.id.btnViewTcDcr)).setText(getString(R.string.team) + " " + strTitle);
        }
        findViewById(R.id.btnAddDCR).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intentAdd;
            if(isView)
                intentAdd = new Intent(STPActivity.this, ViewSTPMasterListActivity.class);
            else
                intentAdd = new Intent(STPActivity.this, AddSTPMasterActivity.class);
            intentAdd.putExtra("strTitle", strTitle);
            // With CLEAR_TOP, if the target activity is already in the task, the activities above
            // it are closed rather than a new copy being stacked.
            intentAdd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentAdd);
        });
        findViewById(R.id.btnEditDcr).setVisibility(View.GONE);
        // The team button is shown in both modes, and only its label changes.
        findViewById(R.id.btnViewTcDcr).setVisibility(View.VISIBLE);
        findViewById(R.id.btnViewTcDcr).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intentEdit = new Intent(STPActivity.this, ViewTeamSTPMasterActivity.class);
            intentEdit.putExtra("strTitle", strTitle);
            intentEdit.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentEdit.putExtra("view", isView);
            startActivity(intentEdit);
        });
    }
}
