/*
 * Shows four ERP summary tiles (primary, collection, outstanding, sale return) and fills them
 * through a chain of web requests. Each request is started from the previous response in
 * onResponse, and setDashboard maps each response to a tile by its request id. The month and year
 * pickers keep their selections as view tags, which getDashboardDetails sends with the employee
 * code, ERP URL and company id. One reused progress dialog stays up until the sale-return response
 * or a failure closes it. Users above MR level can switch between self and team, and team mode
 * needs a member picked before a request goes out. Tapping a tile opens ERPMgrReportListActivity,
 * after an amount or product choice for primary and sale tiles.
 */
package com.renlalix.services.mrreporting.activity.dashboard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.report.erp.ERPMgrReportListActivity;
import com.renlalix.services.mrreporting.adapter.ERPDashboardAdapter;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.ErpEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class ERPDashboardActivity extends ParentActivity implements IHttpTask, IOnItemClick {

    // Request ids for the chained ERP dashboard calls
    private static final int REQ_PRIMARY = 5001;
    /**
     * Sale return has the highest id, but it is the last request in the chain and the one whose
     * response closes the progress dialog.
     */
    private static final int REQ_SALE_RETURN = 5002;
    private static final int REQ_COLLECTION = 5003;
    private static final int REQ_OUTSTANDING = 5004;

    /**
     * Tile data shown by ERPDashboardAdapter; setDashboard looks it up with Integer keys 0 to 3,
     * one per request, and updates those beans in place.
     */
    private LinkedHashMap<Integer, ItemBean> erpList = new LinkedHashMap<>();
    private RecyclerView recyclerView;
    private ERPDashboardAdapter erpAdapter;
    private TextView spnMonth, spnYear;
    /**
     * Prevents a second picker from opening while one is showing; it is set before a dialog opens
     * and cleared by the dialog's dismiss listener or when the list is empty.
     */
    private boolean isPopupVisible;
    /**
     * Created once and reused for all four chained requests, so it stays on screen from the first
     * call until dismissProgress runs.
     */
    private ProgressDialog progressDialog;
    private RadioGroup radChoose;
    private TextView spnWorkingWith;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dashboard);
        setHeader();
        DateTime currentDateTime = new DateTime();
        // The title uses the device's current month and year, not the picker values, so it does
        // not change when another month is picked.
        String strMonthShort = currentDateTime.monthOfYear().getAsShortText(Locale.ENGLISH);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("ERP" + " " + "- " + strMonthShort + " " + currentDateTime.getYear());
        }
        setFormLabels();
        initView();
    }

    private void initView() {
        // The month and year row is hidden, but its pickers are still built below because
        // getDashboardDetails reads their tags.
        findViewById(R.id.scrlDashboard).setVisibility(View.GONE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        prepareMonthList();
        prepareYearList();
        radChoose = findViewById(R.id.radChoose);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        SharePrefUtil.getUserReportingLevel(this);
        DesignationEnum.MR.ordinal();
        // Self view and submit both restart the four-request chain from the primary request.
        findViewById(R.id.btnSelfView).setOnClickListener((view) -> {
            Utility.animateView(view);
            getDashboardDetails(REQ_PRIMARY);
        });
        findViewById(R.id.btnSubmit).setOnClickListener((view) -> {
            Utility.animateView(view);
            getDashboardDetails(REQ_PRIMARY);
        });

        // The first load runs before the team-list state is reset below, using whichever radio
        // button the layout has checked.
        getDashboardDetails(REQ_PRIMARY);

        setTeamListVisibility(false);
        // Each switch clears the selected team member, so a team request needs a fresh selection.
        radChoose.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radSelf:
                    setTeamListVisibility(false);
                    break;
                case R.id.radTeam:
                    setTeamListVisibility(true);
                    break;
            }
        });
    }

    private void prepareMonthList() {
        String[] arrMonth = getResources().getStringArray(R.array.month);
        List<String> arrListMonth = Arrays.asList(arrMonth);
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // Calendar.MONTH is zero-based, so the month array must list January first. For March the
        // index is 2, and getMonthIndex later maps the same string back to 2.
        int desiredIndex = 0;//first Jan 0 //Dec 11
        desiredIndex = c.get(Calendar.MONTH);
        spnMonth = findViewById(R.id.spnMonth);
        String desiredValue = arrListMonth.get(desiredIndex);
        spnMonth.setText(desiredValue);
        // The tag, not the text, is what the request reads; both start as the current month's
        // name.
        spnMonth.setTag(desiredValue);
        spnMonth.setOnClickListener((view) -> {
            if (!isPopupVisible) {
                isPopupVisible = true;
                showSelectionList(spnMonth, arrListMonth, getString(R.string.select_month));
            }
        });
    }

    private void prepareYearList() {
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int year = c.get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        // The year is stored as a string tag and sent in that form as the year parameter.
        spnYear.setTag(year + "");
        spnYear.setText(year + "");
        spnYear.setOnClickListener((view) -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Opens a single-choice list preselected with the view's current text. A chosen item becomes
     * both text and tag, while an empty choice puts the dialog title back as text and leaves the
     * tag unchanged.
     */
    private void showSelectionList(TextView textView, List<String> questionList, String strTitle) {

        if (questionList != null && !questionList.isEmpty()) {

            TextSelectItemListDialog myListDialog = new TextSelectItemListDialog(ERPDashboardActivity.this,
                    strTitle, textView.getText().toString().trim(),
                    questionList, R.layout.pop_up_question_list, new TextSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, String item) {
                    dialog.dismiss();
                    if (Utility.isValidString(item)) {
                        textView.setText(item);
                        textView.setTag(item);
                        clearListAdapter();
                    } else {
                        textView.setText(strTitle);
                    }
                }
            });

            if (!myListDialog.isShowing()) {
                myListDialog.show();
            }
            // Resets the guard flag however the dialog closes, whether through Done or by
            // dismissal.
            myListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            // An empty list never opens a dialog, so the guard flag is reset here instead.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void setFormLabels() {

        // The adapter is built on this same map, so later changes to these beans appear after
        // notifyDataSetChanged.
        erpList = Utility.getErpList();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setVisibility(View.VISIBLE);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            erpAdapter = new ERPDashboardAdapter(this, erpList, this);
            recyclerView.setAdapter(erpAdapter);
        }

        RealmController realmController = new RealmController();
        realmController.getFormMasterLabels(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
    }

    private void dismissProgress() {
        // Posted to the UI thread so network callbacks can call it; the null check covers a
        // destroy before any request showed the dialog.
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The user cannot cancel the dialog; it closes only through dismissProgress.
     */
    private void showProgressDialog() {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

        });
    }

    /**
     * Sends one ERP request identified by type; onResponse compares the same constant to choose
     * the tile and the next request.
     */
    private void getDashboardDetails(int type) {
        clearListAdapter();
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
        }
        String strMrID = SharePrefUtil.getUserId(this);
        int desLevel = SharePrefUtil.getUserDesignationLevel(this);
        int mrLevel = DesignationEnum.MR.ordinal();
        // Users above MR level have the self or team choice. Choosing team without picking a
        // member stops here with a toast, before the progress dialog is shown.
        boolean isNotViewerVisibile = desLevel > mrLevel;
        if (isNotViewerVisibile) {
            if (radChoose.getCheckedRadioButtonId() == R.id.radSelf) {
                strMrID = SharePrefUtil.getUserId(this);
            } else {
                if (spnWorkingWith.getTag() == null) {
                    showToastMessage(getString(R.string.please_select_team));
                    return;
                }
                // The team picker stores a SpinnerList as the tag in showSingleSelectionList.
                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                    strMrID = String.valueOf(spinnerList.getId());
                }
            }
        }
        showProgressDialog();
        JSONObject jObj = new JSONObject();
        JSONObject mainObj = new JSONObject();

        try {
            RealmController realmController = new RealmController();
            String strEmpCode = realmController.getEmpCode(this);
            jObj.put("userId", strEmpCode);

            String strUrl = realmController.getERPURL(this);
            jObj.put("APIEndPoint", strUrl);
            jObj.put("companyId", SharePrefUtil.getUserCompanyId(this));
            // Month is the zero-based index of the picked month name, or -1 if the tag is not in
            // the array; year is the string tag.
            jObj.put("month", getMonthIndex());
            jObj.put("year", spnYear.getTag());
            mainObj.put("?param=", jObj);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        ReportWebServiceUtil reportWebService = new ReportWebServiceUtil(this, this);
        reportWebService.getERPDashboardReport(type, jObj);
    }

    private int getMonthIndex() {
        String[] arrMonth = getResources().getStringArray(R.array.month);
        List<String> monthList = Arrays.asList(arrMonth);
        // indexOf compares with equals, so the tag must be the exact string from R.array.month.
        return monthList.indexOf(spnMonth.getTag());
    }

    @Override
    public void onResponse(Integer requestId, String contentList, boolean isSuccess) {
        // Sale return is last in the chain, so its response is the one that closes the progress
        // dialog.
        if (requestId == REQ_SALE_RETURN) {
            dismissProgress();
        }
        // Tile updates and the next request must run on the UI thread because they touch views and
        // the adapter. A response that arrives after the screen is destroyed ends the chain.
        runOnUiThread(() -> {
            if (isDestroyed()) return;
            setDashboard(requestId, contentList);
            // Chain order is primary, collection, outstanding, then sale return. Each step starts
            // only after the previous response, so the tiles fill in that order.
            if (requestId == REQ_PRIMARY) {
                getDashboardDetails(REQ_COLLECTION);
            } else if (requestId == REQ_COLLECTION) {
                getDashboardDetails(REQ_OUTSTANDING);
            } else if (requestId == REQ_OUTSTANDING) {
                getDashboardDetails(REQ_SALE_RETURN);
            }
        });
    }

    /**
     * Maps the request id to tile key 0 to 3 and sets that tile's subtitle, which onViewClick
     * later uses to route the tap.
     */
    private void setDashboard(int requestId, String contentList) {
        if (Utility.isValidString(contentList)) {
            try {
                JSONObject jsonObject = new JSONObject(contentList);
                String value = "";
                ItemBean dBean = null;
                if (requestId == REQ_PRIMARY) {
                    value = jsonObject.optString("prm_sale");
                    dBean = erpList.get(0);
                    dBean.setSubTitle(getString(R.string.primary));//Primary
                } else if (requestId == REQ_COLLECTION) {
                    value = jsonObject.optString("collection");
                    dBean = erpList.get(1);
                    dBean.setSubTitle(getString(R.string.collection));//Collection
                } else if (requestId == REQ_OUTSTANDING) {
                    value = jsonObject.optString("outstanding_sales");
                    dBean = erpList.get(2);
                    dBean.setSubTitle(getString(R.string.outstanding));//OutStanding
                } else if (requestId == REQ_SALE_RETURN) {
                    value = jsonObject.optString("salesReturn");
                    dBean = erpList.get(3);
                    dBean.setSubTitle(getString(R.string.sale_return));//Return
                }

                // For every request type, the tile shows the response's "amount" field as rounded
                // by Utility.roundoffValue.
                double amount = jsonObject.optDouble("amount");
                value = Utility.roundoffValue(amount) + "";
                if (dBean != null) {
                    // A value that fails Utility.isValidString is shown as 0.
                    dBean.setName(Utility.isValidString(value) ? value : "0");
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }

            // An empty response leaves the tile as it was, yet onResponse still moves on to the
            // next request.
            clearListAdapter();
        }
    }

    @Override
    public void onFailure(Integer requestId, Throwable throwable, String message) {
        // A failure only closes the dialog. No next request is sent, so later tiles keep their
        // previous values.
        dismissProgress();
    }

    /**
     * Same flow as showSelectionList, but the tag holds the chosen SpinnerList so
     * getDashboardDetails can read its id.
     */
    private void showSingleSelectionList(TextView textView, List<SpinnerList> questionList, String strTitle) {
        if (questionList != null && !questionList.isEmpty()) {

            SelectionItemListDialog myListDialog = new SelectionItemListDialog(ERPDashboardActivity.this,
                    strTitle, textView.getText().toString().trim(),
                    questionList, R.layout.pop_up_question_list, (dialog, item, spnLstItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    textView.setText(item);
                    textView.setTag(spnLstItem);
                    // Only the team picker refreshes the tiles when an item is selected.
                    if (textView.getId() == R.id.spnMRList) {
                        clearListAdapter();
                    }
                } else {
                    // An empty choice sets the hint, not the text, and leaves any previous tag in
                    // place.
                    textView.setHint(strTitle);
                }
            });

            if (!myListDialog.isShowing()) {
                myListDialog.show();
            }
            myListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                RealmController realmController = new RealmController();
                // The hierarchy is reloaded from Realm on every tap, so the picker reflects the
                // current local data.
                List<SpinnerList> lstTeamList = realmController.getHierarchyList(ERPDashboardActivity.this);

                if (!isPopupVisible) {
                    isPopupVisible = true;
                    showSingleSelectionList(spnWorkingWith, lstTeamList, getString(R.string.team));
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
    };

    private void setTeamListVisibility(boolean isTeamList) {

        clearListAdapter();
        // Clearing the tag means a team request needs a new member selection; the self button and
        // the team row are shown alternately.
        spnWorkingWith.setTag(null);
        spnWorkingWith.setText("");
        if (isTeamList) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only asks the adapter to redraw from erpList; no tile data is removed.
     */
    private void clearListAdapter() {
        if (erpAdapter != null) {
            erpAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddClick(ItemBean menuList) {

    }

    @Override
    public void onViewClick(ItemBean itemBean) {
        // Primary and sale tiles ask for amount-wise or product-wise first; any other tile opens
        // the amount-wise report directly.
        String subTitle = itemBean.getSubTitle();
        if (ErpEnum.primary.equalsName(subTitle) ||
            ErpEnum.sale.equalsName(subTitle)) {
            showChoice(itemBean);
        } else {
            goToErpState(itemBean, FormEnumUtil.Reports.erpamt.toString());
        }
    }

    private void goToErpState(ItemBean itemBean, String formKey) {
        Intent goToErp = new Intent(this, ERPMgrReportListActivity.class);
        // If that activity is already in the task, everything above it is cleared instead of
        // stacking another copy on top.
        goToErp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        goToErp.putExtra("fromAct", "fromErpDashboard");
        // The subtitle serves as both title and type, and getFormId is passed as HQ.
        goToErp.putExtra("strTitle", itemBean.getSubTitle());
        goToErp.putExtra("type", itemBean.getSubTitle());
        goToErp.putExtra("key", formKey);
        goToErp.putExtra("HQ", itemBean.getFormId());
        startActivity(goToErp);
    }

    private void showChoice(ItemBean itemBean) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // The back key is consumed and outside touches are ignored, so only the Yes and No buttons
        // close this dialog.
        dialog.setOnKeyListener((arg0, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                return true;
            }
            return false;
        });
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.select_choice));
        final RadioGroup radGrp = dialog.findViewById(R.id.radChoice);
        radGrp.setVisibility(View.VISIBLE);
        final RadioButton radProduct = dialog.findViewById(R.id.radBack);
        radProduct.setText(getString(R.string.amount_wise));
        final RadioButton radProductWise = dialog.findViewById(R.id.radFront);
        radProductWise.setText(getString(R.string.product_wise));
        // Amount-wise is preselected; the Yes handler reads the checked button only when it is
        // pressed.
        radProduct.setChecked(true);
        radGrp.setOnCheckedChangeListener((group, checkedId) -> {

        });
        Button btnYes = dialog.findViewById(R.id.btnYes);

        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();

            int checkedId = radGrp.getCheckedRadioButtonId();
            String formKey = FormEnumUtil.Reports.erpamt.toString();
            // Only the product-wise button switches the report key to erpprd.
            if (checkedId == radProductWise.getId()) {
                formKey = FormEnumUtil.Reports.erpprd.toString();
            }
            goToErpState(itemBean, formKey);
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }
}
