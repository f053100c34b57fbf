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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HrPolicyActivity extends ParentActivity implements IHttpTask {

    private AppCompatButton btnHrPolicyPdfView;
    private FileItem fileItem;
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

        downloadTheFiles(4002);

        btnHrPolicyPdfView.setOnClickListener(view -> {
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

    private void downloadTheFiles(int apiConstantId) {
        Utility.createDownloadDataDirectory(this);
        runOnUiThread(() -> {
            showProgress();
            startDownload(apiConstantId);
        });
    }


    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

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
        if (!Utility.isNetworkAvailable(HrPolicyActivity.this)) {
            dismissProgress();
            showToastMessage(getResources().getString(R.string.internet_required));
            return;
        }

        File saveDir = new File(getExternalFilesDir(null), "/MRR");

        String fileUrl = "";
        String downloadFileName = "";
        if (apiConstantId == 4002) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/HRPolicyMeyer.pdf";
            downloadFileName = "HRPolicyMeyer";
        } else if (apiConstantId == 9424) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Circular.pdf";
            downloadFileName = "Circular";
        } else if (apiConstantId == 10624){
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Circular-New%20Reporting%20Platform.pdf";
            downloadFileName = "Circular-New%20Reporting%20Platform";
        } else if (apiConstantId == 11624) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/AdityaBirlaClaimForm.pdf";
            downloadFileName = "AdityaBirlaClaimForm";
        } else if (apiConstantId == 12625) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Mediclaim%20Manual%2024-25_.pdf";
            downloadFileName = "Mediclaim%20Manual%2024-25_";
        } else if (apiConstantId == 121024) {
            fileUrl = "http://203.0.113.10:3015/api/containers/ProductPDF/download/Circular-Addendum-MRR-App.pdf";
            downloadFileName = "Circular-Addendum-MRR-App.pdf";
        }
        FileItem fileItem = new FileItem();
        fileItem.setItemUrl(fileUrl);
        fileItem.setItemSavePath(saveDir + "/emedia/pdf/" + downloadFileName);
        fileItem.setItemName(downloadFileName);
        fileItem.setItemType("application/pdf");

        if (apiConstantId == 4002) {
            btnHrPolicyPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(4002, fileItem);

        } else if (apiConstantId == 9424){
            btnCirculatePdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(9424, fileItem);
        } else if (apiConstantId == 10624){
            btnCircularNewReportingPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(10624, fileItem);
        } else if (apiConstantId == 11624) {
            btnAdityaBirlaClaimPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(11624, fileItem);
        } else if (apiConstantId == 12625) {
            btnMediClaimManualPdfView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(12625, fileItem);
        } else if (apiConstantId == 121024) {
            btnCircularAddendumView.setTag(fileItem);
            ReportWebServiceUtil task = new ReportWebServiceUtil(HrPolicyActivity.this, HrPolicyActivity.this);
            task.downloadFile(121024, fileItem);
        }
    }

    @Override
    public void onResponse(Integer requestCode, String responseString, boolean status) {
        super.onResponse(requestCode, responseString, status);
        // each finished download, failed or not, starts the next one in the chain
        if (4002 == requestCode) {
            downloadTheFiles(9424);
        } else if (9424 == requestCode) {
            downloadTheFiles(10624);
        } else if ( 10624 == requestCode) {
            downloadTheFiles(11624);
        } else if ( 11624 == requestCode) {
            downloadTheFiles(12625);
        } else if ( 12625 == requestCode) {
            downloadTheFiles(121024);
        } else if (121024 == requestCode) {
            dismissProgress();
        }
    }


    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String responseData) {
        super.onFailure(requestCode, throwable, responseData);
        onResponse(requestCode, responseData, false);
    }
}
