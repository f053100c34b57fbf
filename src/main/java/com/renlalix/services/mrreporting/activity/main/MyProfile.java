/*
 * Shows the signed-in user's profile. It reads the user and company records from the default Realm
 * by the ids kept in shared preferences, and fills the text rows from the user record. It builds
 * the company logo URL from the JSON stored on the company record. The Realm instance is opened in
 * try-with-resources, so it is closed once the screen has been filled.
 */
package com.renlalix.services.mrreporting.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.facebook.drawee.view.SimpleDraweeView;

import io.realm.Realm;

import org.json.JSONObject;

public class MyProfile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_profile);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());

        // Any failure, such as an unparsable logo JSON, is logged. Views not yet set keep their
        // layout state.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmUser user = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(this)).findFirst();
            if (user != null) {
                init(user);
            }
            String filePath = "";
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
            if (realmCompanyMaster != null) {
                String logo = realmCompanyMaster.getLogo();
                if (Utility.isValidString(logo)) {
                    JSONObject jsonObject = new JSONObject(logo);
                    // For example, {"container":"logos","modifiedFileName":"a.png"} gives
                    // "logos/download/a.png". If both keys are missing, optString yields empty
                    // strings and the path is "/download/", which is still non-empty, so the image
                    // is shown.
                    filePath = jsonObject.optString("container") + "/download/" + jsonObject.optString("modifiedFileName");
                }
            }

            SimpleDraweeView imgProfile = findViewById(R.id.imgView);
            if (Utility.isValidString(filePath)) {
                imgProfile.setImageURI("https://api.example/api/containers/" + filePath);
                imgProfile.setVisibility(View.VISIBLE);
            } else {
                imgProfile.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Each row is made visible only when its value passes the validity check; the text views are
     * filled whatever the values.
     */
    private void init(RealmUser user) {

        RelativeLayout relMobile = findViewById(R.id.relMobile);
        RelativeLayout relAddress = findViewById(R.id.relAddress);
        RelativeLayout relUsrname = findViewById(R.id.relUsrname);
        RelativeLayout relEmail = findViewById(R.id.relEmail);

        TextView tvMobileNo = findViewById(R.id.tvMobileNo);
        TextView tvDesignation = findViewById(R.id.tvDesignation);
        TextView tvUsername = findViewById(R.id.tvUsername);
        TextView tvAddress = findViewById(R.id.tvAddress);
        TextView tvName = findViewById(R.id.tvName);
        TextView tvEmail = findViewById(R.id.tvEmail);
        AppCompatButton tvShortName = findViewById(R.id.tvShortName);

        if (user != null) {
            String userName = user.getName();
            long mobile = user.getMobile();
            String username = user.getUsername();
            String email = user.getEmail();
            String companyName = user.getCompanyName();
            // Never filled from the record, so the designation text is always set empty.
            String designation = "";

            // Long.toString never returns an empty string (a stored 0 becomes "0"), so this check
            // gets a non-empty value even when no number is set.
            if (Utility.isValidString(Long.toString(mobile))) {
                relMobile.setVisibility(View.VISIBLE);
            }
            if (Utility.isValidString(companyName)) {
                relAddress.setVisibility(View.VISIBLE);
                tvAddress.setText(companyName);
            }
            if (Utility.isValidString(username)) {
                relUsrname.setVisibility(View.VISIBLE);
            }
            if (Utility.isValidString(email)) {
                relEmail.setVisibility(View.VISIBLE);
            }
            // The short name is set only when the name has at least one character.
            if (Utility.isValidString(userName)) {
                tvShortName.setText(Utility.capitalize(String.valueOf(userName.charAt(0))));
            }
            tvMobileNo.setText(Long.toString(mobile));
            tvDesignation.setText(designation);
            tvUsername.setText(username);
            tvName.setText(userName);
            tvEmail.setText(email);

        }
    }
}
