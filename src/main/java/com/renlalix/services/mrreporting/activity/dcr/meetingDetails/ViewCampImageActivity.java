/*
 * Shows one locally stored camp image and lets the user either discard it or upload it. Discarding
 * returns a "notUploaded" extra. Uploading sends the file with request code 2006 through
 * DCRWebServiceUtil, and the reply arrives in onResponse. On a successful reply the returned
 * fileId is linked to the camp visit in Realm, and the screen closes with an "uploaded" extra.
 * Errors close the progress dialog and show a toast, and the screen stays open.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewCampImageActivity extends ParentActivity implements IHttpTask {
    /**
     * dcrId starts as "" but is replaced by the intent value, which can be null.
     */
    private String imgPath, dcrId = "";
    private static final int UPLOAD_REQUEST_CODE = 0x01;
    private ProgressDialog progressDialog;
    private String campVisitId;
    private ArrayList<String> fileIds=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_camp_image);


        ImageView imgView = findViewById(R.id.imgView);
        FloatingActionButton btnCross = findViewById(R.id.btnCross);
        FloatingActionButton btnRight = findViewById(R.id.btnRight);

        Intent intent = getIntent();
        if (intent != null) {
            imgPath = intent.getStringExtra("imgPath");
            intent.getStringExtra("data");
            dcrId = intent.getStringExtra("dcrId");
            campVisitId = intent.getStringExtra("dcrCampVisitId");
        }
        // With no valid path no image is shown, but both buttons still work.
        if (Utility.isValidString(imgPath)){
            File mediaImage = Common.getOutputMediaFile(this, imgPath);
            imgView.setImageURI(Uri.fromFile(mediaImage));
        }

        btnCross.setOnClickListener(v -> {
            Intent intentValue = new Intent();
            // The caller tells the outcomes apart by which extra key is present, because both this
            // path and a successful upload return RESULT_OK.
            intentValue.putExtra("notUploaded", "notUploaded");
            setResult(RESULT_OK, intentValue);
            finish();
        });

        btnRight.setOnClickListener(v -> {
           uploadImageServer(imgPath);
        });
    }

    public void uploadImageServer(String imgPath){
        showProgressDialog(getString(R.string.uploading));
        FileItem fileItem=new FileItem();
        fileItem.setDcrId(dcrId);
        fileItem.setDcrCampVisitId(campVisitId);
        fileItem.setItemName(imgPath);
        DCRWebServiceUtil webServiceUtil =new DCRWebServiceUtil(this, this);
        // 2006 tags this upload so that onResponse can pick out its reply.
        webServiceUtil.uploadFile(2006,fileItem);

    }

    private void showProgressDialog(String message) {
        // One dialog is reused across upload attempts. It cannot be cancelled, so the user cannot
        // leave it while an upload is running.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // The isShowing check stops a retry from showing the same dialog a second time.
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    @Override
    public void onResponse(Integer requestCode, String responseString, boolean isSuccess) {
        // Responses with any other code are ignored here.
        if (requestCode != null && requestCode == 2006) {

            if (isSuccess) {
                try {
                    String fileId = "";
                    JSONArray fileIdArray = new JSONArray();
                    // An empty success body still counts as uploaded: no id is stored, but
                    // submittedData still closes the screen.
                    if (Utility.isValidString(responseString)) {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // optString gives "" when the key is absent, and that empty id is then
                        // stored against the visit.
                        fileId = jsonObject.optString("fileId");
                        fileIdArray.put(fileId);
                        fileIds.add(fileId);
                        RealmController controller = new RealmController();
                        // Links the uploaded file id to this camp visit in the local database.
                        controller.updateImageIdCampVisitId(fileId, campVisitId);
                    }
                    submittedData();
                } catch (Exception e) {
                    // On bad JSON or a database error the dialog closes and an error toast shows;
                    // the screen stays open, so the user can tap upload again.
                    Utility.catchException(e);
                    dismissProgress();
                    showToastMessage(getString(R.string.image_upload_error));
                }
            } else {
                dismissProgress();
                showToastMessage(getString(R.string.image_upload_error));
            }

        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable e, String responseString) {
        // A failure with any request code ends in the no-network toast and leaves the screen open.
        dismissProgress();
        catchException();
    }

    private void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    private void catchException() {
        dismissProgress();
        // Posted to the UI thread so the toast can show even when this callback comes from another
        // thread.
        runOnUiThread(() -> {
            showToastMessage(ViewCampImageActivity.this.getString(R.string.no_network_error));
        });
    }
    private void submittedData() {
        // Closes the dialog before finishing and returns RESULT_OK with an "uploaded" extra.
        dismissProgress();
        Intent intent = new Intent();
        intent.putExtra("uploaded", "uploaded");
        setResult(RESULT_OK, intent);
        finish();
    }

}
