/*
 * Shows a help screen with four tappable rows for reaching support: three open the phone dialer
 * with a fixed number filled in, and one starts a new email to a fixed address. onCreate sets the
 * layout and action bar, then calls initViews, which binds the rows and attaches click handlers.
 * Each handler passes any exception it catches to Utility.catchException, so the screen stays
 * open.
 */
package com.renlalix.services.mrreporting.activity.helpSupport;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Utility;

public class HelpSupportActivity extends ParentActivity {

    /**
     * Bound in initViews, which relies on setContentView having already run; a missing id leaves
     * the field null, and setOnClickListener then throws during onCreate.
     */
    LinearLayout llTvNumber_1, llTvNumber_2, llTvNumber_3,llEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_support);

        // getSupportActionBar returns null when the theme has no action bar, so all title and
        // up-button setup is skipped in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.help));
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
        }

        initViews();
    }

    private void initViews() {

        llTvNumber_1 = findViewById(R.id.llTvNumber_1);
        llTvNumber_2 = findViewById(R.id.llTvNumber_2);
        llTvNumber_3 = findViewById(R.id.llTvNumber_3);
        llEmail = findViewById(R.id.llEmail);

        // Any exception from the dial or email helpers, other than the cases they handle
        // themselves, ends up in Utility.catchException here.
        llTvNumber_1.setOnClickListener(view -> {
            try {
                openDial1();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });

        llTvNumber_2.setOnClickListener(view -> {
            try {
                openDial2();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });

        llTvNumber_3.setOnClickListener(view -> {
            try {
                openDial3();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });

        llEmail.setOnClickListener(view -> {
            try {
                openEmail();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });

    }

    public void openEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:support@helpdesk.example")); // only email apps should handle this
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToastMessage(getString(R.string.there_is_no_email_client_installed));
        }
    }

    public void openDial1() {
        // ACTION_DIAL only puts the number in the dialer and leaves placing the call to the user,
        // so no call permission is involved; without telephony a no-SIM toast is shown instead.
        if (Utility.isTelephonyEnabled(this)) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:"+ "+00-0000000001"));
            startActivity(callIntent);
        } else {
            showToastMessage(getString(R.string.no_sim));
        }
    }

    public void openDial2() {
        if (Utility.isTelephonyEnabled(this)) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:"+ "+00-0000000002"));
            startActivity(callIntent);
        } else {
            showToastMessage(getString(R.string.no_sim));
        }
    }

    public void openDial3() {
        if (Utility.isTelephonyEnabled(this)) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:"+ "0000-0000003"));
            startActivity(callIntent);
        } else {
            showToastMessage(getString(R.string.no_sim));
        }
    }
}
