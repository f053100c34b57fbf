/*
 * Shows one party's invoices for a single month in a table with fixed headers. onCreate reads the
 * intent extras and builds the four column headers. It then attaches an adapter over the shared
 * snapshotList, hides the table, works out the month's date range, shows a blocking progress
 * dialog and posts the request. onResponse closes the dialog and parses the reply on the UI
 * thread, appending rows to that same list. notifyAdapter then either reveals the table or shows a
 * no-data toast; onFailure only closes the dialog, so the table stays hidden.
 */
package com.renlalix.services.mrreporting.activity.report.erp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.BillInvoiceAdapter;
import com.renlalix.services.mrreporting.bean.BillItem;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillInvoiceDetail extends ParentActivity implements IHttpTask
{
    private TableFixHeaders tableFixHeaders;
    private ProgressDialog progressDialog;
    private List<String> headerList = new ArrayList<>();
    /**
     * The adapter gets this exact list object, and rows are appended to it in place so
     * notifyDataSetChanged can show them; assigning a new list would cut it off from the adapter.
     */
    private List<BillItem> snapshotList = new ArrayList<>();
    private BillInvoiceAdapter baseTableAdapter;
    private String erpReport;
    private String erpReportId;
    private String fromDate = "";
    private String toDate = "";
    private String fromAct;
    /**
     * Stays -1 when the intent has no "year" extra, and month is zero-based as in Calendar.MONTH.
     */
    private int year;
    private int month;
    String partyCode;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_invoice_detail);
        try
        {
            setHeader();
            Intent intent = getIntent();
            if (intent != null)
            {
                partyCode = getIntent().getStringExtra("PartyCode");
                String strTitle = intent.getStringExtra("strTitle");
                erpReport = intent.getStringExtra("type");
                erpReportId = intent.getStringExtra("key");
                fromAct = intent.getStringExtra("fromAct");
                year = intent.getIntExtra("year", -1);
                month = intent.getIntExtra("month", -1);
                if (getSupportActionBar() != null)
                    getSupportActionBar().setTitle("ERP- " + erpReport);
                if (Utility.isValidString(strTitle))
                {
                    TextView tvLabel = findViewById(R.id.tvLabel);
                    tvLabel.setText(strTitle + "- " + erpReport);
                    tvLabel.setVisibility(View.VISIBLE);
                }

            }
            // Must run before the adapter is built below, because it assigns a new headerList
            // object and the adapter takes whichever list exists when it is constructed.
            prepareHeaderList();

            tableFixHeaders = findViewById(R.id.table);
            baseTableAdapter = new BillInvoiceAdapter(this, snapshotList, headerList, erpReportId, fromAct);
            tableFixHeaders.setAdapter(baseTableAdapter);
            // Hidden until a parsed response with at least one row makes notifyAdapter show it.
            tableFixHeaders.setVisibility(View.GONE);
            findViewById(R.id.llYearMonth).setVisibility(View.GONE);
            // Has to run before the payload is built, since fromDate and toDate are copied into
            // it.
            getFromDateAndTodate();
            showProgressDialog();


            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", erpReport);
            jsonObject.put("PartyCode", partyCode);
            jsonObject.put("APIEndPoint", new RealmController().getERPURL(this));
            jsonObject.put("fromDate", fromDate);
            jsonObject.put("toDate", toDate);
            // The reply is routed back to this activity through onResponse or onFailure, tagged
            // with TASK_BILL_RESPONSE.
            new ReportWebServiceUtil(this, this).getERPReport(TaskId.TASK_BILL_RESPONSE, jsonObject, "https://reports-api.example/api/States/getBillInvoiceDetails");

        } catch (Exception e)
        {
            // A failure anywhere above is only printed, so the screen stays as far as setup got,
            // possibly with the table hidden and no request sent.
            e.printStackTrace();

        }
    }

    // First and last day of the selected month; the current month when none was passed in
    private void getFromDateAndTodate()
    {
        Calendar fromCal = Calendar.getInstance();
        // Only year is checked; when it is -1, both year and month are taken from today.
        if (year == -1)
        {
            year = fromCal.get(Calendar.YEAR);
            month = fromCal.get(Calendar.MONTH);
        }

        fromCal.set(Calendar.YEAR, year);
        fromCal.set(Calendar.MONTH, month);
        fromCal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar toCal = Calendar.getInstance();
        // For month 1, toCal moves to day 1 of month 2 and then back one day to the last day of
        // month 1. For month 11, month 12 rolls into January of the next year, so stepping back
        // gives the last day of December.
        toCal.set(Calendar.MONTH, month + 1);
        toCal.set(Calendar.YEAR, year);
        toCal.set(Calendar.DAY_OF_MONTH, 1);
        toCal.add(Calendar.DAY_OF_MONTH, -1);
        fromDate = Constants.format13.format(fromCal.getTime());
        toDate = Constants.format13.format(toCal.getTime());
    }

    private void clearListAdapter()
    {
        if (snapshotList == null)
        {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    private void dismissProgress()
    {
        // Posted to the UI thread so it can be called from a network callback.
        runOnUiThread(() ->
        {
            try
            {
                if (progressDialog != null)
                    progressDialog.dismiss();
            } catch (Exception e)
            {
                Utility.catchException(e);
            }
        });
    }

    private void prepareHeaderList()
    {

        headerList = new ArrayList<>();

        headerList.add(getString(R.string.invoice_date));
        headerList.add(getString(R.string.invoice_num));
        headerList.add(getString(R.string.amount));
        headerList.add(getString(R.string.ageing_days));
    }

    private void notifyAdapter()
    {
        // A null list skips this branch and falls into the else, which shows the table.
        if (snapshotList != null && snapshotList.isEmpty())
        {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else
        {
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.ll).setVisibility(View.GONE);

        }
        if (baseTableAdapter != null)
        {
            baseTableAdapter.notifyDataSetChanged();
        }
    }

    private void parseJson(JSONObject jsonObject)
    {
        if (jsonObject != null)
        {
            BillItem billItem = new BillItem();
            billItem.setParty_Name(jsonObject.optString("PartyName"));
            billItem.setHQ_Name(jsonObject.optString("HQ_Name"));
            billItem.setInv_no(jsonObject.optString("inv_no"));
            billItem.setInv_date(jsonObject.optString("inv_date"));
            billItem.setAmount(jsonObject.optString("Amount"));
            snapshotList.add(billItem);
        }
    }

    private void prpepareErpItemList(String response)
    {
        try
        {


            // Text that is not a JSON array, including an empty string, throws here; it is logged
            // and the no-data message is shown, so the table stays hidden.
            JSONArray array = new JSONArray(response);


            if (!response.isEmpty())
            {
                for (int i = 0; i < array.length(); i++)
                {
                    // optJSONObject returns null for elements that are not objects, and those
                    // elements are skipped.
                    JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject != null)
                    {
                        BillItem billItem = new BillItem();

                        billItem.setParty_Name(jsonObject.optString("PartyName"));
                        // optDouble yields NaN when Amount is missing or not numeric, so the text
                        // becomes "NaN". A value of 1500 becomes "1500.0".
                        billItem.setAmount(String.valueOf(jsonObject.optDouble("Amount")));
                        billItem.setHQ_Name(jsonObject.optString("HQ_Name"));
                        billItem.setInv_no(jsonObject.optString("inv_no"));
                        billItem.setAgingDays(jsonObject.optString("AgingDays"));
                        billItem.setInv_date(jsonObject.optString("inv_date"));


                        snapshotList.add(billItem);
                    }
                }
                // Called only after a successful parse, so an empty array still reaches the
                // no-data toast through notifyAdapter.
                notifyAdapter();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void showProgressDialog()
    {
        // Created once and reused, so repeated calls show the same dialog.
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(this);
        }
        // Show runs on the UI thread; the dialog can be neither cancelled nor dismissed by an
        // outside touch, so only dismissProgress or onDestroy closes it.
        runOnUiThread(() ->
        {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

    }

    @Override
    public void onResponse(Integer requestId, String response, boolean success)
    {
        // The requestId and success flag are not consulted, so any response text is parsed.
        dismissProgress();
        // Parsing happens on the UI thread because it ends in view changes and adapter
        // notification.
        runOnUiThread(() ->
                prpepareErpItemList(response));

    }

    @Override
    public void onFailure(Integer requestId, Throwable e, String response)
    {
        dismissProgress();
    }

    @Override
    protected void onDestroy()
    {
        // Closing a visible dialog here keeps its window from staying attached to a destroyed
        // activity.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onDestroy();
    }
}
