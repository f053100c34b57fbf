/*
 * Shows a table of the current calendar year's holidays. onCreate builds the table adapter over
 * the header and row lists, shows a blocking progress dialog and asks the report web service for
 * the holiday master. When the call answers, onResponse hides the dialog and rebuilds the rows on
 * the UI thread from holidays held in the default Realm, not from the response text. A failure
 * only hides the dialog.
 */
package com.renlalix.services.mrreporting.activity.report.all;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewProductMasterListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayMasterActivity extends ParentActivity implements IHttpTask {

    /**
     * Replaced by a fixed-size list from the holiday string array; onCreate fills it before
     * building the adapter, so the adapter gets that list rather than this empty placeholder.
     */
    private List<String> headerList=new ArrayList<>();
    private TableFixHeaders tableFixHeaders;
    /**
     * One row per holiday; prepareList clears and refills this same object in place rather than
     * assigning a new one.
     */
    private List<DcrProductGiftList> snapshotList=new ArrayList<>();
    private ViewProductMasterListAdapter baseTableAdapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_master);
        setHeader();
        prepareHeaderList();
        showProgressDialog();

        tableFixHeaders=findViewById(R.id.table);
        baseTableAdapter = new ViewProductMasterListAdapter(this,snapshotList,headerList,null, FormEnumUtil.Reports.holiday.toString());
        tableFixHeaders.setAdapter(baseTableAdapter);

        // The dialog shown above stays up until onResponse, onFailure or onStop dismisses it,
        // since it cannot be cancelled by the user.
        new ReportWebServiceUtil(this,this).getHolidayMaster(TaskId.TASK_GET_HOLIDAY_MASTER);
    }

    private void prepareList() {
        Realm realm=Realm.getDefaultInstance();
        if(snapshotList==null)
            snapshotList= new ArrayList<>();
        snapshotList.clear();
        try {
            // Only month and day are changed, so both bounds keep the current time of day: run at
            // 10:00, the range runs from January 1 at 10:00 to December 31 at 10:00, each passed
            // through Utility.getDateWithTimeZone.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.MONTH, Calendar.JANUARY);
            cal.set(Calendar.DATE, 1);
            // The title becomes the "strTitle" intent extra followed by "- " and the current year.
            if (getSupportActionBar()!=null)
                getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle")+"- "+cal.get(Calendar.YEAR));
            Date yearStart=Utility.getDateWithTimeZone(cal.getTime());

            cal = Calendar.getInstance();
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
            cal.set(Calendar.DATE, 31);
            Date yearEnd=Utility.getDateWithTimeZone(cal.getTime());
            // Rows come back in ascending holidayDate order, and holidays with a null date are
            // skipped below.
            RealmResults<RealmHolidayMaster> results=realm.where(RealmHolidayMaster.class)
                    .between("holidayDate",yearStart,yearEnd)
                    .findAll().sort("holidayDate");
            Date date;
            for (RealmHolidayMaster master:results) {
                date=master.getHolidayDate();
                if (date!=null) {
                    cal = Calendar.getInstance();
                    cal.setTime(date);
                    DcrProductGiftList bean = new DcrProductGiftList();
                    // The bean's product fields are reused: the formatted date fills the name
                    // column and the holiday name fills the type column.
                    bean.setProductName(Constants.format9.format(date));
                    bean.setProductType(master.getHolidayName());
                    snapshotList.add(bean);
                }
            }
        } catch (Exception e) {Utility.catchException(e);} finally {realm.close();}
        if (baseTableAdapter!=null)
            baseTableAdapter.notifyDataSetChanged();
        // The table is hidden when no holiday falls in the year, so an empty grid is never shown.
        if (tableFixHeaders!=null) {
            if (snapshotList!=null && !snapshotList.isEmpty())
                tableFixHeaders.setVisibility(View.VISIBLE);
            else tableFixHeaders.setVisibility(View.GONE);
        }
    }

    private void prepareHeaderList() {
        headerList=Arrays.asList(getResources().getStringArray(R.array.holiday));
    }

    private void showProgressDialog(){
        if (progressDialog==null)
            progressDialog = new ProgressDialog(this);
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void dismissProgress(){
        if (progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void onResponse(Integer id, String response, boolean status) {
        dismissProgress();
        runOnUiThread(this::prepareList);
    }

    @Override
    public void onFailure(Integer id, Throwable throwable, String error) {
        dismissProgress();
    }

    @Override
    protected void onStop() {
        // Closing the dialog here means it is not left showing after the activity leaves the
        // screen while a request is still pending.
        super.onStop();
        dismissProgress();
    }
}
