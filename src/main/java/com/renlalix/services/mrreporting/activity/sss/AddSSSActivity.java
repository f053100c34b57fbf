/*
 * Lets the user choose a month, year, optional areas and one stockist, then requests that
 * stockist's product list for the month and shows the reply in a tabbed pager. Choices are held in
 * each selector's tag. Selections come from local Realm data and pickers; the search button sends
 * either a normal or an ERP request, chosen once in onCreate. Replies arrive through the IHttpTask
 * callbacks and are stored in strResponse. The adapter's fragments read strResponse and the
 * request summary in jsonSelectedReq. Changing a month, year or area selection clears the stored
 * reply and hides the tabs, so stale results are never shown for new criteria.
 */
package com.renlalix.services.mrreporting.activity.sss;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that collects the period and stockist, calls the web service, and hands the raw JSON
 * reply to per-tab product fragments.
 */
public class AddSSSActivity extends ParentActivity implements IHttpTask {

    /**
     * Selector views whose tag holds the current choice: a month or year String, a List of
     * MultiSpinnerList for areas, and a SpinnerList for the provider.
     */
    private TextView spnArea, spnYear, spnMonth, spnVendorType, spnProvider, spnDistrict;
    private ViewPager viewPager;
    private ProgressDialog progressDialog;
    /**
     * Decides both the request method and the fragment type built by the pager, so it must be set
     * before setupViewPager runs.
     */
    private boolean isErpEnable;
    private CheckBox chkFilter;

