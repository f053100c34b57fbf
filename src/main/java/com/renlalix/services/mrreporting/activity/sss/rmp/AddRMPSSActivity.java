package com.renlalix.services.mrreporting.activity.sss.rmp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements IHttpTask so that the web service request made in getSubmittedProductSSS reports back
 * through onResponse or onFailure.
 */
public class AddRMPSSActivity extends ParentActivity implements IHttpTask {

    /**
     * TextViews used as pickers; each selection is stored in the view's tag, and the rest of the
     * class reads the selection back from that tag.
     */
    private TextView spnArea, spnProvider, spnMonth, spnDistrict, spnYear;
    private AppCompatEditText edtRemarks;
    private CheckBox chkFilter;
    /**
     * Selection summary with provider fields, a 1-based month and the year, rebuilt on each fetch;
     * it stays null until the first fetch, and the adapter then passes an empty condition string.
     */
    private JSONObject jsonSelectedReq;
    private List<MultiSpinnerList> blockList;
    private List<SpinnerList> providerList;
    /**
     * Set true before the month or block dialog opens and reset when any picker dialog is
     * dismissed or has no data; the month and block clicks return early while it is set.
     */
    private boolean isPopupVisible;
    /**
     * Form master labels keyed by FormEnum names, replaced by setFormLabels and read by initViews
     * for captions and hints.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private ProgressDialog progressDialog;
    /**
     * Cleared whenever the multi-select dialog's Done button is pressed.
     */
    private final List<DcrProductGiftList> snapshotList = new ArrayList<>();
    /**
     * JSON array text with one object per product, built by getSSSProductList; it is set to an
     * empty string on every selection change and handed to each fragment.
     */
    private String strResponse;
    private ViewPager viewPager;
    /**
     * Tab labels for the sale form, loaded from Realm, or from the bundled asset when Realm
     * returns none.
     */
    private Map<String, FormLabel> sssLabelLinkedMap = new LinkedHashMap<>();
    /**
     * Only the entries whose label status is on. The same list object is handed to
     * SSSPagerAdapter, so clearing or refilling it changes what the adapter sees.
     */
    private List<Map.Entry<String, FormLabel>> entryList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The month and year pickers are prepared before initViews, and the pager is set up after
        // both, so all pickers hold a default tag before any click can reach
        // getSubmittedProductSSS.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sss);
        setHeader();
        getSupportActionBar().setTitle(getResources().getString(R.string.doc_sale));
        prepareMonthList();
        prepareYearList();
        initViews();

