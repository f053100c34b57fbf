/*
 * Lets the user pick a year and month, then downloads that period's pay slip as a PDF and opens it
 * in an external viewer. Each picker TextView keeps its chosen value in its tag. The payslip
 * button reads those tags and makes sure a bearer token is held, fetching one from the
 * authentication endpoint if needed. downloadPaySlip then builds the request URL and runs
 * DownloadFileAsyncTask, which streams the response into an app-specific file behind a progress
 * dialog. On success, openFile hands the file to a viewer through a FileProvider URI.
 */
package com.renlalix.services.mrreporting.activity.paySlip;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnAccessToken;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class PaySlipActivity extends AppCompatActivity {

    /**
     * Each picker keeps its selected value in its tag and shows it as text; the payslip button
     * reads the tags, not the text.
     */
    TextView spnYear, spnMonth;
    final List<String> yearList = new ArrayList<>();
    int year;
    String month;
    private ProgressDialog progressDialog;
    /**
     * Filled by the token callbacks; an empty value makes the payslip button fetch a token before
     * downloading.
     */
    private String accessToken = "";

    private boolean isPopupVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payslip_activity);
        // The token request is asynchronous, so this callback runs later on OkHttp's callback
        // thread, not the UI thread, and the field may still be empty when the user first taps the
        // button.
        getAuthorizationToken(accessToken -> this.accessToken = accessToken);

        spnYear = findViewById(R.id.spnYear);
        spnMonth = findViewById(R.id.spnMonth);
        Button payReportBtn = findViewById(R.id.payReportBtn);


        Calendar calendar = Calendar.getInstance();
        // Only the year and month are read from this calendar below; the day is pinned to the
        // first.
        calendar.set(Calendar.DATE, 1);

        spnYear.setTag(String.valueOf(calendar.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(calendar.get(Calendar.MONTH)));

        int currentYear = calendar.get(Calendar.YEAR);
        // Offers every year from 2016 through the current year inclusive, so the list always holds
        // at least one entry.
        for (int i = 2016; i <= currentYear; i++) {
            yearList.add(String.valueOf(i));
        }

        List<String> listMonth = Arrays.asList(getResources().getStringArray(R.array.month));

        spnYear.setOnClickListener(v -> showSelectionList(PaySlipActivity.this, spnYear, yearList, getString(R.string.select_year)));

        spnMonth.setOnClickListener(v -> showSelectionList(PaySlipActivity.this, spnMonth, listMonth, getString(R.string.select_month)));

        payReportBtn.setOnClickListener(v -> {
            year = Integer.parseInt(spnYear.getTag().toString());
            // getMonthIndex is zero-based, so the third month gives index 2 and the string "3",
            // padded below to "03".
            month = String.valueOf((getMonthIndex() + 1));
            // month is sent as two digits
            if (Integer.parseInt(month) < 10) {
                month = "0" + month;
            }
            // Without a token, the download is deferred until the authentication call returns. If
            // that call fails or yields no "result" object, the callback never runs and no
            // download starts.
            if (accessToken == null || accessToken.isEmpty()) {
                // The token arrives on a background thread, and the download starts an AsyncTask
                // and shows a dialog, so both are moved onto the UI thread.
                getAuthorizationToken(token -> runOnUiThread(() -> {
                    accessToken = token;
                    downloadPaySlip(month, year);
                }));
                return;
            }
            downloadPaySlip(month, year);
        });
    }

    /**
     * The Authorization header map built here goes into the task constructor, but the request
     * itself is built in doInBackground from the activity's current accessToken.
     */
    private void downloadPaySlip(String month, int year) {
        String baseUrl = new RealmController().getPaySlipUrl(this);
        String employeeId = new RealmController().getperfettoId(this);
        String salaryHeaderType = "application/pdf";
        String mediaFile = "SalrySlip.pdf";

        Map<String, String> staticHeaders = new HashMap<>();
        staticHeaders.put("Authorization", "Bearer " + accessToken);

        // For month "03" and year 2016 the query carries MonthYear=032016, with month digits
        // before the year.
        String salaryURL = baseUrl + "/GeneratePdf/CreatePDF?MonthYear=" + month + year + "&Employeeid=" + employeeId;
        PaySlipActivity.DownloadFileAsyncTask downloadFileAsyncTask = new PaySlipActivity.DownloadFileAsyncTask(salaryURL, salaryHeaderType, mediaFile, staticHeaders);
        downloadFileAsyncTask.execute();
    }

    /**
     * Looks the month tag up in the same string array the picker shows. A tag missing from that
     * array gives -1, which the button turns into month "00".
     */
    private int getMonthIndex() {
        List<String> listMonth = Arrays.asList(getResources().getStringArray(R.array.month));
        return listMonth.indexOf(spnMonth.getTag());
    }

    /**
     * Shows a single-choice dialog over the given list, preselecting the view's current text; an
     * empty or null list only shows a "no data" toast.
     */
    private void showSelectionList(Context context, final TextView view, final List<String> list, final String title) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        } else {
            TextSelectItemListDialog.ITextSelectCallback<String> textSelectCallback = (dialog, value) -> {
                dialog.dismiss();
                if (Utility.isValidString(value)) {
                    view.setText(value);
                    view.setTag(value);
                } else {
                    view.setText(title);
                }

                if (spnYear != null && spnYear.getTag() instanceof String &&
                         spnMonth != null && spnMonth.getTag() instanceof String ) {
                }
            };
            TextSelectItemListDialog<String> textSelectItemListDialog = new TextSelectItemListDialog<>(context, title,
                    view.getText().toString().trim(), list, R.layout.pop_up_question_list, textSelectCallback);

            if (!textSelectItemListDialog.isShowing()) {
                textSelectItemListDialog.show();
            }

            textSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        }

    }



    protected void showToastMessage(String message) {
        Utility.showToastMessage(this, message);
    }

    private void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * The item type argument is not used; the MIME type is always PDF. Failures such as having no
     * app that can view PDFs are passed to Utility.catchException instead of crashing.
     */
    private void openFile(File pdfFile, String itmeType) {
        try {
            Uri path = FileProvider.getUriForFile(this, "com.renlalix.services.mrreporting.provider", pdfFile);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The ClipData holding the same URI lets the read-permission flag cover the URI on the
            // receiving app.
            pdfIntent.setClipData(ClipData.newRawUri("", path));
            pdfIntent.setDataAndType(path, "application/pdf");
            startActivity(pdfIntent);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }


    /**
     * Posts the stored salary-token user details as JSON and passes the "accessToken" string
     * inside the response's "result" object to the callback. Network failure shows a toast; an
     * unsuccessful status or an unparsable body ends silently.
     */
    private void getAuthorizationToken(IOnAccessToken tokenCallback) {
        JSONObject jsonObject = new RealmController().getSalaryTokenUserDetails(PaySlipActivity.this);

        APIClient.getHttpClient().newCall(APIClient.getPostRequest(PaySlipActivity.this, "https://203.0.113.10:8083/api/TokenAuth/Authenticate",
                RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonObject.toString())))).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Utility.catchException(e);
                PaySlipActivity.this.runOnUiThread(() -> Toast.makeText(PaySlipActivity.this, R.string.no_network_error, Toast.LENGTH_LONG).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Without a response body, nothing is reported and the callback is never invoked.
                if (response == null || response.body() == null) {
                    return;
                }
                final String responseString = response.body().string();


                if (response.isSuccessful()) {
                    try {

                        JSONObject jsonObject = new JSONObject(responseString);
                        jsonObject = jsonObject.optJSONObject("result");
                        if (jsonObject != null) {
                            // optString returns an empty string when the key is absent, so the
                            // callback can receive "" and the next button tap will fetch a token
                            // again.
                            String token = jsonObject.optString("accessToken");
                            tokenCallback.onTokenReceived(token);
                        }

                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
            }
        });
    }

    /**
     * Runs one download: onPreExecute shows a dialog on the UI thread, doInBackground writes the
     * file and returns whether it completed, and onPostExecute dismisses the dialog and opens the
     * file only on success.
     */
    class DownloadFileAsyncTask extends AsyncTask<Void, Long, Boolean> {
        private String url;
        private String mediaFile;
        private String itemType;
        private String finalPath;

        DownloadFileAsyncTask(String url, String itemType, String mediaFile, Map<String, String> headers) {
            this.url = url;
            this.mediaFile = mediaFile;
            this.itemType = itemType;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the activity field so that dismissProgress, called from onPostExecute, can
            // close it.
            progressDialog = new ProgressDialog(PaySlipActivity.this);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... files) {

            OkHttpClient downloadClient = APIClient.getHttpClient();
            Call call = downloadClient.newCall(APIClient.paySlipRequest(PaySlipActivity.this, url, accessToken));

            try {
                Response response = call.execute();

                // Only 200 and 201 count as success; any other code closes the response, shows a
                // toast and makes the task return false.
                if (response.code() != 200 && response.code() != 201) {
                    response.close();
                    new Thread() {
                        public void run() {
                            PaySlipActivity.this.runOnUiThread(() -> Toast.makeText(PaySlipActivity.this, R.string.paySlip_response, Toast.LENGTH_LONG).show());
                        }
                    }.start();
                    return false;
                }

                InputStream inputStream = null;
                OutputStream output = null;

                try {
                    inputStream = response.body().byteStream();
                    byte[] buff = new byte[4096];
                    long downloaded = 0;
                    // OkHttp reports -1 when the length is unknown; the completion check at the
                    // end treats that case as complete whatever was read.
                    long target = response.body().contentLength();

                    // The file lives under the app-specific external files directory in an "MRR"
                    // folder, and each download replaces the previous file of the same name.
                    File dirPath = new File(getExternalFilesDir(null), "/MRR");
                    if (!dirPath.exists()) {
                        dirPath.mkdir();
                    }
                    finalPath = dirPath + "/" + mediaFile;
                    File newFile = new File(finalPath);
                    if (newFile.exists()) {
                        newFile.delete();
                        newFile.createNewFile();
                    }
                    output = new FileOutputStream(finalPath);

                    publishProgress(0L, target);

                    while (true) {

                        int read = inputStream.read(buff);

                        if (read == -1) {
                            break;
                        }

                        output.write(buff, 0, read);
                        downloaded += read;
                        publishProgress(downloaded, target);
                        // A cancelled task stops after the current chunk and returns false; the
                        // finally block still closes both streams.
                        if (isCancelled()) {
                            return false;
                        }
                    }

                    output.flush();
                    output.close();
                    // With a known length of 10000 bytes, success needs exactly 10000 bytes read;
                    // a stream that ends early returns false and no viewer is opened.
                    return target < 0 || downloaded == target;
                } catch (IOException e) {
                    Utility.catchException(e);
                    return false;
                } finally {
                    if (output != null) {
                        output.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
            } catch (IOException e) {
                Utility.catchException(e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissProgress();

            // The path is set only after the status check passes, so a failed request never
            // reaches openFile.
            if (Boolean.TRUE.equals(result) && finalPath != null) {
                openFile(new File(finalPath), itemType);
            }
        }
    }

}
