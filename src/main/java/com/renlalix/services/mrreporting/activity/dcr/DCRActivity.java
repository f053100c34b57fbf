/*
 * Shows the DCR menu screen and sends each button to the matching DCR screen. Every click handler
 * starts its target activity with FLAG_ACTIVITY_CLEAR_TOP and extras that select a mode. The team
 * summary activity serves the view, approval and camp buttons, which differ only in the extras
 * they set. Button visibility is decided once in onCreate from the stored reporting level and
 * three RealmController checks. Listeners are attached whether or not a button is visible.
 */
package com.renlalix.services.mrreporting.activity.dcr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.teamreport.ViewDateWiseTeamDCRSummaryActivity;
import com.renlalix.services.mrreporting.activity.dcr.teamreport.ViewTeamDCRSummaryActivity;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

public class DCRActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dcr);
        Utility.firebaseLogEvent("dcr", "dcr", "dcr");

        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.dcr));
        }

        findViewById(R.id.btnAddDCR).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DCRActivity.this, AddDCRActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", false);
            startActivity(intent);
        });

        findViewById(R.id.btnEditDcr).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DCRActivity.this, ViewDCRListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", false);
            startActivity(intent);
        });

        // The view, approval and camp buttons open the same summary activity. View sends isEdit
        // true with the view title, approval sends fromDcrApproval, and camp sends isEdit true
        // plus dcrCampReport.
        findViewById(R.id.btnViewTcDcr).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DCRActivity.this, ViewTeamDCRSummaryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", true);
            intent.putExtra("strTitle", getString(R.string.view_team_dcr));
            startActivity(intent);
        });
        findViewById(R.id.btnDCRApproval).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DCRActivity.this, ViewTeamDCRSummaryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fromDcrApproval", true);
            intent.putExtra("strTitle", getString(R.string.approve_team_dcr));
            startActivity(intent);
        });
        // Both flags are computed by RealmController each time the screen is created, so a change
        // in the stored settings shows up on the next visit.
        boolean hasDCRApproval = new RealmController().isDCRApprovalValidation(this);
        boolean hasDCRCamp = new RealmController().isDCRCampReportValidation(this);

        // Team buttons appear only when the stored reporting level is strictly greater than MR's
        // ordinal in DesignationEnum. A level equal to that ordinal, or lower, takes the else
        // branch. At the higher levels the camp and approval buttons also depend on the two flags
        // above.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            findViewById(R.id.btnViewDateWiseTcDcr).setVisibility(View.VISIBLE);
            findViewById(R.id.btnViewTcDcr).setVisibility(View.VISIBLE);

            if (hasDCRCamp) {
                findViewById(R.id.btnViewCampTcDcr).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.btnViewCampTcDcr).setVisibility(View.GONE);
            }

            if (hasDCRApproval) {
                findViewById(R.id.btnDCRApproval).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.btnDCRApproval).setVisibility(View.GONE);
            }
        } else {
            // The camp button is not set in this branch, so for these users it keeps whatever
            // visibility the layout gives it.
            findViewById(R.id.btnViewDateWiseTcDcr).setVisibility(View.GONE);
            findViewById(R.id.btnViewTcDcr).setVisibility(View.GONE);
            findViewById(R.id.btnDCRApproval).setVisibility(View.GONE);
        }

        // These listeners are attached even to buttons hidden above. A hidden view receives no
        // clicks, so they only take effect once the button is shown.
        findViewById(R.id.btnViewDateWiseTcDcr).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DCRActivity.this, ViewDateWiseTeamDCRSummaryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", true);
            startActivity(intent);
        });
        findViewById(R.id.btnViewCampTcDcr).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DCRActivity.this, ViewTeamDCRSummaryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", true);
            intent.putExtra("dcrCampReport", true);
            intent.putExtra("strTitle", getString(R.string.view_team_dcr_camp));
            startActivity(intent);
        });

        // The download button is only ever switched to visible. When the check fails, it keeps its
        // layout visibility.
        if (new RealmController().isShowMultipleMonthsDCR(this)) {
            findViewById(R.id.downloadBtn).setVisibility(View.VISIBLE);
        }
        // Unlike the other handlers, this one does not call Utility.animateView before starting
        // its activity.
        findViewById(R.id.downloadBtn).setOnClickListener(v -> {
            Intent intent = new Intent(DCRActivity.this, DownloadDCRActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", true);
            startActivity(intent);
        });
    }
}
