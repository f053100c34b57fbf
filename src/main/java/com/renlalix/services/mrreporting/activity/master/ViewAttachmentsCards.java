/*
 * Shows a provider's visit card and PAN card images in a two-tab pager, using an adapter built
 * from the provider id passed in the launching intent. init must run before the adapter is
 * created, because it fills providerId and the view references that onCreate uses. Back does not
 * close the screen directly. It opens a confirm dialog, and its yes button returns RESULT_OK with
 * a flag from RealmController saying whether the provider's master images have been uploaded.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.MasterImagesAdapter;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ViewAttachmentsCards extends ParentActivity {

    private final int VISITCARD_IMG_REQ = 1000;
    private final int PANCARD_IMG_REQ = 1001;

    private ImageView visitCardImg, panCardImg;
    private Button visitCardSaveBtn, panCardSaveBtn;

    private String FILE_PATH = "";
    private ProgressDialog progressDialog;
    private Button tapToUpload;
    private boolean doubleBackToExitPressedOnce = false;
    ViewPager2 viewPager;
    TabLayout tabLayout;
    private String providerId = "";
    private Button panCardBtn;
    ImageView selectCamera, selectGallery;

    private Uri fileUri = null;
    /**
     * Tab captions indexed by pager position. The mediator reads listOfTiles[position], so this
     * array needs at least as many entries as the adapter has pages.
     */
    private String[] listOfTiles = {"VISIT CARD", "PAN CARD"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_attachments_cards);
        init();
        // Both the activity and providerId go to the adapter, so it can load the images for this
        // provider.
        MasterImagesAdapter masterImagesAdapter = new MasterImagesAdapter(this ,providerId,this);
        viewPager.setAdapter(masterImagesAdapter);
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(listOfTiles[position])
        ).attach();

    }


    private void init() {
        // Null if the intent has no "providerId" extra. The value is passed unchanged to the
        // adapter and to the upload check in the dialog.
        providerId = getIntent().getStringExtra("providerId");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour, so the activity finishes only through the dialog's
        // yes button.
        showMessageDialog(getString(R.string.do_you_want_to_exit));
    }


    private void showMessageDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Returning true for the back key consumes it. Back presses inside the dialog therefore
        // neither dismiss it nor reach the activity, even though the dialog is marked cancelable.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(Utility.formatHtml(message));
        Button yes = dialog.findViewById(R.id.btnYes);
        Button no = dialog.findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener((v) -> {
            Utility.animateView(v);

            dialog.dismiss();
        });
        yes.setOnClickListener((v) -> {
            Utility.animateView(v);
            Intent intent = new Intent();
            // The upload state is read when yes is pressed, so it reflects any uploads made while
            // the screen was open. The caller receives it under the "masterImagesUpload" extra.
            intent.putExtra("masterImagesUpload", new RealmController().checkMasterImagesUploadedofProvider(providerId));
            // setResult is called before finish so the caller receives this intent.
            setResult(RESULT_OK, intent);
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
