/*
 * Downloads six PDF documents, one after another, from a fixed server into the app's external
 * files directory, and lets six buttons open them in the bundled document viewer. onCreate starts
 * the chain with TASK_DOWNLOAD_FILE. downloadTheFiles shows the shared progress dialog and calls
 * startDownload, which builds a FileItem for the task id, stores it as the tag of the matching
 * button and hands it to ReportWebServiceUtil. Each onResponse, or onFailure routed through it,
 * starts the next task id in a fixed order, and the sixth response dismisses the dialog. The
 * button handlers read their FileItem back from the view tag.
 */
package com.renlalix.services.mrreporting.activity.hr_policy;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.artifex.mupdf.mini.DocumentActivity;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HrPolicyActivity extends ParentActivity implements IHttpTask {

    private AppCompatButton btnHrPolicyPdfView;
    private FileItem fileItem;
    /**
     * Created lazily by showProgress and reused by every step of the download chain; only the last
     * response or a missing network dismisses it.
     */
    private ProgressDialog progressDialog;

    private AppCompatButton btnCirculatePdfView;
    private AppCompatButton btnCircularNewReportingPdfView;
    private AppCompatButton btnAdityaBirlaClaimPdfView;
    private AppCompatButton btnMediClaimManualPdfView;
    private AppCompatButton btnCircularAddendumView;

    private int count=0;

    private final List<FileItem> fileDownloadsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_policy);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.pdf));
        }

        btnHrPolicyPdfView = findViewById(R.id.btnHrPolicyPdfView);

        // btnHrPolicyPdfView must be looked up before this call. onCreate runs on the main thread,
        // so runOnUiThread in downloadTheFiles runs startDownload at once, and startDownload sets
        // that button's tag. The other buttons are tagged only from later responses, after their
        // lookups below.
        downloadTheFiles(TaskId.TASK_DOWNLOAD_FILE);

        // Every view button follows this pattern: its tag is the FileItem set by startDownload. A
        // null tag means that file's step never started, for example because the network check
        // stopped the chain, so a toast is shown instead. The tag is set before the download
        // begins, so it does not show that the file has finished.
        btnHrPolicyPdfView.setOnClickListener(view -> {
            FileItem fileItem = (FileItem) view.getTag();
            try {
                if (fileItem != null) {
                    String fileName = fileItem.getItemSavePath();
                    Intent pdfIntent = new Intent(HrPolicyActivity.this, DocumentActivity.class);
                    pdfIntent.setAction(Intent.ACTION_VIEW);
                    // Uri.fromFile gives a file URI for the save path; the viewer is an activity
                    // in this app, started explicitly by class, so no FileProvider grant is used
                    // here.
                    Uri fileUri = Uri.fromFile(new File(fileName));
                    pdfIntent.setData(fileUri);
                    startActivity(pdfIntent);
                } else {
                    Utility.showToastMessage(HrPolicyActivity.this, HrPolicyActivity.this.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception ee) {
                Utility.catchException(ee);
            }
        });

        // Same handler as the one above; only the button and its tag differ, and the same holds
        // for the four buttons after it.
        btnCirculatePdfView= findViewById(R.id.btnCirculatePdfView);

        btnCirculatePdfView.setOnClickListener(view -> {
            FileItem fileItem = (FileItem) view.getTag();
            try {
                if (fileItem != null) {
                    String fileName = fileItem.getItemSavePath();
                    Intent pdfIntent = new Intent(HrPolicyActivity.this, DocumentActivity.class);
                    pdfIntent.setAction(Intent.ACTION_VIEW);
                    Uri fileUri = Uri.fromFile(new File(fileName));
                    pdfIntent.setData(fileUri);
                    startActivity(pdfIntent);
                } else {
                    Utility.showToastMessage(HrPolicyActivity.this, HrPolicyActivity.this.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception ee) {
                Utility.catchException(ee);
            }
        });


        btnCircularNewReportingPdfView = findViewById(R.id.btnCircularNewReportingPdfView);

        btnCircularNewReportingPdfView.setOnClickListener(view -> {
            FileItem fileItem = (FileItem) view.getTag();
            try {
                if (fileItem != null) {
                    String fileName = fileItem.getItemSavePath();
                    Intent pdfIntent = new Intent(HrPolicyActivity.this, DocumentActivity.class);
                    pdfIntent.setAction(Intent.ACTION_VIEW);
                    Uri fileUri = Uri.fromFile(new File(fileName));
                    pdfIntent.setData(fileUri);
                    startActivity(pdfIntent);
                } else {
                    Utility.showToastMessage(HrPolicyActivity.this, HrPolicyActivity.this.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception ee) {
                Utility.catchException(ee);
            }
        });

        btnAdityaBirlaClaimPdfView = findViewById(R.id.btnAdityaBirlaClaimPdfView);

        btnAdityaBirlaClaimPdfView.setOnClickListener(view -> {
            FileItem fileItem = (FileItem) view.getTag();
            try {
                if (fileItem != null) {
                    String fileName = fileItem.getItemSavePath();
                    Intent pdfIntent = new Intent(HrPolicyActivity.this, DocumentActivity.class);
                    pdfIntent.setAction(Intent.ACTION_VIEW);
                    Uri fileUri = Uri.fromFile(new File(fileName));
                    pdfIntent.setData(fileUri);
                    startActivity(pdfIntent);
                } else {
                    Utility.showToastMessage(HrPolicyActivity.this, HrPolicyActivity.this.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception ee) {
                Utility.catchException(ee);
            }
        });

        btnMediClaimManualPdfView = findViewById(R.id.btnMediClaimManualPdfView);

        btnMediClaimManualPdfView.setOnClickListener(view -> {
            FileItem fileItem = (FileItem) view.getTag();
            try {
                if (fileItem != null) {
                    String fileName = fileItem.getItemSavePath();
                    Intent pdfIntent = new Intent(HrPolicyActivity.this, DocumentActivity.class);
                    pdfIntent.setAction(Intent.ACTION_VIEW);
                    Uri fileUri = Uri.fromFile(new File(fileName));
                    pdfIntent.setData(fileUri);
                    startActivity(pdfIntent);
                } else {
                    Utility.showToastMessage(HrPolicyActivity.this, HrPolicyActivity.this.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception ee) {
                Utility.catchException(ee);
            }
        });

        btnCircularAddendumView = findViewById(R.id.btnCircularAddendumView);

        btnCircularAddendumView.setOnClickListener(view -> {
            FileItem fileItem = (FileItem) view.getTag();
            try {
                if (fileItem != null) {
                    String fileName = fileItem.getItemSavePath();
                    Intent pdfIntent = new Intent(HrPolicyActivity.this, DocumentActivity.class);
                    pdfIntent.setAction(Intent.ACTION_VIEW);
                    Uri fileUri = Uri.fromFile(new File(fileName));
                    pdfIntent.setData(fileUri);
                    startActivity(pdfIntent);
                } else {
                    Utility.showToastMessage(HrPolicyActivity.this, HrPolicyActivity.this.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception ee) {
                Utility.catchException(ee);
            }
        });

    }

    /**
     * runOnUiThread runs the block at once when already on the main thread and posts it otherwise.
     * This way the dialog and the button tags are touched on the main thread whichever thread
     * delivers onResponse.
     */
    private void downloadTheFiles(int apiConstantId) {
        Utility.createDownloadDataDirectory(this);
        runOnUiThread(() -> {
            showProgress();
            startDownload(apiConstantId);
        });
    }


    /**
     * The null check covers calls made before showProgress has ever created the dialog.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Turns the file into a content URI through the FileProvider authority, which has to match a
     * provider declared for the app, and grants the chosen viewer read access to it. Any failure,
     * such as a path outside the provider's configured roots, goes to Utility.catchException.
     */
    private void openFile(File filePath, String fileType) {
        try {
            Uri fileUri = FileProvider.getUriForFile(HrPolicyActivity.this,
                    "com.renlalix.services.mrreporting.provider",
                    filePath);
            Intent openIntent = new Intent(Intent.ACTION_VIEW);
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openIntent.setClipData(ClipData.newRawUri("", fileUri));
            openIntent.setDataAndType(fileUri, "application/pdf");
            startActivity(openIntent);
        } catch (Exception ee) {
            Utility.catchException(ee);
        }
    }

    /**
     * One dialog serves all six steps. Being non-cancelable, it blocks taps on the buttons until
     * dismissProgress runs, and each call resets the same message.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getResources().getString(R.string.file_downloading_mgs));
        progressDialog.show();
    }

    private void startDownload(int apiConstantId) {
        // With no network, the step returns without calling downloadFile, so no response arrives
        // and the chain stops here; later buttons stay untagged and show the error toast.
        if (!Utility.isNetworkAvailable(HrPolicyActivity.this)) {
            dismissProgress();
            showToastMessage(getResources().getString(R.string.internet_required));
            return;
        }

        // The save path is the external files dir, then /MRR/emedia/pdf/, then the name. For
        // example, CIRCULATE_PDF_DOWNLOAD_FILE gives <external files dir>/MRR/emedia/pdf/Circular
        // with no extension, and the button handlers open that same path.
        File saveDir = new File(getExternalFilesDir(null), "/MRR");

        String fileUrl = "";
        String downloadFileName = "";
        // Maps each task id to its server URL and local name. An id matching none leaves both
        // empty, and the tagging branch below then matches nothing either, so no download is sent.
        if (apiConstantId == TaskId.TASK_DOWNLOAD_FILE) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/HRPolicyMeyer.pdf";
            downloadFileName = "HRPolicyMeyer";
        } else if (apiConstantId == TaskId.CIRCULATE_PDF_DOWNLOAD_FILE) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Circular.pdf";
            downloadFileName = "Circular";
        } else if (apiConstantId == TaskId.CIRCULAR_NEW_REPORTING_PLATFORM){
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Circular-New%20Reporting%20Platform.pdf";
            downloadFileName = "Circular-New%20Reporting%20Platform";
        } else if (apiConstantId == TaskId.ADITYA_BIRLA_CLAIM_FORM) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/AdityaBirlaClaimForm.pdf";
            downloadFileName = "AdityaBirlaClaimForm";
        } else if (apiConstantId == TaskId.MEDICLAIM_MANUAL_24_25) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Mediclaim%20Manual%2024-25_.pdf";
            downloadFileName = "Mediclaim%20Manual%2024-25_";
        } else if (apiConstantId == TaskId.CIRCULAR_ADDENDUM_MRR) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Circular-Addendum-MRR-App.pdf";
            downloadFileName = "Circular-Addendum-MRR-App.pdf";
        }
        // This FileItem is the only link between the step and its button: the same object is
        // stored as the tag and passed to the download.
        FileItem fileItem = new FileItem();
        fileItem.setItemUrl(fileUrl);
        fileItem.setItemSavePath(saveDir + "/emedia/pdf/" + downloadFileName);
        fileItem.setItemName(downloadFileName);
        fileItem.setItemType("application/pdf");

        // Each branch creates a fresh ReportWebServiceUtil for one file and passes the task id;
        // onResponse compares requestCode against these same ids to pick the next step.
        if (apiConstantId == TaskId.TASK_DOWNLOAD_FILE) {
            btnHrPolicyPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(TaskId.TASK_DOWNLOAD_FILE, fileItem);

        } else if (apiConstantId == TaskId.CIRCULATE_PDF_DOWNLOAD_FILE){
            btnCirculatePdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(TaskId.CIRCULATE_PDF_DOWNLOAD_FILE, fileItem);
        } else if (apiConstantId == TaskId.CIRCULAR_NEW_REPORTING_PLATFORM){
            btnCircularNewReportingPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(TaskId.CIRCULAR_NEW_REPORTING_PLATFORM, fileItem);
        } else if (apiConstantId == TaskId.ADITYA_BIRLA_CLAIM_FORM) {
            btnAdityaBirlaClaimPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(TaskId.ADITYA_BIRLA_CLAIM_FORM, fileItem);
        } else if (apiConstantId == TaskId.MEDICLAIM_MANUAL_24_25) {
            btnMediClaimManualPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(TaskId.MEDICLAIM_MANUAL_24_25, fileItem);
        } else if (apiConstantId == TaskId.CIRCULAR_ADDENDUM_MRR) {
            btnCircularAddendumView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(TaskId.CIRCULAR_ADDENDUM_MRR, fileItem);
        }
    }

    @Override
    public void onResponse(Integer requestCode, String responseString, boolean status) {
        super.onResponse(requestCode, responseString, status);
        // each finished download, failed or not, starts the next one in the chain
        if (TaskId.TASK_DOWNLOAD_FILE == requestCode) {
            downloadTheFiles(TaskId.CIRCULATE_PDF_DOWNLOAD_FILE);
        } else if (TaskId.CIRCULATE_PDF_DOWNLOAD_FILE == requestCode) {
            downloadTheFiles(TaskId.CIRCULAR_NEW_REPORTING_PLATFORM);
        } else if ( TaskId.CIRCULAR_NEW_REPORTING_PLATFORM == requestCode) {
            downloadTheFiles(TaskId.ADITYA_BIRLA_CLAIM_FORM);
        } else if ( TaskId.ADITYA_BIRLA_CLAIM_FORM == requestCode) {
            downloadTheFiles(TaskId.MEDICLAIM_MANUAL_24_25);
        } else if ( TaskId.MEDICLAIM_MANUAL_24_25 == requestCode) {
            downloadTheFiles(TaskId.CIRCULAR_ADDENDUM_MRR);
        } else if (TaskId.CIRCULAR_ADDENDUM_MRR == requestCode) {
            // Only the sixth step closes the dialog; earlier steps leave it open, and
            // downloadTheFiles shows it again for the next file.
            dismissProgress();
        }
    }


    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String responseData) {
        super.onFailure(requestCode, throwable, responseData);
        onResponse(requestCode, responseData, false);
    }
}