        // The field is what updateViewPager uses later; setupViewPager looks up the same view
        // again into a local variable.
        viewPager = findViewById(R.id.view_pager);
        setupViewPager();
        backPressDispatcher();
    }

    /**
     * Returns the position of the month tag in R.array.month, or -1 if the tag is not in the
     * array; the third entry gives 2, which lines up with zero-based Calendar.MONTH.
     */
    private int getMonthIndex() {
        String[] monthArray = getResources().getStringArray(R.array.month);
        List<String> list = Arrays.asList(monthArray);
        return list.indexOf((String) spnMonth.getTag());
    }


    private void getSubmittedProductSSS() {
        // Nothing is built and no progress dialog is shown without a network connection.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        try {
            // A year tag that is not a number throws here, and the outer catch ends the fetch with
            // no request sent.
            int selectedYear = Integer.parseInt((String) spnYear.getTag());
            int selectedMonth = getMonthIndex();
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            // Month values on both sides are zero-based, as Calendar.MONTH is. Any month of a later
            // year, or a later month of the current year, is refused before any network call.
            if (selectedYear > currentYear || (selectedYear == currentYear && selectedMonth > currentMonth)) {
                Utility.showToastMessage(this, getString(R.string.fututre_sss_not_allowed));
                return;
            }
            // Selection summary passed to the fragments
            jsonSelectedReq = new JSONObject();
            SpinnerList selectedProvider = (SpinnerList) spnProvider.getTag();
            if (selectedProvider != null) {
                jsonSelectedReq.put("providerId", selectedProvider.getId());
                jsonSelectedReq.put("providerName", selectedProvider.getName());
                jsonSelectedReq.put("providerCode", selectedProvider.getKey());
            }
            // The index is turned into a 1-based month: a pick of the fifth entry (index 4) is
            // sent as "month": 5.
            jsonSelectedReq.put("month", selectedMonth + 1);
            jsonSelectedReq.put("year", selectedYear);

            // Request body
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonWhere = new JSONObject();
            if (selectedProvider != null) {
                jsonWhere.put("providerId", selectedProvider.getId());
            }
            jsonWhere.put("month", selectedMonth + 1);
            jsonWhere.put("year", selectedYear);

            // User, state, district and company ids come from shared preferences, so the server
            // filters by the signed-in user as well as the selection.
            jsonWhere.put("userId", SharePrefUtil.getUserId(this));
            jsonWhere.put("stateId", SharePrefUtil.getUserStateId(this));
            jsonWhere.put("districtId", SharePrefUtil.getUserDistrictId(this));
            jsonWhere.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("where", jsonWhere);
            // The progress dialog shown here is dismissed by either onResponse or onFailure.
            showProgressDialog();
            // TASK_GET_SSS_PRODUCT is the id that parseResponse checks to route the reply.
            new ReportWebServiceUtil(this, this).getRMPSale(TaskId.TASK_GET_SSS_PRODUCT, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Defaults both the text and the tag to the array entry at the current Calendar.MONTH index.
     * During March, for example, index 2 picks the third entry.
     */
    private void prepareMonthList() {
        String[] monthArray = getResources().getStringArray(R.array.month);
        List<String> monthList = Arrays.asList(monthArray);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String currentMonth = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);
        spnMonth.setOnClickListener(v -> {
            // A second tap while a dialog is open is ignored; the flag is cleared in
            // showSelectionList's dismiss listener.
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * The year tag is stored as a String, and getSubmittedProductSSS parses it back to an int.
     * This click neither checks nor sets isPopupVisible.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int currentYear = calendar.get(Calendar.YEAR);
        List<String> years = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag("" + currentYear);
        spnYear.setText("" + currentYear);
        spnYear.setOnClickListener(view -> {
            showSelectionList(spnYear, years, getString(R.string.select_year));
        });
    }

    /**
     * A valid pick updates the text and tag and drops fetched data. An invalid pick sets the text
     * to the hint but leaves the old tag in place, so the earlier value is still what a fetch
     * uses.
     */
    private void showSelectionList(TextView spnText, List<String> list, String hint) {
        if (list != null && !list.isEmpty()) {
            TextSelectItemListDialog textSelectItemListDialog = new TextSelectItemListDialog(this, hint, spnText.getText().toString().trim(), list, R.layout.pop_up_question_list, new TextSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, String item) {
                    dialog.dismiss();
                    if (Utility.isValidString(item)) {
                        spnText.setText(item);
                        spnText.setTag(item);
                        // Without this, a fetched response would keep showing under the newly
                        // picked month or year.
                        clearListAdapter();
                    } else {
                        spnText.setText(hint);
                    }
                }
            });
            if (!textSelectItemListDialog.isShowing()) {
                textSelectItemListDialog.show();
            }
            // The listener is attached after show, and it clears the flag however the dialog
            // closes.
            textSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
            return;
        }
        // With no items, no dialog opens, so the flag is cleared here instead.
        isPopupVisible = false;
        showToastMessage(getString(R.string.no_data));
    }

    /**
     * Emptying strResponse means any fragment the adapter creates from now on starts with no data
     * until the next fetch.
     */
    private void clearListAdapter() {
        strResponse = "";
        if (edtRemarks != null && edtRemarks.getText() != null) {
            edtRemarks.getText().clear();
        }
        setTabVisible(false);
    }

    private void initViews() {
        setFormLabels();

        spnProvider = findViewById(R.id.spnProvider);
        spnArea = findViewById(R.id.spnBlock);

        // prepareBlocks overwrites the tag with the full block list, so the earlier selection is
        // saved first and written back before the dialog opens.
        spnArea.setOnClickListener(v -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            // On the first click the tag is null, and the dialog then gets a null prior selection.
            List<MultiSpinnerList> priorList = (List<MultiSpinnerList>) spnArea.getTag();
            prepareBlocks();
            spnArea.setTag(priorList);
            showMultipleSelectionList(spnArea, blockList, getString(R.string.select), priorList);
        });

        // The provider list is rebuilt from Realm on every click, so it reflects the blocks chosen
        // at that moment.
        spnProvider.setOnClickListener(v -> {
            Utility.animateView(v);
            prepareProviderList();
        });

        FormLabel formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (formLabel != null) {
            TextView tvBlock = findViewById(R.id.tvBlock);
            tvBlock.setText(formLabel.getLabel());
            spnArea.setHint(getString(R.string.select) + " " + formLabel.getLabel());
        }

        // The caption and hint text always come from R.string.doctor; the doctorMaster form label
        // only decides whether they are set at all.
        String hintValue = getString(R.string.doctor);
        FormLabel doctorLabelFormJson = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doctorLabelFormJson != null) {
            TextView tvProvider = findViewById(R.id.tvProvider);
            tvProvider.setText(hintValue);
            spnProvider.setHint(getString(R.string.select) + " " + hintValue);
        }

        chkFilter = findViewById(R.id.chkFilter);
        String finalHintValue = hintValue;
        // A fetch needs a provider tag, which only a valid pick in showSingleSelectionList sets
        // and which clearProviderList resets to null.
        findViewById(R.id.btnSelfView).setOnClickListener(v -> {
            Utility.animateView(v);
            if (spnProvider != null && spnProvider.getTag() != null) {
                getSubmittedProductSSS();
            } else {
                showToastMessage(getString(R.string.please_select) + " " + finalHintValue);
            }
        });
        // The checkbox stays hidden until setTabVisible shows it; checking it hides the llFilter
        // row and unchecking shows it.
        chkFilter.setVisibility(View.GONE);
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                findViewById(R.id.llFilter).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
            }
        });

        findViewById(R.id.ttlRemarks).setVisibility(View.VISIBLE);
        edtRemarks = findViewById(R.id.edtRemarks);
    }

    /**
     * Returns the trimmed remark text, or an empty string when the field or its text is missing.
     */
    public String getLatestRemark() {
        if (edtRemarks != null && edtRemarks.getText() != null) {
            return edtRemarks.getText().toString().trim();
        } else {
            return "";
        }
    }

    private void setFormLabels() {
        RealmController controller = new RealmController();
        linkedHashMap = controller.getFormMasterLabels(this);
    }

    /**
     * Lists approved, active areas sorted by areaName, narrowed to the district ids in
     * spnDistrict's tag when that tag holds any. Ids and names are copied into MultiSpinnerList
     * objects so they stay usable after try-with-resources closes the Realm.
     */
    private void prepareBlocks() {
        try (Realm realm = Realm.getDefaultInstance()) {
            blockList = new ArrayList<>();
            List<String> selection = new ArrayList<>();
            if (spnDistrict != null && spnDistrict.getTag() != null) {
                List<MultiSpinnerList> selectList = (List<MultiSpinnerList>) spnDistrict.getTag();
                if (selectList != null && !selectList.isEmpty()) {
                    for (MultiSpinnerList spinnerList : selectList) {
                        selection.add(spinnerList.getId());
                    }
                }
            }
            String[] selectedArray = selection.toArray(new String[0]);
            RealmResults<RealmArea> realmAreaRealmResults = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
            if (realmAreaRealmResults != null && !realmAreaRealmResults.isEmpty()) {
                // An empty district selection means no narrowing, so every approved area is
                // listed.
                if (selectedArray.length > 0) {
                    realmAreaRealmResults = realmAreaRealmResults.where().in("districtId", selectedArray).findAll();
                }
                MultiSpinnerList multiSpinnerList;
                for (int i = 0; i < realmAreaRealmResults.size(); i++) {
                    multiSpinnerList = new MultiSpinnerList();
                    multiSpinnerList.setId(realmAreaRealmResults.get(i).getId());
                    multiSpinnerList.setName(realmAreaRealmResults.get(i).getAreaName());
                    blockList.add(multiSpinnerList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The tag is set even after an exception, and then holds whatever blocks were added before
        // the failure.
        spnArea.setTag(blockList);
    }


    /**
     * Builds RMP providers that are approved, active and have an empty delStatus, sorted by
     * providerName. Each one is joined to the area whose areaId equals the provider's blockId, and
     * the area's own id is then compared with the chosen block ids.
     */
    private void prepareProviderList() {
        providerList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProviderMaster> providerMasterRealmResults = realm.where(RealmProviderMaster.class).equalTo("providerType", "RMP").findAll();
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
            // Chosen blocks narrow the list, as a block change clears the chosen provider.
            List<String> blockIdList = new ArrayList<>();
            if (spnArea.getTag() != null) {
                for (MultiSpinnerList block : (List<MultiSpinnerList>) spnArea.getTag()) {
                    blockIdList.add(block.getId());
                }
            }
            // The filters are applied as a second query on the first result, so the providerType
            // filter still holds.
            providerMasterRealmResults = providerMasterRealmResults.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
            if (providerMasterRealmResults != null && !providerMasterRealmResults.isEmpty()) {
                providerMasterRealmResults = providerMasterRealmResults.where().sort("providerName").findAll();
                for (int i = 0; i < providerMasterRealmResults.size(); i++) {
                    if (providerMasterRealmResults.get(i) != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        RealmArea realmArea = areaRealmResults.where().equalTo("areaId", providerMasterRealmResults.get(i).getBlockId()).findFirst();
                        // With blocks chosen, a provider is skipped if its area is missing or not
                        // chosen. For example, with chosen ids [A1], a provider whose area has id
                        // A2 is dropped. With no blocks chosen, every provider is kept, including
                        // those with no matching area.
                        if (!blockIdList.isEmpty() && (realmArea == null || !blockIdList.contains(realmArea.getId()))) {
                            continue;
                        }
                        if (realmArea != null) {
                            spinnerList.setBlockName(realmArea.getAreaName());
                            spinnerList.setBlockId(realmArea.getId());
                        }
                        spinnerList.setKey(providerMasterRealmResults.get(i).getProviderCode());
                        spinnerList.setId(providerMasterRealmResults.get(i).getId());
                        spinnerList.setName(providerMasterRealmResults.get(i).getProviderName());
                        // A null provider source throws here; the catch then ends the loop, and
                        // the dialog shows only the providers added so far.
                        spinnerList.setSubTitle(providerMasterRealmResults.get(i).getProviderSource().toUpperCase());
                        providerList.add(spinnerList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Runs after the try block even when an exception was caught; an empty list gives a
        // no-data toast instead of a dialog.
        showSingleSelectionList(spnProvider, providerList, spnProvider.getHint().toString());
    }

    /**
     * Stores the chosen SpinnerList as the tag. An invalid pick leaves both the text and the tag
     * unchanged, so an earlier provider stays selected.
     */
    private void showSingleSelectionList(TextView spvView, List<SpinnerList> list, String hintValue) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog selectionItemListDialog = new SelectionItemListDialog(this, hintValue, spvView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog, selText, selOrg) -> {
            dialog.dismiss();
            if (Utility.isValidString(selText)) {
                spvView.setText(selText);
                spvView.setTag(selOrg);
                clearListAdapter();
            }
        });
        if (!selectionItemListDialog.isShowing()) {
            selectionItemListDialog.show();
        }
        selectionItemListDialog.setOnDismissListener(dialog -> {
            isPopupVisible = false;
        });
    }

    /**
     * Every item is unchecked before the dialog opens, and the earlier picks are passed separately
     * as selectedList.
     */
    private void showMultipleSelectionList(final TextView spvView, List<MultiSpinnerList> list, String hintValue, List<MultiSpinnerList> selectedList) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog multiSelectItemListSelectAllDialog = new MultiSelectItemListSelectAllDialog(this, hintValue, selectedList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectionList) {
                dialog.dismiss();
                // An empty Done result clears the text so that the hint shows, and the tag then
                // becomes that empty or null list.
                if (selectionList != null && !selectionList.isEmpty()) {
                    setSpnValue(spvView, selectionList);
                } else {
                    spvView.setText("");
                    spvView.setHint(hintValue);
                }
                spvView.setTag(selectionList);
                // Picks cascade by view id: a district change clears blocks and providers, a block
                // or type change clears providers, and a provider change only clears the snapshot
                // list.
                if (spvView.getId() == R.id.spnDistrict) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearBlockList();
                    clearProviderList();
                } else if (spvView.getId() == R.id.spnBlock) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                } else if (spvView.getId() == R.id.spnType) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                } else if (spvView.getId() == R.id.spnProvider) {
                    snapshotList.clear();
                    notifyAdapter();
                }
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectionList) {
                dialog.dismiss();
                if (selectionList != null && !selectionList.isEmpty()) {
                    setSpnValue(spvView, selectionList);
                } else {
                    spvView.setText(hintValue);
                }
                spvView.setTag(selectionList);
            }
        });
        if (!multiSelectItemListSelectAllDialog.isShowing()) {
            multiSelectItemListSelectAllDialog.show();
        }
        multiSelectItemListSelectAllDialog.setOnDismissListener(dialog -> {
            isPopupVisible = false;
        });
    }

    private void notifyAdapter() {
    }

    /**
     * Creates the list when it is null, so clear always has an object to work on.
     */
    private void clearBlockList() {
        spnArea.setTag(null);
        spnArea.setText("");
        if (blockList == null) {
            blockList = new ArrayList<>();
        }
        blockList.clear();
    }

    private void clearProviderList() {
        spnProvider.setTag(null);
        spnProvider.setText("");
        if (providerList == null) {
            providerList = new ArrayList<>();
        }
        providerList.clear();
    }

    /**
     * Joins names with ", ", so two picks named North and East show as "North, East". An empty or
     * null list leaves the text and tag as they were.
     */
    private void setSpnValue(TextView spvView, List<MultiSpinnerList> selectionList) {
        if (selectionList == null || selectionList.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (MultiSpinnerList multiSpinnerList : selectionList) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(multiSpinnerList.getName());
        }
        spvView.setText(sb.toString());
        spvView.setTag(selectionList);
    }

    /**
     * Tabs come from Realm labels for rmpSaleForm, with the asset file as a fallback when Realm
     * gives none. Only entries whose label status is on become tabs, in map order.
     */
    private void setupViewPager() {
        RealmController controller = new RealmController();
        sssLabelLinkedMap = controller.getLables(this, FormEnumUtil.FormEnum.rmpSaleForm.toString());
        if(sssLabelLinkedMap.isEmpty()){
            parseAssetJson();
        }
        if(!sssLabelLinkedMap.isEmpty()) {
            entryList.clear();
            entryList.addAll(
                    sssLabelLinkedMap.entrySet().stream()
                            .filter(entry -> entry.getValue() != null && entry.getValue().isLabelStatus())
                            .collect(Collectors.toList())
            );
        }

        final ViewPager viewPager = findViewById(R.id.view_pager);
        final TabLayout tabLayout = findViewById(R.id.tab_layout);

        // Tabs are added in entryList order, which is the same order the adapter uses for pages,
        // so tab position N shows page N.
        for(int item = 0; item < entryList.size(); item++){
            tabLayout.addTab(tabLayout.newTab().setText(entryList.get(item).getValue().getLabel()));
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        SSSPagerAdapter adapter = new SSSPagerAdapter(getSupportFragmentManager(),entryList);
        viewPager.setAdapter(adapter);
        // A swipe moves the selected tab, and a tab pick moves the page. notifyDataSetChanged then
        // calls getItemPosition for each live fragment, which pushes the latest response into it.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                if (viewPager.getAdapter() != null) {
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
     * Reads the "sssRMP" array from the bundled asset into a fresh map. Entries without a key are
     * skipped, and a repeated key keeps the later entry. If the array is missing, the map is left
     * as it was; a read or parse error is caught.
     */
    private void parseAssetJson(){
        try{
            String json = Utility.readAssetFile(this, "sss_master_json.json");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray labelList = jsonObject.optJSONArray("sssRMP");
            if (null != labelList) {
               sssLabelLinkedMap = new LinkedHashMap<>();
                for(int item = 0; item < labelList.length(); item++) {
                    JSONObject jsonLabels = labelList.optJSONObject(item);
                    if(jsonLabels != null) {
                        String key = jsonLabels.optString("key", "");
                        String label = jsonLabels.optString("label", "");
                        boolean enable = jsonLabels.optBoolean("isEnable", false);
                        if(!key.isEmpty()){
                            FormLabel formLabel = new FormLabel();
                            formLabel.setKey(key);
                            formLabel.setLabel(label);
                            formLabel.setEnable(enable);
                            sssLabelLinkedMap.put(key, formLabel);
                        }
                    }
                }
            }
        }catch (Exception e){
            Utility.catchException(e);
        }
    }

    /**
     * Maps each enabled label entry to one RMPProductListFragment page.
     */
    class SSSPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Map.Entry<String, FormLabel>> enabledTabs;

        public SSSPagerAdapter(FragmentManager fm, List<Map.Entry<String, FormLabel>> enabledTabs) {
            // With this behaviour, only the current page's fragment is moved to the resumed state;
            // the others stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.enabledTabs = enabledTabs;
        }

        @Override
        public Fragment getItem(int position) {
            // A new page gets the current strResponse and selection condition. With three tabs,
            // only position 2 is flagged as the last fragment.
            Map.Entry<String, FormLabel> entry = enabledTabs.get(position);
            String strKey = entry.getKey();
            String strTitle = entry.getValue().getLabel();
            String strInputType = entry.getValue().getInputType();
            String condition = "";
            if (null != jsonSelectedReq) {
                condition = jsonSelectedReq.toString();
            }

            boolean isLastFragment = (position == enabledTabs.size() - 1);
            return RMPProductListFragment.newInstance(strKey, entry.getValue().isEnable(), strResponse, condition, strTitle, isLastFragment, strInputType);
        }

        @Override
        public int getCount() {
            return enabledTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return enabledTabs.get(position).getValue().getLabel();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            String condition = "";
            if (null != jsonSelectedReq) {
                condition = jsonSelectedReq.toString();
            }

            // The cast holds because getItem only ever creates RMPProductListFragment pages.
            RMPProductListFragment fragment = (RMPProductListFragment) object;
            fragment.updateFragmentResponse(strResponse, condition);
            return super.getItemPosition(object);
        }
    }


    public void refreshUI(){
        setTabVisible(false);
    }

    /**
     * Only stores the text; nothing is redrawn until a fragment next receives strResponse.
     */
    public void updateResponse(String response){
        try{
            strResponse = response;
        }catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Posted to the UI thread so that the method can be called from whatever thread the web
     * service callback runs on.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * A single dialog is created on first use and reused after that; showing it is posted to the
     * UI thread.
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

    private void backPressDispatcher() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back always closes the screen, with no confirmation and no saving.
                finish();
            }
        });
    }

    @Override
    public void onResponse(Integer apiId, String response, boolean isSuccess) {
        // The progress dialog is dismissed first, then the reply is parsed on the UI thread, where
        // the views can be touched.
        dismissProgress();
        runOnUiThread(() -> parseResponse(apiId, response, isSuccess));
    }

    private void parseResponse(Integer apiId, String response, boolean isSuccess) {
        if (apiId == TaskId.TASK_GET_SSS_PRODUCT) {
            // Tabs are hidden first. A successful reply with an empty body therefore leaves them
            // hidden and sends nothing to the fragments.
            findViewById(R.id.llTab).setVisibility(View.GONE);
            if (isSuccess) {
                if (Utility.isValidString(response)) {
                    getSSSProductList(response);
                    setTabVisible(true);

                    // Runs only after getSSSProductList has rebuilt strResponse, so the first page
                    // gets the merged data.
                    updateViewPager();
                }
            } else {
                Utility.checkWebServiceError(this, response);
                setTabVisible(false);
            }
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String errorResponse) {
        dismissProgress();
        // Any failure shows the same no-data toast and hides the tabs.
        runOnUiThread(() -> {
            showToastMessage(getString(R.string.no_data));
            setTabVisible(false);
        });
    }


    /**
     * Builds one row per local product, in the order the controller returns them, filling the sale
     * fields from the submitted entry with the same productId. For example, with a response
     * [{"productId":"P1","salesQty":4}] and products P1 and P2, P1 gets salesQty 4 and P2 gets 0.
     */
    private void getSSSProductList(String response) {
        try {
            JSONArray jsonArray = new JSONArray();

            // Submitted entries keyed by productId
            Map<String, JSONObject> localMap = new HashMap<>();
            String strRemark = "";
            if (Utility.isValidString(response)) {
                JSONArray reqArray = new JSONArray(response);
                for (int i = 0; i < reqArray.length(); i++) {
                    JSONObject sssJson = reqArray.optJSONObject(i);
                    // If two entries share a productId, the later one replaces the earlier one in
                    // the map.
                    localMap.put(sssJson.optString("productId"), sssJson);
                    if (i == 0) {
                        // remark is taken from the first entry
                        strRemark = sssJson.optString(FormEnumUtil.SSSEnum.inputRemarks.toString());
                    }
                }
            }
            RealmController controller = new RealmController();
            // This local map shadows the field of the same name; it holds products, not form
            // labels.
            LinkedHashMap<String, DcrProductGiftList> linkedHashMap = controller.getProductList();
            for (Map.Entry<String, DcrProductGiftList> entry : linkedHashMap.entrySet()) {
                DcrProductGiftList dcrProduct = entry.getValue();
                JSONObject productJson = new JSONObject();

                String productId = dcrProduct.getProductId();

                JSONObject reqJsonObj = localMap.get(productId);

                productJson.put("productId", productId);
                productJson.put("productName", dcrProduct.getProductName());
                productJson.put("productType", dcrProduct.getProductType());
                // netRate comes from the product's own quantity, not from the submitted entry.
                productJson.put(FormEnumUtil.SSSEnum.netRate.toString(), dcrProduct.getQuantity());

                // No submitted entry for this product: default to 0 / empty
                productJson.put(FormEnumUtil.SSSEnum.salesQty.toString(), reqJsonObj != null ? reqJsonObj.optInt(FormEnumUtil.SSSEnum.salesQty.toString(), 0) : 0);
                productJson.put(FormEnumUtil.SSSEnum.salesValue.toString(), reqJsonObj != null ? reqJsonObj.optDouble(FormEnumUtil.SSSEnum.salesValue.toString(), 0) : 0);
                productJson.put(FormEnumUtil.SSSEnum.freeQty.toString(), reqJsonObj != null ? reqJsonObj.optInt(FormEnumUtil.SSSEnum.freeQty.toString(), 0) : 0);
                productJson.put(FormEnumUtil.SSSEnum.freeValue.toString(), reqJsonObj != null ? reqJsonObj.optDouble(FormEnumUtil.SSSEnum.freeValue.toString(), 0) : 0);
                productJson.put(FormEnumUtil.SSSEnum.inputRemarks.toString(), reqJsonObj != null ? reqJsonObj.optString(FormEnumUtil.SSSEnum.inputRemarks.toString(), "") : "");

                jsonArray.put(productJson);
            }

            // On a parse error this is skipped, and strResponse keeps its previous value, which is
            // empty after any selection change.
            edtRemarks.setText(strRemark);
            strResponse = jsonArray.toString();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Returns to the first page and pushes the data into it. instantiateItem hands back the
     * existing fragment or creates one, so page 0 always receives the new response.
     * jsonSelectedReq is set here because a fetch only starts after getSubmittedProductSSS builds
     * it.
     */
    private void updateViewPager() {
        viewPager.setCurrentItem(0);
        String strCond = jsonSelectedReq.toString();
        if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
            RMPProductListFragment fragment = (RMPProductListFragment) viewPager.getAdapter().instantiateItem(viewPager,0);
            fragment.updateFragmentResponse(strResponse, strCond);
        }
    }

    /**
     * The checkbox is made visible in both cases. Checking it together with showing the tabs hides
     * the filter row, and unchecking it while hiding the tabs shows the filter row again.
     */
    private void setTabVisible(boolean isVisible) {
        if (isVisible) {
            findViewById(R.id.llTab).setVisibility(View.VISIBLE);
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(true);
        } else {
            findViewById(R.id.llTab).setVisibility(View.GONE);
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(false);
        }
    }
}
