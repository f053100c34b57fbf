/*
 * Shows a monthly collection-amount report for the logged-in user or a chosen team member, and can
 * export the loaded rows as a spreadsheet to share. The month and year pickers start from the
 * intent's extras or the current date, and the report request reads their tags rather than their
 * text. The View button builds a JSON filter and sends it through DCRWebServiceUtil. onResponse
 * then parses the reply into collectionAmtList, totals the amounts and refreshes the fixed-header
 * table. The month and member pickers share the isPopupVisible flag so that only one of their
 * dialogs opens at a time, and switching Self/Team or picking a member clears the loaded rows.
 */
package com.renlalix.services.mrreporting.activity.report.collectionAmt;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.report.pob.PobReportListBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CollectionAmtPobReportActivity extends ParentActivity {
    private ViewCollectionAmtReportListAdapter baseTableAdapter;
    private TextView spnYear, spnMonth,spnWorkingWith;
    private TableFixHeaders tableFixHeaders;
    /**
     * month and year come from intent extras, and 0 (also the default when an extra is absent)
     * means "use the current date".
     */
    private int month, year;
    /**
     * Set before the month or member dialog opens and reset by each dialog's dismiss listener, or
     * at once when there is nothing to show. This stops repeated taps from stacking dialogs.
     */
    private boolean isPopupVisible = false;
    /**
     * Rows shown in the table and exported. The adapter is built with this same list object, so it
     * is cleared and refilled in place rather than reassigned.
     */
    private List<PobReportListBean> collectionAmtList = new ArrayList<>();
    private List<String> headerList = new ArrayList<>();
    private ProgressDialog progressDialog;
    private TextView spnMRList;
    private boolean hideDoctorlabel = false;
    /**
     * Chosen by which share button was tapped and passed through to the spreadsheet export.
     */
    private boolean shareWhatsAppClicked = false;
    /**
     * Sum of every parsed row's amount, including rows left out of the table because their amount
     * is not positive.
     */
    private double totalCollectionAmt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pob_report);
        // initView must run before the adapter is built, because it reads hideDoctorlabel from
        // Realm and the adapter takes that flag at construction.
        initView();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.collection_amt_rep));
        }
        Intent i = getIntent();
        month = i.getIntExtra("month", 0);
        year = i.getIntExtra("year", 0);
        // The year is prepared before the month, and prepareHeaderList must run before the adapter
        // line because it replaces headerList with a new, filled list.
        prepareYearList();
        prepareMonthList();
        prepareHeaderList();
        baseTableAdapter = new ViewCollectionAmtReportListAdapter(this,
                collectionAmtList, headerList, hideDoctorlabel);
        tableFixHeaders.setAdapter(baseTableAdapter);

    }

    private void initView() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        tableFixHeaders = findViewById(R.id.table);
        AppCompatButton btnView = findViewById(R.id.btnView);
        spnMRList = findViewById(R.id.spnMRList);
        spnMRList.setOnClickListener(spnMRListener);
        // hideDoctorlabel is read here, before onCreate builds the adapter with it.
        hideDoctorlabel = new RealmController().hideDoctorLabel(this);
        findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
        RadioGroup radChoose = findViewById(R.id.radChoose);
        // spnWorkingWith and spnMRList find the same view, so the member picker, the request's
        // submitBy and the export's name all use one tag.
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnMRListener);
        // The Self/Team choice appears only for users whose reporting level is above the MR
        // ordinal, so an MR always reports on themselves.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }
        setTeamListVisibility(false);
        radChoose.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.radSelf) {

                // Clearing the tag makes getCollectAmtReport fall back to the logged-in user's id
                // and the export fall back to the user's own name.
                spnWorkingWith.setTag(null);
                spnWorkingWith.setText("");
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {

                setTeamListVisibility(true);
            }
        });
        btnView.setOnClickListener(v -> {
            Utility.animateView(v);
            // Both tags must be Strings, which prepareYearList, prepareMonthList or a valid dialog
            // pick set. The visible text alone does not count.
            if (spnYear != null && spnYear.getTag() instanceof String
                    && spnMonth != null
                    && spnMonth.getTag() instanceof String) {
                getCollectAmtReport();

            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }

        });
        findViewById(R.id.shareOpt).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });

        findViewById(R.id.shareOptWhatsApp).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });
    }

    /**
     * Does nothing when no rows are loaded. Otherwise it names the sheet after the chosen member,
     * or the logged-in user when none is chosen.
     */
    private void getExCellReportSheet() {
        {
            if (!collectionAmtList.isEmpty()) {
                SpinnerList workingWithSpn = null;
                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    workingWithSpn = (SpinnerList) spnWorkingWith.getTag();

                }
                String workingName = workingWithSpn != null ? workingWithSpn.getName() :
                        new RealmController().getUserName(this);

                String baseHeaderText = getString(R.string.details) + "\n";
                // The sheet name uses the displayed month and year text, so it matches what the
                // user sees even if an empty pick changed only the text.
                String sheetName = "month_" + spnMonth.getText().toString() + " ,  " + "year_" + spnYear.getText().toString();

                if (Utility.isValidString(baseHeaderText)) {
                    baseHeaderText = baseHeaderText.replaceAll("[^a-zA-Z0-9]", " ");
                }

                String fileName = baseHeaderText.replace(" ", "_");
                createExcelFileCollectionAmtReport(shareWhatsAppClicked,
                        headerList, collectionAmtList, fileName, fileName + ".xls",
                        baseHeaderText, getResources().getString(R.string.sharetitle) + " " + baseHeaderText + "\n\n" + getResources().getString(R.string.thankyou),
                        workingName, sheetName);
            }

        }
    }

    /**
     * Seeds the month picker with the month extra or the current month and wires the month
     * selection dialog.
     */
    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        if (month > 0) {
            // Setting the day to 1 first stops rollover. For example, on day 31, setting a 30-day
            // month would roll the lenient Calendar into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, month);
        }

        // Calendar.MONTH is 0-based and is used directly as the index into the month array. A
        // month extra of 3 shows the fourth entry, and the first entry can only be preset when it
        // is the current month.
        String currentMonth = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);
        spnMonth.setOnClickListener(v -> {
            // SHOW MONTH SELECTION DIALOG

            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(CollectionAmtPobReportActivity.this, spnMonth,
                    monthList, getString(R.string.select_month));
        });

    }

    /**
     * Seeds the year picker from the year extra or the current year. The year list itself comes
     * from Utility.getYearList.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

        int currentYear = calendar.get(Calendar.YEAR);
        if (year > 0) {
            calendar.set(Calendar.YEAR, year);
            // The month is also set so that, with the lenient Calendar, a month extra above 11
            // rolls into the following year, and that rolled year is what gets shown.
            calendar.set(Calendar.MONTH, month);
            currentYear = calendar.get(Calendar.YEAR);
        }
        List<String> yearList = Utility.getYearList();

        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag("" + currentYear);
        spnYear.setText("" + currentYear);
        spnYear.setOnClickListener(v -> showSelectionList(CollectionAmtPobReportActivity.this,
                spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Opens a single-choice text dialog for the given view. A valid pick sets both text and tag,
     * while an empty pick writes only the prompt as text and keeps the previous tag.
     */
    private void showSelectionList(Context context, TextView spnValue, List<String> spinnerList, String displayString) {
        if (spinnerList != null && !spinnerList.isEmpty()) {
            TextSelectItemListDialog selectionDialog = new TextSelectItemListDialog(context, displayString, spnValue.getText().toString().trim(), spinnerList, R.layout.pop_up_question_list, (dialog, item) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    spnValue.setText(item);
                    spnValue.setTag(item);
                } else {
                    spnValue.setText(displayString);
                }
            });
            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialogInterface -> {
                // dialog remove from background
                isPopupVisible = false;
            });
        } else {
            // No dialog will open, so the flag is reset here instead of by a dismiss listener.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Column titles for the table and the export: name, type, date, collected amount, remark.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        headerList.add(getString(R.string.type));
        headerList.add(getString(R.string.dcr_date));
        headerList.add(getString(R.string.collected_amt));
        headerList.add(getString(R.string.remark));
    }

    /**
     * Works the same as showSelectionList: the valid pick goes into text and tag, an empty pick
     * leaves the tag untouched, and an empty list only shows a toast.
     */
    private void showTextSelectionList(Context context, TextView spnValue,
                                       List<String> spinnerList, String displayString) {
        if (spinnerList != null && !spinnerList.isEmpty()) {
            TextSelectItemListDialog selectionDialog = new TextSelectItemListDialog(context, displayString, spnValue.getText().toString().trim(), spinnerList, R.layout.pop_up_question_list, (dialog, item) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    spnValue.setText(item);
                    spnValue.setTag(item);
                } else {
                    spnValue.setText(displayString);
                }
            });
            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialogInterface -> {
                // dialog remove from background
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Every Self/Team switch clears the loaded rows, so a table from one mode never stays under
     * the other mode. The View button stays visible either way.
     */
    private void setTeamListVisibility(boolean showTeamList) {
        clearListAdapter();
        if (showTeamList) {
            findViewById(R.id.llViewTeam).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llViewTeam).setVisibility(View.GONE);

        }
        findViewById(R.id.btnView).setVisibility(View.VISIBLE);
    }

    /**
     * Empties the rows and hides the table. The adapter is only notified once onCreate has built
     * it.
     */
    private void clearListAdapter() {
        if (collectionAmtList == null) {
            collectionAmtList = new ArrayList<>();
        }
        collectionAmtList.clear();
        if (baseTableAdapter != null) {
            baseTableAdapter.notifyDataSetChanged();
            tableFixHeaders.setVisibility(View.GONE);
        }
    }

    /**
     * Every item is unchecked first, so the dialog's checked state comes from localList rather
     * than from an earlier session.
     */
    private void showMultipleSelectionList(TextView spnValue, List<MultiSpinnerList> spinnerList, String displayString, List<MultiSpinnerList> localList) {
        if (spinnerList != null && !spinnerList.isEmpty()) {
            // remove if item is already selcted
            for (int i = 0; i < spinnerList.size(); i++) {
                spinnerList.get(i).setChecked(false);
            }

            MultiSelectItemListSelectAllDialog selectionDialog = new MultiSelectItemListSelectAllDialog(CollectionAmtPobReportActivity.this, displayString, localList, spinnerList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selected_list) {
                    dialog.dismiss();
                    // Done and Cancel both write the dialog's current selection back to the view.
                    // An empty or null selection blanks the text, and the tag is still set to that
                    // selection.
                    if (selected_list != null && !selected_list.isEmpty()) {
                        setSpnValue(spnValue, selected_list);
                    } else {
                        spnValue.setText("");
                    }
                    spnValue.setTag(selected_list);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selected_list) {
                    dialog.dismiss();
                    if (selected_list != null && !selected_list.isEmpty()) {
                        setSpnValue(spnValue, selected_list);
                    } else {
                        spnValue.setText("");
                    }
                    spnValue.setTag(selected_list);
                }
            });

            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialogInterface -> {
                // dialog remove from background
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Joins the selected names with ", ". For example, picks A and B give the text "A, B", and the
     * list itself is stored as the tag.
     */
    private void setSpnValue(TextView spnValue, List<MultiSpinnerList> selected_list) {
        if (selected_list != null && !selected_list.isEmpty()) {
            StringBuilder allListName = new StringBuilder();
            for (MultiSpinnerList selectedPojo : selected_list) {
                if (allListName.length() > 0) {
                    allListName.append(", ");
                }
                allListName.append(selectedPojo.getName());

            }
            spnValue.setText(allListName.toString());
            spnValue.setTag(selected_list);
        }
    }

    /**
     * Loads the hierarchy from Realm on each tap and opens the single-choice member picker unless
     * another dialog is already showing.
     */
    private final View.OnClickListener spnMRListener = v -> {
        try {
            CheckBox chkActive = findViewById(R.id.chkActive);
            boolean isActive = chkActive.isChecked();
            List<SpinnerList> hierarchyList = new RealmController().getHierarchyList(CollectionAmtPobReportActivity.this);
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            // after a single selection the tag holds a SpinnerList, not a list
            List<MultiSpinnerList> localList = spnMRList.getTag() instanceof List
                    ? (List<MultiSpinnerList>) spnMRList.getTag() : null;
            showSingleSelectionList(spnMRList, hierarchyList, "select");
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };


    /**
     * Builds {"where":{"dcrDate":{"between":[from,to]},"companyId":..,"submitBy":..}} for the
     * chosen month and year and sends it. The reply comes back through onResponse or onFailure
     * with this task id.
     */
    private void getCollectAmtReport() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        // The old rows are cleared before the call, so a failed or unsuccessful reply leaves the
        // table empty rather than stale.
        clearListAdapter();

        showProgressDialog();

        JSONObject jObj = new JSONObject();
        JSONObject where = new JSONObject();

        JSONObject dcrDateRange = new JSONObject();

        JSONArray dateArray = new JSONArray();
        try {
            // prepare dcr date where JSON
            int currentYear = Integer.parseInt((String) spnYear.getTag());
            // getMonthIndex is the 0-based position of the month tag in the month array. The start
            // and end dates are formatted with two different Constants formats.
            Date fromDate = Utility.getFromDate(getMonthIndex(), currentYear);
            Date toDate = Utility.getToDate(getMonthIndex(), currentYear);
            dateArray.put(Constants.sdUtcFormat10.format(fromDate));
            dateArray.put(Constants.sdUtcFormat.format(toDate));

            dcrDateRange.put("between", dateArray);

            where.put("dcrDate", dcrDateRange);
            where.put("companyId", SharePrefUtil.getUserCompanyId(this));
            where.put("submitBy", SharePrefUtil.getUserId(this));
            // A chosen member's SpinnerList id wins. With no selection, for example after Self was
            // picked, the logged-in user's id is used.
            if (spnWorkingWith.getTag() != null) {
                where.put("submitBy", ((SpinnerList) spnWorkingWith.getTag()).getId());
            } else {
                where.put("submitBy", SharePrefUtil.getUserId(this));
            }
            jObj.put("where", where);
            DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this,
                    this);
            webServiceUtil.getDcrVisitDetailsServer(TaskId.GET_TOTAL_COLLECTION_COLLECTED,
                    jObj
            );
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * The month tag always comes from the month array, either set at startup or picked from that
     * array in the dialog, so indexOf finds it. It would return -1 only for a tag outside the
     * array.
     */
    private int getMonthIndex() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));

        return monthList.indexOf(spnMonth.getTag());

    }

    /**
     * Creates the dialog once and reuses it. The non-cancelable dialog stays until dismissProgress
     * runs in onResponse or onFailure.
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

    @Override
    public void onResponse(Integer requestId, String responseString,
                           boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            // Only a successful reply to the collection task is parsed. Other task ids and
            // unsuccessful replies just close the progress dialog.
            if (requestId == TaskId.GET_TOTAL_COLLECTION_COLLECTED) {

                if (isSuccess) {
                    prepareList(responseString);
                    dismissProgress();
                }
            }
        });
    }

    @Override
    public void onFailure(Integer requestId, Throwable t, String errorResString) {
        dismissProgress();
    }

    /**
     * Parses a JSON array of visits into rows and looks up each provider's name in Realm by
     * providerId. It then shows the total and refreshes the table.
     */
    private void prepareList(String responseStr) {
        if (collectionAmtList == null) {
            collectionAmtList = new ArrayList<>();
        }

        collectionAmtList.clear();

        if (Utility.isValidString(responseStr)) {
            try {
                JSONArray array = new JSONArray(responseStr);
                PobReportListBean model;
                JSONObject object;
                totalCollectionAmt = 0d;
                for (int i = 0; i < array.length(); i++) {
                    object = array.optJSONObject(i);
                    if (object != null) {
                        model = new PobReportListBean();
                        model.setCollectionAmmount(object.optDouble("collectionCollected"));
                        // getString throws when dcrDate is missing. The catch then ends
                        // the whole loop, so rows parsed before the bad one stay in the list and
                        // in the total.
                        Date dcrDateUtc = Constants.sdUtcFormat.parse(object.getString("dcrDate"));
                        model.setDcrDate(Constants.format4.format(dcrDateUtc));
                        model.setRemarks(object.optString("remarks"));
                        String providerId = object.optString("providerId");
                        model.setProviderName(new RealmController().getProviderDetails(providerId).getProviderName());
                        model.setProviderType(object.optString("providerType"));
                        totalCollectionAmt += model.getCollectionAmmount();

                        // Only positive amounts become rows, but the total above counts all of
                        // them. For example, amounts 500, 0 and 250 give a total of 750.0 with two
                        // rows shown.
                        if (model.getCollectionAmmount() > 0.0) {
                            collectionAmtList.add(model);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        TextView tvCollectedAmt = findViewById(R.id.tvCollectedAmt);
        findViewById(R.id.tvCollectedAmt).setVisibility(View.VISIBLE);
        // String.valueOf on the double always prints a decimal part, for example "750.0".
        tvCollectedAmt.setText(getString(R.string.total_collection_amt)+": "+String.valueOf(totalCollectionAmt));
        updateListAdapter();
    }

    /**
     * Shows the table and the share buttons when rows exist. Otherwise it hides the table and
     * shows a no-data toast.
     */
    private void updateListAdapter() {
        notifyAdapter();
        if (collectionAmtList != null && !collectionAmtList.isEmpty()) {
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
        } else {
            tableFixHeaders.setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void notifyAdapter() {
        runOnUiThread(() -> {
            if (baseTableAdapter != null) {
                baseTableAdapter.notifyDataSetChanged();
            }
        });
    }

    private void dismissProgress() {
        // dismiss progressdialog
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens a single-choice dialog of SpinnerList items. A valid pick puts the name in the text
     * and the SpinnerList object in the tag, which getCollectAmtReport casts for submitBy and the
     * export reads for its name.
     */
    private void showSingleSelectionList(TextView spnValue, List<SpinnerList> spinnerList, String displayString) {
        if (spinnerList != null && !spinnerList.isEmpty()) {
            SelectionItemListDialog selectionDialog = new SelectionItemListDialog(CollectionAmtPobReportActivity.this, displayString, spnValue.getText().toString().trim(), spinnerList, R.layout.pop_up_question_list, (dialog, item, selectedItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    spnValue.setText(item);
                    spnValue.setTag(selectedItem);
                    // Picking a new member drops rows loaded for the previous one, so the table
                    // never shows one person's data under another's name.
                    if (spnValue.getId() == R.id.spnMRList) {
                        clearListAdapter();
                    }

                } else {
                    // An empty pick shows the prompt only as a hint and leaves the text and tag
                    // unchanged.
                    spnValue.setHint(displayString);
                }
            });
            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialogInterface -> {
                // dialog remove from background
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

}