    /**
     * Form labels keyed by form enum name, loaded once in initViews and used only to set the area
     * and provider captions.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private List<SpinnerList> providerList;
    private List<MultiSpinnerList> blockList;
    /**
     * Last successful raw reply, read by the pager adapter whenever it builds or refreshes a
     * fragment; emptied when the criteria change.
     */
    private String strResponse;
    /**
     * Cleared whenever a multi-select choice that narrows the data changes.
     */
    private final List<DcrProductGiftList> snapshotList = new ArrayList<>();
    /**
     * Set when a picker opens and reset by the picker's dismiss listener or its empty-list branch,
     * so a fast second tap on the same selector is ignored.
     */
    private boolean isPopupVisible;
    /**
     * Tab definitions in display order; each entry becomes one tab and one pager page.
     */
    private Map<String, FormLabel> sssLabelLinkedMap = new LinkedHashMap<>();
    private List<Map.Entry<String, FormLabel>> entryList = new ArrayList<>();
    /**
     * Year, month, stockist name and id of the latest request, rebuilt on every search and passed
     * to fragments as a JSON string.
     */
    private JSONObject jsonSelectedReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ERP flag is read before the month, year and views are prepared, because the pager's
        // tab source and fragment type depend on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sss);
        setHeader();
        getSupportActionBar().setTitle(getResources().getString(R.string.SSS));
        isErpEnable = new RealmController().isSSSWithERP(this);
        prepareMonthList();
        prepareYearList();
        initViews();
        // The field must be assigned before setupViewPager, because updateViewPager later uses
        // this field to reach the first fragment.
        viewPager = findViewById(R.id.view_pager);
        setupViewPager();
        backPressDispatcher();
    }

    /**
     * Builds the non-ERP request from the chosen period and stockist plus stored user, state,
     * district and division ids, then shows a blocking progress dialog and starts the call; the
     * reply arrives in onResponse under TASK_GET_SSS_PRODUCT.
     */
    private void getProductSSS() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        JSONObject jsonParam = new JSONObject();
        jsonSelectedReq = new JSONObject();
        try {

            // The year tag is always a String, set by prepareYearList or the year picker; a
            // non-numeric value throws and is caught below.
            int year = Integer.parseInt((String) spnYear.getTag());
            int monthIndex = getMonthIndex();
            Calendar calendar = Calendar.getInstance();
            int currenMonth = calendar.get(Calendar.MONTH);
            int currentYear = calendar.get(Calendar.YEAR);
            // A request is refused only when both tests hold. For example, with the current month
            // March (index 2), choosing May (index 4) of the current year gives 4 > 2, so the
            // toast is shown and no call is made.
            if (year >= currentYear && monthIndex > currenMonth) {
                Utility.showToastMessage(this, getString(R.string.fututre_sss_not_allowed));
            }else {
                JSONObject jsonSSSClosingInfo = new JSONObject();
                SpinnerList selectedProvider = (SpinnerList) spnProvider.getTag();
                // The search button only calls this when the provider tag is non-null, so the
                // selected request is normally filled; otherwise optInt below yields 0 for month
                // and year.
                if (selectedProvider != null) {
                    jsonSelectedReq.put("year", year);
                    // Calendar months are zero-based, so one is added: index 0 (January) is sent
                    // as 1.
                    jsonSelectedReq.put("month", monthIndex + 1);
                    jsonSelectedReq.put("stkName", selectedProvider.getName());
                    jsonSelectedReq.put("stkId", selectedProvider.getId());

                    JSONObject jsonStockist = new JSONObject();
                    jsonStockist.put("stkId", selectedProvider.getId());
                    jsonStockist.put("stkName", selectedProvider.getName());
                    jsonStockist.put("stkCode", selectedProvider.getKey());
                    jsonSSSClosingInfo.put("stockistId", jsonStockist);
                }
                jsonSSSClosingInfo.put("month", jsonSelectedReq.optInt("month"));
                jsonSSSClosingInfo.put("year", jsonSelectedReq.optInt("year"));
                jsonSSSClosingInfo.put("userId", SharePrefUtil.getUserId(this));
                jsonSSSClosingInfo.put("employeeCode", new RealmController().getEmpCode(this));
                jsonSSSClosingInfo.put("stateId", SharePrefUtil.getUserStateId(this));
                jsonSSSClosingInfo.put("districtId", SharePrefUtil.getUserDistrictId(this));
                jsonSSSClosingInfo.put("divisionId", new RealmController().getUserIDivisionId(this));
                jsonParam.put("sssClosingInfo", jsonSSSClosingInfo);
                jsonParam.put("prodTypeStatus", new RealmController().getCompanyValidationProductTypeStatus(this));
                jsonParam.put("stateId", SharePrefUtil.getUserStateId(this));
                jsonParam.put("companyId", SharePrefUtil.getUserCompanyId(this));
                jsonParam.put("rL", SharePrefUtil.getUserReportingLevel(this));
                showProgressDialog();
                new ReportWebServiceUtil(this, this).getProductListForSSS(TaskId.TASK_GET_SSS_PRODUCT, jsonParam);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Same flow as getProductSSS, but sends a flat request with the ERP endpoint and the first and
     * last dates of the chosen month to the ERP service method, using the same task id so one
     * reply handler serves both.
     */
    private void getERPProductSSS() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        JSONObject jsonParam = new JSONObject();
        jsonSelectedReq = new JSONObject();
        try {
            Calendar calendarFrom = Calendar.getInstance();
            Calendar calendarTo = Calendar.getInstance();
            int year = Integer.parseInt((String) spnYear.getTag());
            int monthIndex = getMonthIndex();
            Calendar calendar = Calendar.getInstance();
            int currenMonth = calendar.get(Calendar.MONTH);
            int currentYear = calendar.get(Calendar.YEAR);
            if (year >= currentYear && monthIndex > currenMonth) {
                Utility.showToastMessage(this, getString(R.string.fututre_sss_not_allowed));
            }else {
                calendarFrom.set(Calendar.YEAR, year);
                calendarFrom.set(Calendar.MONTH, monthIndex);
                // The day is forced to 1 so a current day such as the 31st cannot push the start
                // date into the next month.
                calendarFrom.set(Calendar.DAY_OF_MONTH, 1);

                //Get Last day from calendar
                calendarTo.set(Calendar.MONTH, monthIndex + 1);
                calendarTo.set(Calendar.YEAR, year);
                calendarTo.set(Calendar.DAY_OF_MONTH, 1);
                calendarTo.add(Calendar.DATE, -1);

                String fromDate = Constants.format13.format(calendarFrom.getTime());
                String toDate = Constants.format13.format(calendarTo.getTime());

                SpinnerList selectedProvider = (SpinnerList) spnProvider.getTag();
                if (selectedProvider != null) {
                    jsonParam.put("PartyCode", selectedProvider.getKey());
                    jsonParam.put("partyId", selectedProvider.getId());
                    jsonSelectedReq.put("year", year);
                    jsonSelectedReq.put("month", monthIndex + 1);
                    jsonSelectedReq.put("stkName", selectedProvider.getName());
                    jsonSelectedReq.put("stkId", selectedProvider.getId());
                }
                jsonParam.put("month", jsonSelectedReq.optInt("month"));
                jsonParam.put("year", jsonSelectedReq.optInt("year"));
                jsonParam.put("userId", SharePrefUtil.getUserId(this));
                jsonParam.put("employeeCode", new RealmController().getEmpCode(this));
                jsonParam.put("fromDate", fromDate);
                jsonParam.put("toDate", toDate);
                jsonParam.put("APIEndPoint", new RealmController().getERPURL(this));
                jsonParam.put("companyId", SharePrefUtil.getUserCompanyId(this));
                jsonParam.put("rL", SharePrefUtil.getUserReportingLevel(this));
                showProgressDialog();
                new ReportWebServiceUtil(this, this).getERPProductListForSSS(TaskId.TASK_GET_SSS_PRODUCT, jsonParam);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Maps the month tag back to its zero-based position in the month string array; returns -1 if
     * the tag is not one of the array entries.
     */
    private int getMonthIndex() {
        return Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(spnMonth.getTag());
    }

    /**
     * Defaults the month selector to the current month, using the English calendar, and keeps the
     * chosen text in both the text and the tag so getMonthIndex can find it.
     */
    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String currentMonth = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);
        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * Defaults the year selector to the current year as a String tag, which getProductSSS and
     * getERPProductSSS later parse as an int.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int year = calendar.get(Calendar.YEAR);
        List<String> monthList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag(year + "");
        spnYear.setText(year + "");
        spnYear.setOnClickListener(v -> showSelectionList(spnYear, monthList, getString(R.string.select_year)));
    }

    /**
     * Opens a single-choice text picker preselected with the view's current text. A valid choice
     * is written to the text and tag, and any shown results are dropped because the criteria
     * changed. An empty or null list only shows a no-data toast and releases the popup guard.
     */
    private void showSelectionList(TextView textView, List<String> itemArray, String title) {
        if (itemArray != null && !itemArray.isEmpty()) {
            TextSelectItemListDialog pickerListDialog = new TextSelectItemListDialog(this, title, textView.getText().toString().trim(), itemArray, R.layout.pop_up_question_list, (dialog, selectedItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(selectedItem)) {
                    textView.setText(selectedItem);
                    textView.setTag(selectedItem);
                    clearListAdapter();
                } else {
                    textView.setText(title);
                }
            });

            if (!pickerListDialog.isShowing()) {
                pickerListDialog.show();
            }
            // The listener is attached after show(), and it is the only path that resets
            // isPopupVisible when a shown picker closes.
            pickerListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Empties the stored reply and hides the tabs, so fragments built or refreshed afterwards
     * receive no old data.
     */
    private void clearListAdapter() {
        strResponse = "";
        setTabVisible(false);
    }

    /**
     * Wires the area, provider and search controls, sets captions from form labels, and starts the
     * filter checkbox hidden until a search result or failure changes it.
     */
    private void initViews() {
        setFormLabels();
        spnProvider = findViewById(R.id.spnProvider);
        spnArea = findViewById(R.id.spnBlock);
        spnArea.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            // The current area selection is saved first because prepareBlocks overwrites the tag
            // with the full area list; restoring it keeps the earlier choice preselected in the
            // dialog.
            List<MultiSpinnerList> selectedBlockes = (List<MultiSpinnerList>) spnArea.getTag();
            prepareBlocks();
            spnArea.setTag(selectedBlockes);
            showMultipleSelectionList(spnArea, blockList, getString(R.string.select), selectedBlockes);
        });
        // The provider list is rebuilt from Realm on each tap so it reflects the current area
        // selection.
        spnProvider.setOnClickListener(v -> {
            Utility.animateView(v);
            prepareProviderList();
        });
        //Set Labels and Hint
        FormLabel blockLabel = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (blockLabel != null) {
            ((TextView) findViewById(R.id.tvBlock)).setText(blockLabel.getLabel());
            spnArea.setHint(getString(R.string.select) + " " + blockLabel.getLabel());
        }
        FormLabel providerLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (providerLabel != null) {
            // The caption always uses the stockist string and not the stored label text; it is
            // applied only when a vendor label exists.
            String label = getString(R.string.stockist);
            ((TextView) findViewById(R.id.tvProvider)).setText(label);
            spnProvider.setHint(getString(R.string.select) + " " + label);
        }
        chkFilter = findViewById(R.id.chkFilter);
        findViewById(R.id.btnSelfView).setOnClickListener(view -> {
            Utility.animateView(view);
            // A provider must be chosen first; the ERP flag then picks which request builder runs.
            if (spnProvider != null && spnProvider.getTag() != null) {
                if (isErpEnable) {
                    getERPProductSSS();
                } else {
                    getProductSSS();
                }
            } else {
                showToastMessage(getString(R.string.please_select) + " " + getString(R.string.stockist));
            }
        });
        chkFilter.setVisibility(View.GONE);
        // Checked hides the filter panel and unchecked shows it; setTabVisible toggles the box, so
        // the panel collapses when results appear and reopens when they are cleared.
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                findViewById(R.id.llFilter).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
            }
        });
    }

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(this);
    }

    /**
     * Loads approved, active areas sorted by name into blockList. When a district selection list
     * is present, only areas in those districts are kept. The Realm instance is closed in finally,
     * and the plain MultiSpinnerList copies stay usable afterwards.
     */
    private void prepareBlocks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            blockList = new ArrayList<>();
            String[] districtArray;

            List<String> districtList = new ArrayList<>();
            if (spnDistrict != null && spnDistrict.getTag() != null) {
                List<MultiSpinnerList> multiSelectedList = (List<MultiSpinnerList>) spnDistrict.getTag();
                if (multiSelectedList != null && !multiSelectedList.isEmpty()) {
                    for (MultiSpinnerList spinnerList : multiSelectedList) {
                        districtList.add(spinnerList.getId());
                    }
                }
            }
            districtArray = districtList.toArray(new String[0]);

            RealmResults<RealmArea> realmResults = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                if (districtArray.length > 0) {
                    // The district filter is applied only for a non-empty selection, since an
                    // empty in() would match nothing.
                    realmResults = realmResults.where().in("districtId", districtArray).findAll();
                }
                MultiSpinnerList spinnerList;
                for (int index = 0; index < realmResults.size(); index++) {
                    spinnerList = new MultiSpinnerList();
                    spinnerList.setId(realmResults.get(index).getId());
                    spinnerList.setName(realmResults.get(index).getAreaName());
                    blockList.add(spinnerList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // The whole list is stored in the tag; the area click handler then restores the previous
        // selection over it.
        spnArea.setTag(blockList);
    }

    /**
     * Builds the stockist choices from Realm: providers of type "Stockist", optionally narrowed by
     * a vendor type selection, then filtered by approval, status and delStatus. The result is
     * sorted by name and, when areas are chosen, limited to providers whose area is selected. The
     * picker opens after the try block closes Realm, which works because only plain SpinnerList
     * copies are kept.
     */
    private void prepareProviderList() {
        providerList = new ArrayList<>();
        String[] vndArray = {"Stockist"};
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProviderMaster> map = realm.where(RealmProviderMaster.class).findAll();
            RealmResults<RealmProviderMaster> vendors = map.where().in("providerType", vndArray).findAll();
            if (spnVendorType != null && spnVendorType.getTag() != null) {
                List<MultiSpinnerList> multiSelectedList = (List<MultiSpinnerList>) spnVendorType.getTag();
                if (multiSelectedList != null && !multiSelectedList.isEmpty()) {
                    List<String> providerTypeList = new ArrayList<>();
                    for (MultiSpinnerList spinnerList : multiSelectedList) {
                        providerTypeList.add(spinnerList.getId());
                    }
                    if (!providerTypeList.isEmpty()) {
                        String[] providerTypeArray = providerTypeList.toArray(new String[0]);
                        vendors = vendors.where().in("providerType", providerTypeArray).findAll();
                    }
                }
            }
            // All areas are loaded once, so each provider's area can be looked up by its blockId
            // inside the loop.
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
            List<String> blockIdList = new ArrayList<>();
            if (spnArea != null && spnArea.getTag() != null) {
                for (MultiSpinnerList block : (List<MultiSpinnerList>) spnArea.getTag()) {
                    blockIdList.add(block.getId());
                }
            }
            RealmResults<RealmProviderMaster> realmResultsMapped = vendors.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
            if (realmResultsMapped != null && !realmResultsMapped.isEmpty()) {
                RealmResults<RealmProviderMaster> list = realmResultsMapped.where().sort("providerName").findAll();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        RealmArea mRealmArea = areaRealmResults.where().equalTo("areaId", list.get(i).getBlockId()).findFirst();
                        // With no areas selected every provider passes. Otherwise a provider is
                        // skipped if its area is unknown or not selected. For example, with only
                        // area A1 selected, a provider whose area id is A2 is left out.
                        if (!blockIdList.isEmpty() && (mRealmArea == null || !blockIdList.contains(mRealmArea.getId()))) {
                            continue;
                        }
                        if (mRealmArea != null) {
                            spinnerList.setBlockName(mRealmArea.getAreaName());
                            spinnerList.setBlockId(mRealmArea.getId());
                        }
                        spinnerList.setKey(list.get(i).getProviderCode());
                        spinnerList.setId(list.get(i).getId());
                        spinnerList.setName(list.get(i).getProviderName());
                        providerList.add(spinnerList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The hint doubles as the dialog title, so it must be set by initViews before any tap.
        showSingleSelectionList(spnProvider, providerList, spnProvider.getHint().toString());
    }

    /**
     * Single-choice picker for SpinnerList items; the chosen object goes into the view's tag,
     * which the search button checks and the request builders cast back to SpinnerList.
     */
    private void showSingleSelectionList(TextView textView, List<SpinnerList> array, String title) {
        if (array != null && !array.isEmpty()) {
            SelectionItemListDialog selectionItemListDialog = new SelectionItemListDialog(this, title, textView.getText().toString().trim(), array, R.layout.pop_up_question_list, (dialog, selectedItem, obj) -> {
                dialog.dismiss();
                if (Utility.isValidString(selectedItem)) {
                    textView.setText(selectedItem);
                    textView.setTag(obj);
                }
            });
            if (!selectionItemListDialog.isShowing()) {
                selectionItemListDialog.show();
            }
            selectionItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * Multi-select picker whose result list becomes the view's tag. Every item's checked flag is
     * reset first, so state left from an earlier dialog does not leak in; listSelectedItems
     * supplies the preselection. On Done, a change cascades down the filter chain: a district
     * change clears areas and providers, and an area or type change clears providers.
     */
    private void showMultipleSelectionList(TextView textView, List<MultiSpinnerList> spinnerLists, String title, List<MultiSpinnerList> listSelectedItems) {
        if (spinnerLists != null && !spinnerLists.isEmpty()) {
            for (int index = 0; index < spinnerLists.size(); index++) {
                spinnerLists.get(index).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog multiSelectItemListDialog = new MultiSelectItemListSelectAllDialog(this, title, listSelectedItems, spinnerLists, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> lst) {
                    dialog.dismiss();
                    if (lst != null && !lst.isEmpty()) {
                        setSpnValue(textView, lst);
                    } else {
                        // An empty result blanks the text so the hint shows; the tag below is
                        // still set to the possibly empty list.
                        textView.setText("");
                        textView.setHint(title);
                    }
                    textView.setTag(lst);
                    if (textView.getId() == R.id.spnDistrict) {
                        snapshotList.clear();
                        notifyAdapter();
                        clearBlockList();
                        clearProviderList();
                    } else if (textView.getId() == R.id.spnBlock) {
                        snapshotList.clear();
                        notifyAdapter();
                        clearProviderList();
                    } else if (textView.getId() == R.id.spnType) {
                        snapshotList.clear();
                        notifyAdapter();
                        clearProviderList();
                    } else if (textView.getId() == R.id.spnProvider) {
                        snapshotList.clear();
                        notifyAdapter();
                    }
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> lst) {
                    dialog.dismiss();
                    if (lst != null && !lst.isEmpty()) {
                        setSpnValue(textView, lst);
                    } else {
                        textView.setText(title);
                    }
                    textView.setTag(lst);
                }
            });
            if (!multiSelectItemListDialog.isShowing()) {
                multiSelectItemListDialog.show();
            }
            multiSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Resets the area choice and empties blockList in place, creating it if it has never been
     * built.
     */
    private void clearBlockList() {
        spnArea.setTag(null);

        spnArea.setText("");
        if (blockList == null) {
            blockList = new ArrayList<>();
        } else {
            blockList.clear();
        }
    }

    /**
     * Resets the stockist choice; a null tag makes the search button ask for a stockist again.
     */
    private void clearProviderList() {
        spnProvider.setTag(null);
        spnProvider.setText("");
        if (providerList == null) {
            providerList = new ArrayList<>();
        } else {
            providerList.clear();
        }
    }

    /**
     * Shows the chosen names joined by commas, for example "North, South" for two items, and
     * stores the list as the tag; an empty or null list leaves the view unchanged.
     */
    private void setSpnValue(TextView tvNormalSpinner, List<MultiSpinnerList> multiSpinnerLists) {
        if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (MultiSpinnerList spinner : multiSpinnerLists) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(spinner.getName());
            }
            tvNormalSpinner.setText(sb.toString());
            tvNormalSpinner.setTag(multiSpinnerLists);
        }
    }

    /**
     * Loads the tab definitions for the SSS form from Realm, or from the bundled asset when none
     * are stored, and builds one tab and one page per entry in map order. Tab taps and page swipes
     * are linked in both directions.
     */
    private void setupViewPager() {
        sssLabelLinkedMap = new RealmController().getLables(this, FormEnumUtil.FormEnum.sssForm.toString());
        // The asset is only a fallback; stored labels take precedence whenever any exist.
        if (sssLabelLinkedMap.isEmpty()) {
            parseAssetJson();
        }
        if (!sssLabelLinkedMap.isEmpty()) {
            entryList = new ArrayList<>();
            sssLabelLinkedMap.entrySet().forEach(entryList::add);
        }
        // This local lookup returns the same view as the field, so both refer to one pager.
        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        //Add TabItem dynamically
        for (int index = 0; index < entryList.size(); index++) {
            tabLayout.addTab(tabLayout.newTab().setText(entryList.get(index).getValue().getLabel()));
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final SSSPagerAdapter sssPagerAdapter = new SSSPagerAdapter(getSupportFragmentManager(), entryList);
        viewPager.setAdapter(sssPagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if (viewPager.getAdapter() != null) {
                    // notifyDataSetChanged makes the adapter call getItemPosition for each live
                    // fragment, which pushes the current reply into it when the user switches
                    // tabs.
                    viewPager.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reads tab definitions from the asset file, using the "sss" or "sssERP" array depending on
     * the ERP flag. Entries without a key are skipped, isEnable defaults to false, and a repeated
     * key replaces the earlier label but keeps its first position. Any parse failure is caught and
     * leaves the map as it was.
     */
    private void parseAssetJson() {
        try {
            String jsonFileName = "sss_master_json.json";
            String jsonString = Utility.readAssetFile(this, jsonFileName);
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.optJSONArray(!isErpEnable ? "sss" : "sssERP");
            if (jsonArray != null) {
                sssLabelLinkedMap = new LinkedHashMap<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jsonFormMasterObject = jsonArray.optJSONObject(index);
                    if (jsonFormMasterObject != null) {
                        String key = jsonFormMasterObject.optString("key", "");
                        String label = jsonFormMasterObject.optString("label", "");
                        boolean isEnable = jsonFormMasterObject.optBoolean("isEnable", false);
                        if (!key.isEmpty()) {
                            FormLabel formLabel = new FormLabel();
                            formLabel.setKey(key);
                            formLabel.setLabel(label);
                            formLabel.setEnable(isEnable);
                            sssLabelLinkedMap.put(key, formLabel);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @Override
    public void onResponse(Integer requestID, String response, boolean success) {
        // The progress dialog is closed before parsing so it cannot stay up if parsing fails;
        // parsing is posted to the UI thread because it changes views.
        dismissProgress();
        runOnUiThread(() -> parseResponse(requestID, response, success));
    }

    private void parseResponse(Integer requestID, String response, boolean success) {
        if (requestID == TaskId.TASK_GET_SSS_PRODUCT) {
            // Tabs are hidden first. A success with an invalid body leaves them hidden and keeps
            // the earlier stored reply.
            findViewById(R.id.llTab).setVisibility(View.GONE);
            if (success) {
                if (Utility.isValidString(response)) {
                    strResponse = response;
                    setTabVisible(true);
                    updateViewPager();
                }
            } else {
                Utility.checkWebServiceError(this, response);
                setTabVisible(false);
            }
        }
    }

    /**
     * Jumps to the first page and pushes the new reply and request summary into its fragment.
     * instantiateItem returns the live fragment, or creates one through getItem, and the cast
     * matches the type getItem builds for the current ERP flag. Other pages get the data when they
     * are created or on the next notifyDataSetChanged.
     */
    private void updateViewPager() {
        viewPager.setCurrentItem(0);
        String selectedReqString = "";
        if (jsonSelectedReq != null) {
            selectedReqString = jsonSelectedReq.toString();
        }
        if (isErpEnable) {
            if (viewPager.getAdapter() != null) {
                ERPProductListFragment erpProductListFragment = (ERPProductListFragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
                erpProductListFragment.updateFragmentResponse(strResponse, selectedReqString);
            }
        } else {
            if (viewPager.getAdapter() != null) {
                ProductListFragment productListFragment = (ProductListFragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
                productListFragment.updateFragmentResponse(strResponse, selectedReqString);
            }
        }
    }

    /**
     * Shows or hides the results area. The filter checkbox becomes visible either way; its checked
     * state also collapses or reopens the filter panel through its listener.
     */
    private void setTabVisible(boolean enable) {
        if (enable) {
            findViewById(R.id.llTab).setVisibility(View.VISIBLE);
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(true);
        } else {
            findViewById(R.id.llTab).setVisibility(View.GONE);
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(false);
        }
    }

    @Override
    public void onFailure(Integer requestID, Throwable error, String content) {
        dismissProgress();
        runOnUiThread(() -> {
            showToastMessage(getString(R.string.no_data));
            setTabVisible(false);
        });
    }

    private void notifyAdapter() {

    }

    /**
     * Public hook that hides the results area and reopens the filter panel.
     */
    public void refreshUI() {
        setTabVisible(false);
    }

    /**
     * Stores a reply supplied from outside, so fragments built or refreshed afterwards receive it.
     */
    public void updateResponse(String response) {
        try {
            strResponse = response;
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Builds one fragment per tab entry, choosing the ERP or normal product fragment from the
     * activity's flag and passing the stored reply and request summary at creation time.
     */
    class SSSPagerAdapter extends FragmentStatePagerAdapter {

        private final List<Map.Entry<String, FormLabel>> list;

        public SSSPagerAdapter(@NonNull FragmentManager fm, List<Map.Entry<String, FormLabel>> enabledlist) {
            // With this behavior only the visible fragment is moved to the resumed state; the
            // others stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.list = enabledlist;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Map.Entry<String, FormLabel> formLabelEntry = list.get(position);
            String key = formLabelEntry.getKey();
            String label = formLabelEntry.getValue().getLabel();
            String inputtype = formLabelEntry.getValue().getInputType();
            String selectedRequestString = "";
            if (jsonSelectedReq != null) {
                selectedRequestString = jsonSelectedReq.toString();
            }
            // Marks the final page. For example, with three entries only position 2 gets true.
            boolean isLastFragment = position == (list.size() - 1);
            if (isErpEnable) {
                // The ERP fragment takes no label argument, unlike the normal one below.
                return ERPProductListFragment.newInstance(key, formLabelEntry.getValue().isEnable(), strResponse, selectedRequestString, inputtype, isLastFragment);
            } else {
                return ProductListFragment.newInstance(key, formLabelEntry.getValue().isEnable(), strResponse, selectedRequestString, label, inputtype, isLastFragment);
            }
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getValue().getLabel();
        }

        /**
         * Called for each live fragment after notifyDataSetChanged. It refreshes the fragment in
         * place with the current reply; returning the default result keeps fragments rather than
         * rebuilding them.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            String selectedReqString = "";
            if (jsonSelectedReq != null) {
                selectedReqString = jsonSelectedReq.toString();
            }
            if (object instanceof ERPProductListFragment) {
                ERPProductListFragment erpProductListFragment = (ERPProductListFragment) object;
                erpProductListFragment.updateFragmentResponse(strResponse, selectedReqString);
            } else if (object instanceof ProductListFragment) {
                ProductListFragment productListFragment = (ProductListFragment) object;
                productListFragment.updateFragmentResponse(strResponse, selectedReqString);
            }
            return super.getItemPosition(object);
        }

    }

    /**
     * Posted to the UI thread because it is called from the web service callbacks.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * One dialog is created lazily and reused. It cannot be cancelled, so it stays until
     * onResponse or onFailure dismisses it.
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
     * Back always closes the screen directly; the callback is tied to this activity's lifecycle.
     */
    private void backPressDispatcher() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }
}
