/*
 * Shows a team member's CRM sponsorship proposals for a chosen month and year in a fixed-header
 * table, and exports them as a spreadsheet. onCreate loads the CRM form labels from Realm, derives
 * the column headers from them, seeds the month and year pickers with the current date and
 * installs an empty table adapter. Submit runs viewStatus: online it fetches the month from the
 * server, saves the response through RealmController and then calls prepareCRMList, which re-reads
 * Realm and rebuilds the table; offline it calls prepareCRMList directly. The selected member,
 * month and year live in the picker views' tags, which query building, local lookup and export all
 * read.
 */
package com.renlalix.services.mrreporting.activity.report.crm;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewCRMVisitListAdapter;
import com.renlalix.services.mrreporting.bean.CRMProposal;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Depends on ParentActivity for showToastMessage, setHeader and createExcelFileCrmReport;
 * everything else it needs is set up in onCreate.
 */
public class TeamCrmViewActivity extends ParentActivity {

    /**
     * isPopupVisible is set before the month or member picker opens and cleared when the dialog is
     * dismissed or has nothing to show, so a second tap cannot stack another dialog.
     */
    private boolean isEdit = false, isPopupVisible = false;
    /**
     * Each picker keeps its displayed label in its text and its selected value in its tag: a
     * String for month and year, a SpinnerList for the member.
     */
    private TextView spnMRList, spnMonth, spnYear;
    private TableFixHeaders table;
    private ProgressDialog progressDialog;
    private CRMViewListAdapter viewCRMListAdapter;
    /**
     * Rows for the current filter; prepareCRMList refills this same instance, and export is
     * skipped while it is empty.
     */
    private ArrayList<CRMProposal> approvalCrmList = new ArrayList<>();
    /**
     * Form labels of the CRM report form, keyed by label key; a later record with the same key
     * replaces the earlier value.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    private ViewCRMVisitListAdapter baseTableAdapter;
    /**
     * Column titles: six fixed ones followed by whichever optional CRM fields have an active
     * label.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Set by the two share buttons just before export and handed to createExcelFileCrmReport to
     * choose how the file is shared.
     */
    private boolean shareWhatsAppClicked = false;

