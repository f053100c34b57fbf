/*
 * Lets the user pick a month and year and shows, for that period, how many RMP providers have
 * submitted records and how many eligible providers are still pending. The radio group switches
 * between ROI mode, which counts RealmRXActivity entries marked isValueSubmit, and CRM mode, which
 * counts RealmCRM entries. The isROI flag and the tags on the month and year text views are shared
 * state. The click handlers, the validation and the count query all read them. The two cards open
 * RXRMPActivity, or ViewCRMProposalListActivity for submitted CRM, passing the period, title, edit
 * flag and mode.
 */
package com.renlalix.services.mrreporting.activity.rxrmpcrm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmRXActivity;
import com.renlalix.services.mrreporting.util.Utility;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ViewRXRMPActivity extends ParentActivity {

    /**
     * The selected value lives in each view's tag, not its text, because the text can fall back to
     * a hint while the tag keeps the last valid pick.
     */
    private TextView spnMonth, spnYear;
    private String strTitle;
    /**
     * isPopupVisible stops a second month dialog opening on repeated taps; only the month selector
     * checks it. Both flags start false.
     */
    private boolean isPopupVisible, isROI = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_rx_rmp_program);
        Utility.firebaseLogEvent("view_tp", "view_tp", "view_tp");
        // Counts are recomputed and shown only for a valid period; otherwise the count panel is
        // hidden.
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            if (validMonthYear()) {
                prepareRXSpnList();
                showHideCount(true);
            } else {
                showHideCount(false);
            }
        });
        // Opens the entry screen with isEdit false for the selected period and current mode.
        findViewById(R.id.cardPending).setOnClickListener(view -> {
            Utility.animateView(view);
            if (validMonthYear()) {
                Intent intent = new Intent(this, RXRMPActivity.class);
                // These tag checks repeat those in validMonthYear; if either fails, nothing is
                // launched.
                if (spnYear != null && spnYear.getTag() instanceof String) {
                    if (spnMonth != null && spnMonth.getTag() instanceof String) {
                        intent.putExtra("year", Integer.parseInt((String) spnYear.getTag()));
                        intent.putExtra("month", getMonthIndex());
                        intent.putExtra("strTitle", strTitle);
                        intent.putExtra("isEdit", false);
                        intent.putExtra("rxValue", isROI);
                        startActivity(intent);
                    }
                }
            }
        });
        findViewById(R.id.cardSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            if (validMonthYear()) {
                Intent intent = new Intent(this, RXRMPActivity.class);
                if (spnYear != null && spnYear.getTag() instanceof String) {
                    if (spnMonth != null && spnMonth.getTag() instanceof String) {
                        // In CRM mode the submitted card opens the proposal list; in ROI mode it
                        // keeps RXRMPActivity with isEdit true.
                        if (!isROI) {
                            intent = new Intent(this, ViewCRMProposalListActivity.class);
                        }
                        intent.putExtra("year", Integer.parseInt((String) spnYear.getTag()));
                        intent.putExtra("month", getMonthIndex());
                        intent.putExtra("isEdit", true);
                        intent.putExtra("rxValue", isROI);
                        intent.putExtra("strTitle", strTitle);
                        startActivity(intent);
                    }
                }
            }
        });
        setHeader();
        if (getSupportActionBar() != null) {
            // The title is read only when an action bar exists; otherwise strTitle stays null and
            // null is forwarded to the launched screens.
            strTitle = getIntent().getStringExtra("strTitle");
            getSupportActionBar().setTitle(strTitle);
        }
        // prepareMonthList and prepareYearList assign spnMonth and spnYear, so they must run
        // before the tags below are set.
        prepareLabelList();
        prepareMonthList();
        prepareYearList();
        // Defaults the selectors to the current month and year. Setting the day to 1 changes
        // neither.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Calendar.DATE, 1);
        spnYear.setTag(String.valueOf(calendar.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));

        // The tag gets the same month string as the text, and getMonthIndex later looks that
        // string up in the month array.
        spnMonth.setTag(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        RadioGroup rgCRMType = findViewById(R.id.radCrm);
        // Any checked change updates the mode and hides counts that belonged to the other mode.
        rgCRMType.setOnCheckedChangeListener((group, checkedId) -> {
            isROI = checkedId == R.id.rbRx;
            showHideCount(false);
        });
        RadioButton button = findViewById(R.id.rbRx);
        button.setChecked(true);
        // Runs after the radio button is checked, so a disabled ROI feature overrides any isROI
        // value set by the listener.
        showHideROI();
    }

    private void showHideROI() {
        // When ROI is disabled, the mode chooser is hidden and CRM mode is forced.
        if (new RealmController().isROIEnabled(this)) {
            findViewById(R.id.llRoiCrm).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llRoiCrm).setVisibility(View.GONE);
            isROI = false;
        }
    }

    /**
     * Loads the labels for the three TP form ids and converts each to a FormLabel keyed by the
     * label key. Failures are passed to Utility.catchException.
     */
    private void prepareLabelList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            String[] tpSetupArray = new String[]{
                    FormEnumUtil.FormEnum.doctorVendoWiseTP.toString(),
                    FormEnumUtil.FormEnum.areaWiseTP.toString(),
                    FormEnumUtil.FormEnum.routeWiseTP.toString()
            };
            Map<String, FormLabel> formLabelMap = new HashMap<>();
            RealmResults<RealmFormLabels> formLabelsList = realm.where(RealmFormLabels.class).in("formId", tpSetupArray).findAll();
            if (formLabelsList != null && !formLabelsList.isEmpty()) {
                for (RealmFormLabels realmFormLabel : formLabelsList) {
                    FormLabel formLabel = Utility.getFormLabel(this, realmFormLabel);
                    formLabelMap.put(realmFormLabel.getKey(), formLabel);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Rejects future periods and shows a toast on each failure. Example for a current month at
     * index 2 of 2024: year 2025 is rejected, any month of 2023 passes, index 3 of 2024 is
     * rejected and index 2 passes. A missing tag gives the select-month-year toast.
     */
    private boolean validMonthYear() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int possibleYear = calendar.get(Calendar.YEAR);
        int possibleMonth = calendar.get(Calendar.MONTH);
        if (spnYear != null && spnYear.getTag() instanceof String) {
            if (spnMonth != null && spnMonth.getTag() instanceof String) {
                int selectedYear = Integer.parseInt((String) spnYear.getTag());
                int selectedMonth = getMonthIndex();
                if (selectedYear > possibleYear) {
                    showToastMessage(getString(R.string.cannot_submit_rx_activity));
                    return false;
                } else if (!(selectedYear == possibleYear)) {
                    return true;
                } else if (selectedMonth > (possibleMonth)) {
                    showToastMessage(getString(R.string.cannot_submit_rx_activity));
                    return false;
                } else {
                    return true;
                }
            }
        }
        showToastMessage(getString(R.string.please_select_month_year));
        return false;
    }

    /**
     * Returns the tag's position in the month array, or -1 if the tag is not in it.
     */
    private int getMonthIndex() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth = findViewById(R.id.spnMonth);
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int possibleYear = calendar.get(Calendar.YEAR);
        List<String> yearList = new ArrayList<>();
        // Offers 2018 through next year, for example 2018–2025 when the current year is 2024.
        // validMonthYear still rejects next year.
        for (int i = 2018; i <= possibleYear + 1; i++) {
            yearList.add(String.valueOf(i));
        }
        spnYear = findViewById(R.id.spnYear);
        // Unlike the month selector, the year selector has no isPopupVisible guard.
        spnYear.setOnClickListener(view -> showSelectionList(this, spnYear, yearList, getString(R.string.select_year)));
    }

    private void showSelectionList(Context context, TextView textView, List<String> dataList, String hint) {
        // Opening a selector hides the counts, so numbers for the old period are not shown next to
        // a new choice before submit.
        showHideCount(false);
        if (dataList == null || dataList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // The current text is passed as the preselected item.
        TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, hint, textView.getText().toString().trim(), dataList, R.layout.pop_up_question_list,
                (lbDialog, selectedItem) -> {
                    lbDialog.dismiss();
                    // An invalid pick restores the hint text but leaves the tag unchanged, so the
                    // earlier selection is still used.
                    if (Utility.isValidString(selectedItem)) {
                        textView.setText(selectedItem);
                        textView.setTag(selectedItem);
                    } else {
                        textView.setText(hint);
                    }
                });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // The flag is cleared on every dismissal, including after a selection.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounts on every resume, such as when returning from a launched screen, so the numbers
        // reflect new entries. It does not change whether the count panel is shown.
        prepareRXSpnList();
    }

    private void prepareRXSpnList() {
        // This is parsed outside the try block. The year tag is set in onCreate before the first
        // resume, and later values come only from the numeric year list.
        int selYear = Integer.parseInt((String) spnYear.getTag());
        try (Realm realm = Realm.getDefaultInstance()) {
            // Counts distinct providers for the period. One is added to the month index because
            // stored months are one higher than the array position.
            long count = isROI ? realm.where(RealmRXActivity.class).equalTo("isValueSubmit", true).equalTo("month", getMonthIndex() + 1)
                    .equalTo("year", selYear).distinct("providerId").count() :
                    realm.where(RealmCRM.class).equalTo("month", getMonthIndex() + 1).equalTo("year", selYear)
                            .distinct("providerId").count();
            setCount(count);
            List<String> claimedProviderIds = new ArrayList<>();
            RealmResults<RealmCRM> crmRecords = realm.where(RealmCRM.class).equalTo("month", getMonthIndex() + 1).equalTo("year", selYear).findAll();
            RealmResults<RealmRXActivity> rxActivities = realm.where(RealmRXActivity.class).equalTo("month", getMonthIndex() + 1)
                    .equalTo("year", selYear).findAll();
            // These ids mark a provider as done: submitted ROI values in ROI mode, or any CRM
            // record in CRM mode.
            List<String> rxProviderIds = isROI ? getROISubmittedProviderIds(rxActivities.where().equalTo("isValueSubmit", true).findAll()) : getSubmittedCRMProviderIds(crmRecords);
            // In ROI mode only providers with an admin-approved CRM for the period are eligible.
            if (isROI) claimedProviderIds = getSubmittedCRMApprovedProviderIds(crmRecords);
            // The base pool is active, approved RMP providers with crmStatus set.
            RealmResults<RealmProviderMaster> results = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP").equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("crmStatus", true).findAll();
            // For ROI, only providers whose CRM was approved by admin are considered; with none
            // approved for the month, no provider counts toward pending.
            if (isROI) {
                results = claimedProviderIds.isEmpty() ? null
                        : results.where().in("id", claimedProviderIds.toArray(new String[0])).findAll();
            }
            // Pending is the number of eligible providers whose id is not among the done ids. For
            // example, 5 eligible providers with 3 done gives 2. Repeated done ids do not change
            // the result, because only membership is tested.
            int pendingCount = 0;
            if (results != null && !results.isEmpty()) {
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i) != null && !rxProviderIds.contains(results.get(i).getId())) {
                        pendingCount++;
                    }
                }
            }
            setPendigCount(pendingCount);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Keeps one entry per CRM record, so a provider can appear more than once.
     */
    private List<String> getSubmittedCRMProviderIds(RealmResults<RealmCRM> crmRecords) {
        List<String> providerIds = new ArrayList<>();
        if (crmRecords != null && !crmRecords.isEmpty()) {
            for (RealmCRM crm : crmRecords) providerIds.add(crm.getProviderId());
        }
        return providerIds;
    }

    /**
     * Filters the period's CRM records to those approved by an admin and collects their provider
     * ids.
     */
    private List<String> getSubmittedCRMApprovedProviderIds(RealmResults<RealmCRM> crmRecords) {
        List<String> providerIds = new ArrayList<>();
        if (crmRecords != null && !crmRecords.isEmpty()) {
            RealmResults<RealmCRM> approvedList = crmRecords.where().equalTo("approvalStatusByAdmin", "approved").findAll();
            for (RealmCRM crm : approvedList) providerIds.add(crm.getProviderId());
        }
        return providerIds;
    }

    /**
     * Collects the provider id of each RX activity passed in; the caller has already filtered to
     * submitted values.
     */
    private List<String> getROISubmittedProviderIds(RealmResults<RealmRXActivity> rxActivities) {
        List<String> providerIds = new ArrayList<>();
        if (rxActivities != null && !rxActivities.isEmpty()) {
            for (RealmRXActivity rxActivity : rxActivities) providerIds.add(rxActivity.getProviderId());
        }
        return providerIds;
    }

    /**
     * Toggles the whole panel that holds both the submitted and the pending counts.
     */
    private void showHideCount(boolean isShow) {
        if (isShow) {
            findViewById(R.id.llRxCount).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llRxCount).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the distinct-provider submitted count.
     */
    private void setCount(long count) {
        TextView textView = findViewById(R.id.tvSubmitted);
        textView.setText(count + "");
    }

    /**
     * Shows the pending count from prepareRXSpnList.
     */
    private void setPendigCount(int count) {
        TextView textView = findViewById(R.id.tvPending);
        textView.setText(count + "");
    }
}
