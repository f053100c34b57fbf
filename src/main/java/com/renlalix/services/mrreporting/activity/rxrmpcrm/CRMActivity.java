/*
 * Shows the CRM menu screen: btnAdd opens CRMProviderListActivity to pick a provider for a new
 * proposal, and btnView opens ViewCRMProposalListActivity without extras, so that screen lists
 * every CRM record of the current user rather than one provider's.
 */
package com.renlalix.services.mrreporting.activity.rxrmpcrm;

import android.content.Intent;
import android.os.Bundle;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Utility;

public class CRMActivity extends ParentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_crm);
        setHeader();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.crm));
        }

        findViewById(R.id.btnAdd).setOnClickListener(view -> {
            Utility.animateView(view);
            Intent intent = new Intent(CRMActivity.this, CRMProviderListActivity.class);
            // With CLEAR_TOP, if an instance of the target is already in the task's back stack,
            // the activities above it are closed rather than a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        findViewById(R.id.btnView).setOnClickListener(view -> {
            Utility.animateView(view);
            Intent intent = new Intent(CRMActivity.this, ViewCRMProposalListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

}
