/*
 * Downloads every product PDF, image and video listed in Realm's file library to app-specific
 * external storage, one file at a time. downloadTheFiles builds a queue of FileItem entries and
 * resets the shared index count. startDownload sends the entry at count through
 * ReportWebServiceUtil, and each onResponse advances count and calls startDownload again until the
 * queue is used up. A non-cancelable progress dialog stays up for the whole chain. It is dismissed
 * on completion, when the network is missing, or on the first failure.
 */
package com.renlalix.services.mrreporting.activity.dcr.edetailing;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmFileLibraries;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class EdetailingProductActivity extends ParentActivity
        implements IHttpTask {

    /**
     * Queue and cursor shared by downloadTheFiles, startDownload and onResponse; both are reset at
     * the start of every run.
     */
    private final List<FileItem> fileDownloadsList = new ArrayList<>();
    private ProgressDialog progressDialog;
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_download_product);

        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.download_product));
        }

        findViewById(R.id.btnDownload).setOnClickListener(v -> {
            Utility.animateView(v);
            downloadTheFiles();
        });
    }

    /**
     * A record is queued only if it has a modified file name and a content type containing image,
     * pdf or video, checked in that order. Example: a file named Brochure A.pdf gets a URL ending
     * in Brochure%20A.pdf and extension pdf. Its save path is the external files dir plus
     * /MRR/emedia/pdf/Brochure A.pdf, with the space kept in the local name.
     */
    private void downloadTheFiles() {
        fileDownloadsList.clear();
        count = 0;
        Utility.createDownloadDataDirectory(this);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFileLibraries> libraries = realm.where(RealmFileLibraries.class)
                    .in("container", new String[]{"ProductPDF", "ProductImage", "ProductVideo"})
                    .findAll();

            if (!libraries.isEmpty()) {
                for (int i = 0; i < libraries.size(); i++) {
                    FileItem fileItem = new FileItem();
                    String filePath = "";

                    String contentType = libraries.get(i).getFileContentType();
                    fileItem.setItemName(libraries.get(i).getModifiedFileName());
                    if (Utility.isValidString(fileItem.getItemName())) {
                        String fileUrl = "https://api.example/api/containers/"
                                + libraries.get(i).getContainer() + "/download/"
                                + fileItem.getItemName().replaceAll(" ", "%20");
                        String fileName = fileItem.getItemName().replaceAll(" ", "%20");
                        fileItem.setItemUrl(fileUrl);
                        String extension = fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
                        fileItem.setItemExtension(extension);

                        if (contentType.contains("image")) {
                            filePath = "/emedia/image/";

                        } else if (contentType.contains("pdf")) {
                            filePath = "/emedia/pdf/";

                        } else if (contentType.contains("video")) {
                            filePath = "/emedia/video/";
                        }

                        if (Utility.isValidString(filePath)) {
                            fileItem.setItemSavePath(getExternalFilesDir(null) + "/MRR" + filePath + fileItem.getItemName());

                            fileItem.setItemStatus("pending");
                            fileDownloadsList.add(fileItem);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        if (fileDownloadsList != null && !fileDownloadsList.isEmpty()) {
            showProgress();
            try {
                startDownload();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        } else {
            showToastMessage(getString(R.string.no_files_pending_download));
        }
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // The dialog cannot be cancelled, so the screen stays blocked until the chain finishes or
        // fails. The same dialog object is reused across runs.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.file_downloading_mgs));
        progressDialog.show();
    }

    private void startDownload() {
        // The network is checked before every file, so losing it mid-queue stops the chain. The
        // next button press starts again from index 0.
        if (!Utility.isNetworkAvailable(this)) {
            dismissProgress();
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        // count reaching the queue size is the normal end of the chain.
        if (fileDownloadsList != null && !fileDownloadsList.isEmpty() && fileDownloadsList.size() > count) {
            FileItem fileItem = fileDownloadsList.get(count);
            ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(EdetailingProductActivity.this, this);
            webServiceUtil.downloadFile(TaskId.TASK_DOWNLOAD_FILE, fileItem);
        } else {
            dismissProgress();
            showToastMessage(getString(R.string.file_downloading_completed));
        }
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        // Moves to the UI thread because startDownload may touch the dialog and toasts. count
        // advances whatever isSuccess says, so a file reported as unsuccessful is skipped rather
        // than retried.
        runOnUiThread(() -> {
            count++;
            try {
                startDownload();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    @Override
    public void onFailure(final Integer requestCode, final Throwable t, final String message) {
        // Any failure stops the remaining downloads because count is not advanced. The queue is
        // rebuilt on the next button press.
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.error));
        });

    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
