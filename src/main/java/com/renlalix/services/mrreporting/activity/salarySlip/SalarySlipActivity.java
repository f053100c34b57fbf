/*
 * Fetches a user's salary slip as HTML from the server for a chosen month and year, shows it in a
 * WebView, and hands that WebView to the system print framework as an A4 page for printing or
 * saving as PDF. On creation the month and year pickers default to the current date and a first
 * fetch runs. Each Done in a picker dialog fetches again. The fields htmlContent, isWebViewLoaded
 * and isPrinting are shared by the network callbacks, the page-finished hook and the download
 * button: the button works only after a non-empty page has finished loading.
 */
package com.renlalix.services.mrreporting.activity.salarySlip;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.SalaryDetails;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class SalarySlipActivity extends ParentActivity implements IHttpTask {

    private WebView webView;
    private TextView spnMonth, spnYear;
    private String companyNames, designation, totalWorkingDays, districtId, employeeId, companyId, userId;
    private double grossPays;
    private List<SalaryDetails> salaryDetailsList = new ArrayList<>();
    /**
     * Set before the month picker opens so that repeated taps don't stack dialogs. Cleared by the
     * dialog's dismiss listener, or directly when there is no list to show.
     */
    private boolean isPopupVisible = false;
    /**
     * Last HTML from the server. The empty string means there is no printable page, and
     * onPageFinished reads it to decide whether the button is enabled.
     */
    private String htmlContent = "";
    private boolean isWebViewLoaded = false;
    private FloatingActionButton downloadBtn;
    /**
     * Blocks a second print request while one is waiting out its 500 ms delay.
     */
    private boolean isPrinting = false;
    /**
     * A new dialog is created on every fetch and dismissed in whichever callback ends that
     * request.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_slip);

        findViewById(R.id.llYearMonth).setVisibility(View.VISIBLE);
        webView = findViewById(R.id.webView);
        downloadBtn = findViewById(R.id.downloadBtn);
        // Stays disabled until onPageFinished sees non-empty HTML.
        downloadBtn.setEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The empty page loaded after a failure is not printable.
                isWebViewLoaded = !htmlContent.isEmpty();
                downloadBtn.setEnabled(isWebViewLoaded);
            }
        });
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        ImageView imgView = findViewById(R.id.imgView);
        // The pickers must be prepared before the first fetch, because getDataFromServer reads
        // their tags to fill in year and month.
        prepareMonthList();
        prepareYearList();
        getDataFromServer();
        downloadBtn.setOnClickListener(v -> {
            if (isWebViewLoaded) {
                if (!isPrinting) {
                    isPrinting = true;
                    // isPrinting is cleared as soon as print() returns. Two taps within 500 ms
                    // therefore give one job and a toast, while a tap after the delay starts
                    // another job.
                    webView.postDelayed(() -> {
                                // The job name is built from the tags, giving for example
                                // "SalarySlip_<month name>_<year>".
                                generatePdfFromWebView(SalarySlipActivity.this, webView, "SalarySlip_" + spnMonth.getTag() + "_" + spnYear.getTag());
                                isPrinting = false;
                            }, 500
                            );
                    }else{
                        Toast.makeText(this, "A print job is already in progress", Toast.LENGTH_SHORT).show();
                    }
            }else{
                Toast.makeText(this, "Please wait, page still loading", Toast.LENGTH_SHORT).show();
            }
                });
                }

    private void getDataFromServer() {
        // Resets the printable state first, so that the previous slip can't be printed while the
        // new one is loading.
        isWebViewLoaded = false;
        downloadBtn.setEnabled(false);
        htmlContent = "";
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // Not cancelable, so the user can't change pickers until a callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The month is sent 1-based, because getMonthIndex is 0-based. A tag "March" at index
            // 2 sends 3, and a tag missing from the array gives -1 and sends 0.
            if (spnYear.getTag() != null && spnMonth.getTag() != null) {
                // If the year tag isn't numeric, parseInt throws and control jumps to the catch,
                // so companyId and userId are not added.
                int year = Integer.parseInt((String) spnYear.getTag());
                int month = getMonthIndex();
                jsonObject.put("year", year);
                jsonObject.put("month", month + 1);
            }
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("userId", SharePrefUtil.getUserId(this));
        } catch (Exception e) {
            Utility.catchException( e);
            }
        OkHttpClient client = APIClient.getHttpClient();
        // When no client is available, no request is sent.
        if (client != null) {
            Request request = APIClient.getPostRequest(this,"https://reports.example/api/SalarySlips/generateSalarySlipHtml",
                    RequestBody.create(MRReportingAPI.JSON, jsonObject.toString()));
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    progressDialog.dismiss();
                    Utility.catchException( e);
                    runOnUiThread(() -> {
                        // Loading an empty page fires onPageFinished with htmlContent still empty,
                        // which keeps the download button disabled.
                        webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
                        Toast.makeText(SalarySlipActivity.this, "Failed to get response", Toast.LENGTH_SHORT).show();
                    });
                }
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    // The body is read here on the worker thread, because string() does blocking
                    // I/O and can be consumed only once.
                    String body = null;
                    try {
                        if (response.body() != null)
                            body = response.body().string();
                    } catch (IOException e) {
                        Utility.catchException(e);
                    }
                    final String jsonResponse = body;
                    runOnUiThread(() -> {
                        progressDialog.dismiss();
                        try {
                            // With a null body only a toast is shown, and the page is left as it
                            // was, but the button stays disabled because htmlContent was reset.
                            if (jsonResponse != null) {
                                if (response.isSuccessful()) {
                                    salaryDetailsList.clear();
                                    if (Utility.isValidString(jsonResponse)) {
                                        try {
                                           JSONObject object = new JSONObject(jsonResponse);
                                           // If "result" is absent, optJSONObject returns null and
                                           // the NPE is caught below. htmlContent then stays
                                           // empty.
                                           htmlContent = object.optJSONObject("result").optString("html");

                                        } catch (Exception e) {
                                            Utility.catchException(e);
                                        }
                                    }
                                    if (!htmlContent.isEmpty()) {
                                        // JavaScript and DOM storage are switched on before the
                                        // load, so that scripts in the returned page can run while
                                        // it renders.
                                        webView.getSettings().setJavaScriptEnabled(true);
                                        webView.getSettings().setDomStorageEnabled(true);
                                        // A null base URL means the HTML is loaded as inline data,
                                        // with no page URL to resolve relative links against.
                                        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
                                    } else {
                                        webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
                                        Utility.showToastMessage(SalarySlipActivity.this, "error");
                                    }
                                }else{
                                    // A non-2xx reply blanks the page without a toast.
                                    webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
                                }
                            } else {
                                Toast.makeText(SalarySlipActivity.this, "Failed to get response", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                    });
                }
            });
        }
    }

    /*Prepare Month list*/
    private void prepareMonthList() {
        // The resource array is indexed by Calendar.MONTH, which is 0 for January. Each picker
        // choice is compared against this same list.
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String monthName = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(monthName);
        // The tag holds the last valid choice, and requests read the tag rather than the text.
        // This matters because the text may be replaced by the prompt on an invalid pick while the
        // tag keeps the earlier value.
        spnMonth.setTag(monthName);
        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /*Prepare Year list*/
    private void prepareYearList() {
        int year = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        // The tag is stored as a String, because getDataFromServer casts it to String before
        // parsing.
        spnYear.setTag("" + year);
        spnYear.setText("" + year);
        spnYear.setOnClickListener(v -> showSelectionList(this, spnYear, yearList, getString(R.string.select_year)));
    }

    private int getMonthIndex() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
         // indexOf returns -1 when the tag is not one of the month names.
         return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * Opens a pick list for one of the two fields. On Done it writes the value into the field's
     * text and tag and then refetches. An empty or null list only shows a "no data" toast.
     */
    private void showSelectionList(Context context, TextView textView, List<String> list, String selectTextMessage) {
        if (list != null && !list.isEmpty()) {
            TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, selectTextMessage,
                    textView.getText().toString().trim(), list, R.layout.pop_up_question_list,
                    new TextSelectItemListDialog.ItemPickerListner() {

                        @Override
                        public void OnDoneButton(Dialog pickerDialog, String value) {
                            pickerDialog.dismiss();
                            if (Utility.isValidString(value)) {
                                textView.setText(value);
                                textView.setTag(value);
                            } else
                                textView.setText(selectTextMessage);
                            // Both tags are set when the pickers are prepared, so every Done leads
                            // to a fresh request for the current pair.
                            if (spnMonth.getTag() != null && spnYear.getTag() !=null)
                                getDataFromServer();
                        }
                    });
            if (!dialog.isShowing())
                dialog.show();
            // The listener is attached after show(). It resets the flag however the dialog closes.
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            // Reset here, because the month listener set the flag before calling this method and
            // no dialog will clear it.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Renders whatever the WebView currently shows through its print adapter. PrintManager opens
     * the system print dialog, where the user can pick a printer or save as PDF. A4, 600 dpi and
     * no margins are passed as the initial attributes for that dialog.
     */
    private void generatePdfFromWebView(Context context, WebView webView, String jobName) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        String printJobName = jobName + " Document";
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(printJobName);
        PrintAttributes printAttributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        printManager.print(printJobName, printAdapter, printAttributes);
    }

}