    private String strTitle = "", title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_wise_crm);
        // getFormLabel must run before prepareHeaderList below, because the optional columns are
        // decided from the labels it loads.
        initViews();
        setHeader();
        getFormLabel();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.crm));
        }

        // Seeding both tags means Submit works without touching the pickers: viewStatus parses the
        // year tag, and getMonthIndex looks the month tag up in R.array.month, so it only resolves
        // if the name from Utility.getMonthName matches an entry there.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        spnYear.setTag(String.valueOf(calendar.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        calendar.setTime(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.DATE, -1);
        prepareMonthList();
        prepareYearList();
        prepareHeaderList();
        // Starts with the still-empty row list and keeps the table hidden; prepareCRMList swaps in
        // a fresh adapter and shows the table once rows exist.
        baseTableAdapter = new ViewCRMVisitListAdapter(this, approvalCrmList, headerList, FormEnumUtil.Reports.visit.toString(), null);
        table.setAdapter(baseTableAdapter);
        table.setVisibility(View.GONE);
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


    private void initViews() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);

        spnMRList = findViewById(R.id.spnMRList);
        spnMRList.setOnClickListener(spnMRListener);

        // Reveals the member/month/year filter row of the shared layout.
        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Utility.animateView(v);
            viewStatus();
        });

        table = findViewById(R.id.table);
    }


    /**
     * Rebuilds the label map from scratch, so repeated calls do not keep stale entries.
     */
    private void getFormLabel() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> results = realm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.crmReport.toString()).findAll();
            if (results != null && !results.isEmpty()) {
                FormLabel formLabel;
                for (RealmFormLabels labels : results) {
                    formLabel = Utility.getFormLabel(this, labels);
                    labelLinkedHashMap.put(labels.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The Realm instance is closed in finally so it is released on both the normal and the
            // exception path.
            realm.close();
        }
    }


    /**
     * Column count varies with the stored labels. If, for example, only expense and
     * investmentAmount have an active label, the list holds the six fixed titles plus those two,
     * eight in all, always in the order of the checks below.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        headerList.add(getString(R.string.approve_by_mgr));
        headerList.add(getString(R.string.approve_by_admin));
        headerList.add(getString(R.string.specialization));
        headerList.add(getString(R.string.category));
        headerList.add(getString(R.string.submission_date));

        // An optional column needs both a stored label and isLabelStatus true; a missing label is
        // treated as disabled rather than failing.
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.noOfDoctors.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.noOfDoctors.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.noOfDoctors.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.activity.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.activity.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.activity.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.enterActivity.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.enterActivity.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.enterActivity.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expense.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expense.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.expense.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()).getLabel());

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()) != null && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()).isLabelStatus())
            headerList.add(labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()).getLabel());

    }

    /**
     * Load CRM data for the selected team member, month and year; from the server
     * when a network is available, otherwise from local storage.
     */
    private void viewStatus() {
        // The member tag stays null until a member is chosen, and both prepareCRMList and the
        // query need it.
        if (spnMRList.getTag() == null) {
            showToastMessage(getString(R.string.please_select_team));
            return;
        }
        // Offline, the table is built from whatever was saved in Realm earlier.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            prepareCRMList();
            return;
        }

        SpinnerList selectedMember = (SpinnerList) spnMRList.getTag();
        // getMonthIndex is zero-based while the server query expects a month number, so "March" at
        // index 2 is sent as 3; an unmatched month tag gives -1, which is sent as 0.
        String query = prepareJson(this, Integer.parseInt((String) spnYear.getTag()), getMonthIndex() + 1,
                selectedMember.getId());
        showProgressDialog();
        getCRMDetails(query);
    }


    /**
     * Notify the list adapter
     */
    private void notifyAdatpter() {
        // Closes the loading dialog before refreshing the list adapter, and only refreshes when
        // that adapter exists.
        dismissProgress();
        if (viewCRMListAdapter != null)
            viewCRMListAdapter.notifyDataSetChanged();
    }


    /**
     * Set up month selection.
     */
    private void prepareMonthList() {
        // The list is read once here and captured by the click listener.
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showTextSelectionList(TeamCrmViewActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }


    /**
     * get month index of the selected month
     *
     * @return index of month
     */
    private int getMonthIndex() {
        // Returns the zero-based position of the month tag in R.array.month, or -1 when the tag is
        // not in that list.
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * Set up year selection from 2016 up to next year.
     */
    private void prepareYearList() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> yearList = new ArrayList<>();
        // The range runs from 2016 through the year after the current one, so with current year Y
        // the list has Y - 2014 entries. Unlike the month and member pickers, this picker does not
        // consult isPopupVisible.
        for (int year = 2016; year <= currentYear + 1; year++)
            yearList.add(String.valueOf(year));
        spnYear.setOnClickListener(view -> showTextSelectionList(TeamCrmViewActivity.this, spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Display a list of items shows in a dialog and set a text onto a view.
     *
     * @param context Context of an activity
     * @param view    View of which text needs to be set.
     * @param list    list of items to choose from.
     * @param title   Title for dialog
     */
    private void showTextSelectionList(final Context context, final TextView view, final List<String> list, final String title) {
        // An empty list opens no dialog, so the guard flag is cleared here; no dismiss listener
        // would clear it.
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // The view's current text is passed as the preselected entry.
        TextSelectItemListDialog textSelectItemListDialog = new TextSelectItemListDialog(context, title, view.getText().toString().trim(), list,
                R.layout.pop_up_question_list, (dialog, item) -> {
            dialog.dismiss();
            // A valid pick updates both text and tag. Otherwise only the text falls back to the
            // title, and the old tag stays in effect for later queries.
            if (Utility.isValidString(item)) {
                view.setText(item);
                view.setTag(item);
            } else
                view.setText(title);
        });
        if (!textSelectItemListDialog.isShowing()) {
            textSelectItemListDialog.show();
        }
        // The dismiss listener is attached after show but still fires on the first dismissal,
        // releasing the popup guard.
        textSelectItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Display a list of items shows in a dialog.
     *
     * @param spnView  View of which text and selected item need to be set.
     * @param itemList List of items to choose from.
     * @param title    Title for dialog
     */
    private void showSingleSelectionList(final TextView spnView, final List<SpinnerList> itemList, final String title) {
        // Same empty-list handling as showTextSelectionList, so the member picker can be tapped
        // again.
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }

        SelectionItemListDialog selectionListDialog = new SelectionItemListDialog(TeamCrmViewActivity.this, title, spnView.getText().toString().trim(), itemList,
                R.layout.pop_up_question_list, (dialog, text, value) -> {
            dialog.dismiss();
            if (Utility.isValidString(text)) {
                spnView.setText(text);
                // The tag receives the value the dialog reports; viewStatus and prepareCRMList
                // later cast it to SpinnerList.
                spnView.setTag(value);
            } else spnView.setText(title);
        });

        if (!selectionListDialog.isShowing()) {
            selectionListDialog.show();
        }
        selectionListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Get CRM details
     *
     * @param json Filter query appended to the request URL
     */
    private void getCRMDetails(final String json) {
        final OkHttpClient client = APIClient.getHttpClient();
        // The filter string from prepareJson is appended directly to the endpoint path.
        final Request request = APIClient.getRequest(this, "https://api.example/api/CRMSponsorships" + json);
        // With no request, nothing is sent and no callback runs.
        if (request != null) {
            // OkHttp runs these callbacks on a background thread, so UI work here, prepareCRMList
            // included, has to be posted with runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(() -> {
                        dismissProgress();
                        showToastMessage(getString(R.string.no_network_error));
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    try {
                        // On success the raw body is saved into Realm first, so prepareCRMList
                        // then reads the fresh server data through the same local query used
                        // offline.
                        if (response != null && response.isSuccessful()) {
                            String responseStr = response.body().string();
                            new RealmController().saveCRMApproval(responseStr);
                            runOnUiThread(() -> prepareCRMList());
                        } else
                            dismissProgress();

                    } catch (Exception e) {
                        dismissProgress();
                        Utility.catchException(e);
                    } finally {
                        // The finally block dismisses the dialog on every path, including success
                        // and non-success responses.
                        dismissProgress();
                    }
                }
            });
        }
    }

    /**
     * Show a progress dialog on a screen.
     */
    private void showProgressDialog() {
        // One dialog instance is created lazily and reused by later requests.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        // Showing is posted to the UI thread so the method is usable from any thread.
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    /**
     * Dismiss dialog
     */
    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }


    /**
     * Prepare CRM list from local data and display it in the table.
     */
    private void prepareCRMList() {
        // The list is cleared in place rather than replaced, so it stays the same object the
        // export and adapters use.
        if (approvalCrmList == null)
            approvalCrmList = new ArrayList<>();
        else
            approvalCrmList.clear();

        // Requires a selected member; both callers reach this only after viewStatus has checked
        // the member tag.
        String userId = ((SpinnerList) spnMRList.getTag()).getId();
        int year = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex();

        CRMProposal crmProposal;
        Realm realm = Realm.getDefaultInstance();
        try {
            // Realm stores month as 1 to 12, hence month + 1 on the zero-based index. Rows are
            // matched on year, month and member id together.
            RealmResults<RealmCRM> crmList = realm.where(RealmCRM.class).equalTo("year", year).equalTo("month", month + 1).equalTo("userId", userId).findAll();
            // Provider details come only from providers of type "RMP".
            RealmResults<RealmProviderMaster> realmProviderList = realm.where(RealmProviderMaster.class).equalTo("providerType", "RMP").findAll();
            if (crmList != null && !crmList.isEmpty()) {
                for (RealmCRM model : crmList) {
                    crmProposal = new CRMProposal();
                    crmProposal.setId(model.getId());
                    crmProposal.setProviderId(model.getProviderId());
                    crmProposal.setApprovalStatusByMgr(model.getApprovalStatusByMgr());
                    crmProposal.setApprovalStatusByAdmin(model.getApprovalStatusByAdmin());
                    // The stored submission date is turned into display text with
                    // Constants.format9.
                    crmProposal.setSubmissionDate(Constants.format9.format(model.getSubmissionDate()));
                    crmProposal.setInvestmentType(model.getInvestmentType());
                    crmProposal.setInvestmentAmount(model.getInvestmentAmount());
                    crmProposal.setExpectedBusiness(String.valueOf(model.getExpectedBusinessDuringInvestment()));
                    crmProposal.setYearOfNextInvestment(model.getExpectedNextYearInvestment());
                    crmProposal.setMonthOfNextInvestment(model.getMonthOfNextInvestment());

                    //According to id get the name of provider.
                    if (realmProviderList != null && !realmProviderList.isEmpty()) {
                        String providerId = crmProposal.getProviderId();
                        // The provider is looked up by id within the RMP results; if none matches,
                        // name, specialization and category stay unset on the row.
                        RealmProviderMaster provider = realmProviderList.where().equalTo("id", providerId).findFirst();
                        if (provider != null) {
                            crmProposal.setProviderName(provider.getProviderName());
                            crmProposal.setSpecialization(provider.getSpecialization());
                            crmProposal.setCategory(provider.getCategory());
                        }
                    }
                    approvalCrmList.add(crmProposal);
                }
            }
        } catch (Exception e) {
            realm.close();
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // When the query finds nothing, the adapter is not replaced and the table's visibility is
        // left as it was.
        if (baseTableAdapter != null) {
            if (approvalCrmList.size() > 0)
                runOnUiThread(() -> {
                    // A new adapter is built rather than notifying the old one, so the table picks
                    // up the current header list and rows together.
                    baseTableAdapter = new ViewCRMVisitListAdapter(TeamCrmViewActivity.this, approvalCrmList, headerList, FormEnumUtil.Reports.visit.toString(), null);
                    table.setAdapter(baseTableAdapter);
                    table.setVisibility(View.VISIBLE);
                    findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
                });
        }
    }


    /**
     * @param context   Context of an activity
     * @param year      Year value
     * @param month     Month number.
     * @param ownUserId selected user id
     * @return filter query string
     */

    private String prepareJson(final Context context, final int year, final int month, final String ownUserId) {
        // Builds a filter of the form {"where":{"year":…,"month":…,"userId":…}}; for year 2016,
        // month 3 and user "u1" the result is "?filter=" followed by that JSON text with those
        // values.
        JSONObject json = new JSONObject();
        try {
            final JSONObject whereFilter = new JSONObject();
            whereFilter.put("year", year);
            whereFilter.put("month", month);
            whereFilter.put("userId", ownUserId);
            json.put("where", whereFilter);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // If building the JSON throws, the exception is reported and whatever was already added is
        // still returned.
        return "?filter=" + json;
    }

    private void getExCellReportSheet() {
        // Export runs only after a successful load; an empty list does nothing, with no message.
        if (!approvalCrmList.isEmpty()) {
            String hierarchyName;
            // Uses the selected member's name, falling back to the logged-in user's name from
            // RealmController when no member is selected.
            if (spnMRList.getTag() instanceof SpinnerList) {
                hierarchyName = ((SpinnerList) spnMRList.getTag()).getName();
            } else {
                hierarchyName = new RealmController().getUserName(this);
            }
            String detailsTitle = getString(R.string.details) + "\n";
            // Records the month and year from the pickers' displayed text, not their tags, in the
            // report.
            String reportFilter = "month_" + spnMonth.getText().toString() + " ,  year_" + spnYear.getText().toString();
            title = detailsTitle;
            // Non-alphanumeric characters become spaces, and spaces then become underscores for
            // the file name. If the details string were "Details", "Details\n" would give "Details
            // " and then the file "Details_.xls".
            if (Utility.isValidString(title))
                title = title.replaceAll("[^a-zA-Z0-9]", " ");

            createExcelFileCrmReport(shareWhatsAppClicked, headerList, approvalCrmList, this.title.replace(" ", "_"), title.replace(" ", "_") + ".xls",
                    title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou), hierarchyName, reportFilter);
        }
    }

    /**
     * Loads the hierarchy from Realm on every tap, before the popup guard is checked, so each
     * opening shows the current list.
     */
    private final View.OnClickListener spnMRListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                List<SpinnerList> list = new RealmController().getHierarchyList(TeamCrmViewActivity.this);
                // A tap while another picker is open is ignored.
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                showSingleSelectionList(spnMRList, list, getString(R.string.worked_with));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };
}
