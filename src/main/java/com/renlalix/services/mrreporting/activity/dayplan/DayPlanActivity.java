/*
 * Shows the day plan menu: one button opens the user's own day plan, and, for users ranked above
 * MR, a second button opens the team's day plans.
 */
package com.renlalix.services.mrreporting.activity.dayplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

public class DayPlanActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dcr);
        Utility.firebaseLogEvent("dcr", "dcr", "dcr");
        setHeader();

        // This runs after setHeader, so these action bar settings and the day_plan title are the
        // last ones applied.
        if (getSupportActionBar() != null) {
            ActionBar mActionBar = getSupportActionBar();
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setTitle(getString(R.string.day_plan));
        }

        AppCompatButton addDCR = findViewById(R.id.btnAddDCR);
        AppCompatButton btnViewTcDcr = findViewById(R.id.btnViewTcDcr);
        addDCR.setText(getString(R.string.add_day_plan_));
        btnViewTcDcr.setText(getString(R.string.view_team_day_plan));
        RealmController realmController = new RealmController();
        // Only the label changes when editing is not allowed. The click still opens
        // DayPlanViewActivity with isEdit false.
        if (!realmController.getCompanyValidationDayPlanEdit(this)) {
            addDCR.setText(getString(R.string.view_self) + " " + getString(R.string.day_plan));
        }
        findViewById(R.id.btnAddDCR).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DayPlanActivity.this, DayPlanViewActivity.class);
            /** Clear Activity Backstack **/
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isEdit", false);
            startActivity(intent);
        });

        TextView tvDCRTitle = findViewById(R.id.tvDCRTitle);
        tvDCRTitle.setText(getString(R.string.day_plan));
        findViewById(R.id.btnEditDcr).setVisibility(View.GONE);

        // Compares against MR's position in DesignationEnum. Only levels greater than that
        // position get the team button; equal or lower levels have it hidden.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            findViewById(R.id.btnViewTcDcr).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btnViewTcDcr).setVisibility(View.GONE);
        }

        findViewById(R.id.btnViewTcDcr).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(DayPlanActivity.this, TeamDayPlanViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }
}
