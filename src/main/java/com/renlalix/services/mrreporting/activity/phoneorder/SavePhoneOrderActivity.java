/*
 * Screen for picking providers (doctors when masterType is "RMP", otherwise vendors) by date, team
 * member, district, area and vendor type, and showing the picked ones as rows in a RecyclerView.
 * Every picker is a TextView whose tag holds the current selection, and choosing in one picker
 * clears the selections that depend on it. onCreate must load form labels before initViews,
 * because initViews reads linkedHashMap, and initViews must run before the district and area
 * setup, which write into the picker views. The report button copies the chosen providers from
 * Realm into providerlinkedHashMap, which the adapter shares and edits through onTextChanged. An
 * online POB report response is parsed into snapshotList, and the filter checkbox is updated from
 * it.
 */
package com.renlalix.services.mrreporting.activity.phoneorder;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.PhoneOrderListAdapter;
import com.renlalix.services.mrreporting.bean.CRMProposal;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditRXRMPTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IHttpTask so web results come back through onResponse and onFailure, and
 * OnEditRXRMPTextChanged so the adapter can pass each row's edited value back by position.
 */
public class SavePhoneOrderActivity extends ParentActivity implements IHttpTask, OnEditRXRMPTextChanged {
    /*Views*/
    private TextView tvDate, spnDistrict;
    /**
     * Shown only when snapshotList has rows; checking it hides the llFilter panel and unchecking
     * shows it again.
     */
    private CheckBox chkFilter;
    /**
     * isPopupVisible is set before a selection dialog opens and cleared by that dialog's dismiss
     * listener, or at once when there is no data, so fast repeated taps cannot stack dialogs.
     * isEdit decides in prepareProviderList whether rows start empty (-1) or take values from the
     * submitted map.
     */
    private boolean isPopupVisible, isEdit;
    private ProgressDialog progressDialog;
    private PhoneOrderListAdapter adapter;
    private RecyclerView recycler_view;
    /**
     * Rows parsed from the POB report; it is cleared whenever an upstream selection changes, and
     * its emptiness decides the filter checkbox state in updateFilter.
     */
    private final List<DCRProviderDetails> snapshotList = new ArrayList<>();
    /**
     * Form labels keyed by form id string: first the doctorDcr or vendor labels from getLables,
     * then the short labels of the four master forms added on top by setFormLabels.
     */
    private Map<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    /**
     * Keyed by row position 0..n-1 and handed to the adapter in initPCAView, so
     * prepareProviderList clears and refills this same instance; replacing it with a new map would
     * leave the adapter showing the old one.
     */
    private LinkedHashMap<Integer, ProviderMaster> providerlinkedHashMap = new LinkedHashMap<>();
    /**
     * rtype comes from the "type" extra; in prepareList, the pca report value makes the vendor
     * type tag be read as a single SpinnerList, and any other value reads it as a list. masterType
     * "RMP" selects doctors, and any other value selects vendors.
     */
    private String rtype, masterType;
    private TextView spnWorkingWith;
    /**
     * Loads the hierarchy list on every tap, before the popup guard is checked, and shows it as a
     * single-choice team picker.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                List<SpinnerList> arrayList = new RealmController().getHierarchyList(SavePhoneOrderActivity.this);
                if (isPopupVisible) return;
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, arrayList, getString(R.string.team));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };
    /**
     * Each TextView works as a spinner: its visible text is the joined selected names and its tag
     * is the selected object or list.
     */
    private TextView spnArea, spnProvider, spnVendorType;

    /**
     * blockList is rebuilt by prepareBlocks, districtList is built once in setDistrictVisiblity,
     * and providerList is rebuilt by prepareList on each provider tap.
     */
    private List<MultiSpinnerList> blockList;
    private List<MultiSpinnerList> districtList;
    private List<MultiSpinnerList> providerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the expense report layout; initViews hides the sections this screen does not use
        // and shows the ones it does.
        setContentView(R.layout.viewexpense_report);
        Utility.firebaseLogEvent("view", "view", "view");
        setHeader();
        Intent intent = getIntent();
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(intent.getStringExtra("strTitle"));
        String id = intent.getStringExtra("formId");
        // Opening from the doctor master form presets masterType to "RMP" so that setFormLabels
        // loads the doctorDcr labels rather than the vendor ones.
        if (FormEnumUtil.FormEnum.doctorMaster.toString().equalsIgnoreCase(id)) {
            masterType = "RMP";
        }

        // setFormLabels fills linkedHashMap, which initViews reads; initViews binds spnDistrict
        // and spnArea, which setDistrictVisiblity and prepareBlocks write to, so this order must
        // be kept.
        setFormLabels();
        rtype = intent.getStringExtra("type");
        initViews();
        setDistrictVisiblity();
        prepareBlocks();
        recycler_view = findViewById(R.id.recycler_view);
        initPCAView();
    }

    private void initPCAView() {
        // Hides the table view and shows the recycler; the adapter gets this activity as its
        // text-change listener together with the shared providerlinkedHashMap.
        findViewById(R.id.table).setVisibility(View.GONE);
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setVisibility(View.VISIBLE);
        if (recycler_view != null) {
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
            recycler_view.setLayoutManager(mLayoutManager);
        }
        adapter = new PhoneOrderListAdapter(this, providerlinkedHashMap, this);
        recycler_view.setAdapter(adapter);
    }

    private void setFormLabels() {
        if ("RMP".equalsIgnoreCase(masterType)) {
            // getLables may leave the map null; the null check below then creates a new map before
            // the master labels are added.
            linkedHashMap = new RealmController().getLables(this, FormEnumUtil.FormEnum.doctorDcr.toString());
        } else {
            linkedHashMap = new RealmController().getLables(this, FormEnumUtil.FormEnum.vendor.toString());
        }

        final Realm realm = Realm.getDefaultInstance();
        try {
            List<String> list = new ArrayList<>();
            list.add(FormEnumUtil.FormEnum.vendorMaster.toString());
            list.add(FormEnumUtil.FormEnum.stpMaster.toString());
            list.add(FormEnumUtil.FormEnum.doctorMaster.toString());
            list.add(FormEnumUtil.FormEnum.areaMaster.toString());
            // Loads the four master forms by _id and stores each under that id with its short
            // label, so later lookups such as areaMaster get the short label and replace any entry
            // with the same key from getLables.
            RealmResults<RealmForms> formLabels = realm.where(RealmForms.class).in("_id", list.toArray(new String[0])).findAll();
            if (formLabels != null && !formLabels.isEmpty()) {
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap<>();
                }
                for (RealmForms labels : formLabels) {
                    FormLabel objFormLabel = new FormLabel();
                    objFormLabel.setLabel(labels.getShortLabel());
                    objFormLabel.setLabelStatus(true);
                    objFormLabel.setFormId(labels.getFormId());
                    objFormLabel.setId(labels.getId());
                    linkedHashMap.put(labels.get_id(), objFormLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The FormLabel objects hold copied strings, so they stay usable after the Realm
            // instance is closed here.
            realm.close();
        }
    }

    private void setDistrictVisiblity() {
        // Builds one entry per district from approved, active areas, sorted by districtName, with
        // distinct on districtId keeping a single row per district.
        districtList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> realmArea = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true)
                    .beginGroup().isNotEmpty("districtName").or().isNotNull("districtName").endGroup()
                    .findAll().where()
                    .sort("districtName")
                    .distinct("districtId")
                    .findAll();
            if (realmArea != null && !realmArea.isEmpty()) {
                for (int i = 0; i < realmArea.size(); i++) {
                    // Rows whose district name fails isValidString are dropped, even though the
                    // query let them through.
                    if (Utility.isValidString(realmArea.get(i).getDistrictName())) {
                        MultiSpinnerList sp = new MultiSpinnerList();
                        sp.setName(realmArea.get(i).getDistrictName());
                        sp.setId(realmArea.get(i).getDistrictId());
                        districtList.add(sp);
                    }
                }
            }
            // The district picker's title and placeholder come from the district field of the
            // areaWiseTP form, when that form has them.
            RealmFormLabels formLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.areaWiseTP.toString()).
                    equalTo("key", FormEnumUtil.TPFormEnum.district.toString()).findFirst();
            if (formLabels != null) {
                if (Utility.isValidString(formLabels.getPlaceholder())) {
                    spnDistrict.setText(formLabels.getPlaceholder());
                }
                if (Utility.isValidString(formLabels.getLabel())) {
                    TextView tvDistrictTitle = findViewById(R.id.tvDistrictTitle);
                    tvDistrictTitle.setText(formLabels.getLabel());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // The district row is shown only when there are at least two districts. With zero or one,
        // the spnDistrict tag stays null and prepareBlocks lists areas from every district.
        if (districtList != null && districtList.size() > 1) {
            findViewById(R.id.llDistrict).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
        }
    }

    private LinkedHashMap<String, CRMProposal> getSubmittedProviderIds() {
        final Realm realm = Realm.getDefaultInstance();
        LinkedHashMap<String, CRMProposal> linkedHashMap = new LinkedHashMap<>();
        try {
            Date toDate = new Date();
            Date startDate = Utility.getDateWithTimeZone(toDate);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return linkedHashMap;
    }

    /**
     * Reads the selected district ids from the spnDistrict tag and lists approved, active areas
     * sorted by areaName, limited to those districts when any are selected. Example: with district
     * D1 selected, only areas whose districtId is D1 go into blockList.
     */
    private void prepareBlocks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            blockList = new ArrayList<>();
            List<String> districtIds = new ArrayList<>();
            if (spnDistrict != null && spnDistrict.getTag() != null) {
                List<MultiSpinnerList> tag = (List<MultiSpinnerList>) spnDistrict.getTag();
                if (tag != null && !tag.isEmpty()) {
                    for (MultiSpinnerList spnList : tag) {
                        districtIds.add(spnList.getId());
                    }
                }
            }
            String[] distirctArray = districtIds.toArray(new String[0]);
            RealmResults<RealmArea> realmArea = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
            if (realmArea != null && !realmArea.isEmpty()) {
                if (distirctArray != null && distirctArray.length > 0) {
                    realmArea = realmArea.where().in("districtId", distirctArray).findAll();
                }
                for (int i = 0; i < realmArea.size(); i++) {
                    MultiSpinnerList spnList = new MultiSpinnerList();
                    spnList.setId(realmArea.get(i).getId());
                    spnList.setName(realmArea.get(i).getAreaName());
                    blockList.add(spnList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // The tag is set to the full list built here, so until the user picks areas, prepareList
        // treats every listed area as selected. Because each area tap calls this first, the dialog
        // also receives this fresh full list as its preselection.
        spnArea.setTag(blockList);
    }

    private void initViews() {
        findViewById(R.id.llDate).setVisibility(View.VISIBLE);
        tvDate = findViewById(R.id.tvSelectDate);
        // The start text uses format9, but showDatePicker parses with format2; when parsing fails,
        // the exception is logged and the picker opens on today.
        setTodaysDate(tvDate);
        tvDate.setOnClickListener(v -> {
            showDatePicker(tvDate.getText().toString(), tvDate);
        });
        spnArea = findViewById(R.id.spnBlock);
        spnDistrict = findViewById(R.id.spnDistrict);
        spnProvider = findViewById(R.id.spnProvider);
        spnVendorType = findViewById(R.id.spnType);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        RadioGroup radChoose = findViewById(R.id.radChoose);
        // The team/self radio group is shown only to users whose reporting level ordinal is above
        // MR.
        int reportingLevel = SharePrefUtil.getUserReportingLevel(this);
        if (reportingLevel > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }
        chkFilter = findViewById(R.id.chkFilter);
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                findViewById(R.id.llFilter).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
            }
        });
        // Hides the parts of the shared layout that belong to other reports and shows the date,
        // master status, area and provider rows.
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llBlock).setVisibility(View.VISIBLE);
        findViewById(R.id.llProvider).setVisibility(View.VISIBLE);
        findViewById(R.id.tvStatusCount).setVisibility(View.GONE);
        TextView tvBlockLabel = findViewById(R.id.tvBlock);
        tvBlockLabel.setText("");
        spnArea.setText(getString(R.string.select) + " ");
        // Guarded by isPopupVisible; it rebuilds the area list for the current districts before
        // opening the multi-select dialog.
        spnArea.setOnClickListener(v -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            prepareBlocks();
            List<MultiSpinnerList> tag = (List<MultiSpinnerList>) spnArea.getTag();
            showMultipleSelectionList(spnArea, blockList, getString(R.string.select), tag);
        });
        // Unlike the area picker, this has no popup guard; it reuses districtList, which is built
        // once.
        spnDistrict.setOnClickListener(v -> {
            Utility.animateView(v);
            List<MultiSpinnerList> tag = (List<MultiSpinnerList>) spnDistrict.getTag();
            showMultipleSelectionList(spnDistrict, districtList, getString(R.string.select_district), tag);
        });
        // Rebuilds the provider list from the current area and type selections on every tap, then
        // opens the multi-select dialog.
        spnProvider.setOnClickListener(v -> {
            Utility.animateView(v);
            prepareList();
        });
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        // Turns the chosen providers into the rows the adapter shows.
        findViewById(R.id.btnReport).setOnClickListener(v -> {
            Utility.animateView(v);
            prepareProviderList();
        });
        // The area title and hint use the areaMaster short label when setFormLabels stored one.
        FormLabel labelArea = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (labelArea != null) {
            tvBlockLabel.setText(labelArea.getLabel());
            spnArea.setHint(getString(R.string.select) + " " + labelArea.getLabel());
        }
        RadioGroup radProvider = findViewById(R.id.radProvider);
        radProvider.setVisibility(View.VISIBLE);
        // Switching between doctor and vendor changes masterType and reloads the labels; for
        // vendors, setHintLabels also shows the type row and wires the type picker. Provider
        // selections already made are not cleared here.
        radProvider.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
            }
        });
        // Runs once for the initial masterType; if a doctorMaster label exists, checking radDoc
        // below fires the listener when the check state changes, which sets "RMP" and runs this
        // again.
        setHintLabels();
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setChecked(true);
        }
    }

    private void showDatePicker(String currentDateTime, TextView tv) {
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            // The placeholder text equal to date_format means no date has been chosen yet, so the
            // picker opens on today.
            if (!currentDateTime.equals(getString(R.string.date_format))) {
                date = Constants.format2.parse(currentDateTime);
            } else {
                date = cal.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (date != null)
            cal.setTime(date);

        // The month from the picker is zero-based, like Calendar's, so it is passed to
        // Calendar.set unchanged; the result is written back in format2.
        DatePickerDialog datePD = new DatePickerDialog(SavePhoneOrderActivity.this, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calen = Calendar.getInstance();
            calen.set(year, monthOfYear, dayOfMonth);

            String fdate = Constants.format2.format(calen.getTime());
            tv.setText(fdate);

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // The dialog itself is the button listener; DatePickerDialog's own click handling delivers
        // the date to the callback above when the positive button is pressed.
        datePD.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), datePD);
        datePD.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), datePD);
        datePD.show();
    }
    @Override
    public void setTodaysDate(TextView tv) {
        Date d = Calendar.getInstance().getTime();
        String dateString = Constants.format9.format(d);
        tv.setText(dateString);
    }

    /**
     * Radio texts come from the doctor and vendor master labels; the provider title and hint
     * follow the current masterType, and vendor mode also shows llType and sets up the type
     * picker.
     */
    private void setHintLabels() {
        FormLabel doctor = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doctor != null) {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setText(doctor.getLabel());
        }
        FormLabel vendor = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (vendor != null) {
            RadioButton radVendor = findViewById(R.id.radVen);
            radVendor.setText(vendor.getLabel());
        }
        FormLabel formLabel;
        if ("RMP".equalsIgnoreCase(masterType)) {
            formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
            findViewById(R.id.llType).setVisibility(View.GONE);
        } else {
            formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
            findViewById(R.id.llType).setVisibility(View.VISIBLE);
            prepareVendorTypeList();
        }
        if (formLabel != null) {
            String label = formLabel.getLabel();
            TextView tvProvider = findViewById(R.id.tvProvider);
            tvProvider.setText(label);
            spnProvider.setHint(getString(R.string.select) + " " + label);
        }
    }

    private void prepareVendorTypeList() {
        try {
            if ("RMP".equals(masterType)) {
                return;
            }
            // The single-select type picker is attached only when the company has more than one
            // vendor type; each call attaches a new listener in place of the earlier one.
            List<SpinnerList> vendorTypeList = new RealmController().getCompanyVendorTypeList(this);
            if (vendorTypeList.size() > 1) {
                findViewById(R.id.llType).setVisibility(View.VISIBLE);
                spnVendorType.setOnClickListener(v -> {
                    if (isPopupVisible) return;
                    isPopupVisible = true;
                    showSingleSelectionList(spnVendorType, vendorTypeList, getString(R.string.type));
                });
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Parses the company's type field as a JSON array of objects with "name" and "id", marks every
     * entry checked and, when there are at least two, shows them all as selected in spnVendorType
     * with a multi-select picker.
     */
    private void prepareVendorMultiTypeList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            if ("RMP".equals(masterType)) {
                return;
            }
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(this))
                    .findFirst();
            List<MultiSpinnerList> vendorTypeList = new ArrayList<>();
            if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getType())) {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getType());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MultiSpinnerList obj = new MultiSpinnerList();
                        obj.setName(jsonArray.optJSONObject(i).optString("name"));
                        obj.setId(jsonArray.optJSONObject(i).optString("id"));
                        obj.setChecked(true);
                        if (obj.getId() != null) {
                            vendorTypeList.add(obj);
                        }
                    }
                }
            }
            if (vendorTypeList.size() > 1) {
                findViewById(R.id.llType).setVisibility(View.VISIBLE);
                setSpnValue(spnVendorType, vendorTypeList);
                spnVendorType.setOnClickListener(v -> {
                    if (isPopupVisible) return;
                    isPopupVisible = true;
                    List<MultiSpinnerList> tag = (List<MultiSpinnerList>) spnVendorType.getTag();
                    showMultipleSelectionList(spnVendorType, vendorTypeList, getString(R.string.type), tag);
                });
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * An empty or null list clears the popup guard and shows a toast instead of a dialog. Every
     * item's checked flag is reset first, so the dialog's preselection comes only from preList.
     */
    private void showMultipleSelectionList(TextView spn, List<MultiSpinnerList> list, String strHint, List<MultiSpinnerList> preList) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog itemPickerDialog = new MultiSelectItemListSelectAllDialog(this, strHint, preList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
                // Done sets the joined names, or the hint when nothing is picked, then stores the
                // items as the tag and clears the dependent data: a district change clears rows,
                // areas and providers; an area or type change clears rows and providers; a
                // provider change clears only rows.
                if (items != null && !items.isEmpty()) {
                    setSpnValue(spn, items);
                } else {
                    spn.setText(strHint);
                }
                spn.setTag(items);
                if (spn.getId() == R.id.spnDistrict) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearBlockList();
                    clearProviderList();
                } else if (spn.getId() == R.id.spnBlock) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                } else if (spn.getId() == R.id.spnType) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                } else if (spn.getId() == R.id.spnProvider) {
                    snapshotList.clear();
                    notifyAdapter();
                }
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
                if (items != null && !items.isEmpty()) {
                    setSpnValue(spn, items);
                } else {
                    spn.setText(strHint);
                }
                spn.setTag(items);
            }
        });
        if (!itemPickerDialog.isShowing())
            itemPickerDialog.show();
        // Set after show; it clears the popup guard however the dialog closes.
        itemPickerDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Joins the names with ", ", for example "North, South", and stores the list as the tag; a
     * null or empty list leaves both the text and the tag unchanged.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> items) {
        if (items != null && !items.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (MultiSpinnerList spnList : items) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(spnList.getName());
            }
            spn.setText(sb.toString());
            spn.setTag(items);
        }
    }

    /**
     * Takes the area ids from the spnArea tag, or from a rebuilt full block list when the tag is
     * null, then narrows providers by type, approval, status and an empty delStatus. It sorts them
     * by name and adds each one's area. Example: areas A1 and A2 in doctor mode give every
     * approved, active RMP provider in those two areas.
     */
    private void prepareList() {
        providerList = new ArrayList<>();
        List<MultiSpinnerList> tag = (List<MultiSpinnerList>) spnProvider.getTag();
        RealmController realmController = new RealmController();
        String[] companyVendorType = realmController.getCompanyVendorTypeKeys(this);
        List<MultiSpinnerList> teamList = new ArrayList<>();
        List<MultiSpinnerList> areaList;
        if (spnArea.getTag() != null) {
            areaList = (List<MultiSpinnerList>) spnArea.getTag();
        } else {
            prepareBlocks();
            areaList = blockList;
        }
        String[] blockIds = new String[areaList.size()];
        for (int i = 0; i < areaList.size(); i++) {
            blockIds[i] = areaList.get(i).getId();
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderMaster> doctors = realm.where(RealmProviderMaster.class).in("blockId", blockIds).findAll();
            if ("RMP".equalsIgnoreCase(masterType)) {
                doctors = doctors.where().equalTo("providerType", masterType).findAll();
            } else {
                doctors = doctors.where().in("blockId", blockIds).in("providerType", companyVendorType).findAll();
                if (spnVendorType != null && spnVendorType.getTag() != null) {
                    // The vendor type tag holds one SpinnerList for the pca report type and a
                    // MultiSpinnerList list otherwise; an empty selection list leaves the type
                    // filter off.
                    if (FormEnumUtil.Reports.pca.equalsName(rtype)) {
                        SpinnerList vendorType = (SpinnerList) this.spnVendorType.getTag();
                        doctors = doctors.where().equalTo("providerType", vendorType.getId()).findAll();
                    } else {
                        List<MultiSpinnerList> selectedTypes = (List<MultiSpinnerList>) this.spnVendorType.getTag();
                        if (selectedTypes != null && !selectedTypes.isEmpty()) {
                            List<String> types = new ArrayList<>();
                            for (MultiSpinnerList obj : selectedTypes) {
                                types.add(obj.getId());
                            }
                            if (!types.isEmpty()) {
                                String[] typeIds = types.toArray(new String[0]);
                                doctors = doctors.where().in("providerType", typeIds).findAll();
                            }
                        }
                    }
                }
            }
            // All areas are loaded once here and then searched per provider by matching areaId to
            // the provider's blockId.
            RealmResults<RealmArea> realmArea = realm.where(RealmArea.class).findAll();
            RealmResults<RealmProviderMaster> realmResults = doctors.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
            if (realmResults != null) {
                // The loop runs over the approved, active, non-deleted results sorted by
                // providerName; when nothing passes those filters, the list stays empty.
                if (doctors != null && !doctors.isEmpty()) {
                    RealmResults<RealmProviderMaster> list = realmResults.where().sort("providerName").findAll();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) != null) {
                            MultiSpinnerList objSD = new MultiSpinnerList();
                            // The area is found by areaId, but the area's own id is what gets
                            // stored as blockId.
                            RealmArea objRealmArea = realmArea.where().equalTo("areaId", list.get(i).getBlockId()).findFirst();
                            if (objRealmArea != null) {
                                objSD.setBlockName(objRealmArea.getAreaName());
                                objSD.setBlockId(objRealmArea.getId());
                            }
                            objSD.setId(list.get(i).getId());
                            objSD.setName(list.get(i).getProviderName());
                            providerList.add(objSD);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // The dialog opens even after an exception, with whatever was collected; the provider hint
        // serves as its title, and an empty list gives the no-data toast.
        showMultipleSelectionList(spnProvider, providerList, spnProvider.getHint().toString(), tag);
    }

    /**
     * Not cancelable, so it stays until dismissProgress runs from onResponse, onFailure or
     * onDestroy.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(SavePhoneOrderActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void notifyAdapter() {
        // Posted to the UI thread so it can be called from web callbacks as well as from click
        // handlers.
        runOnUiThread(() -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open progress dialog so it does not outlive the activity window.
        dismissProgress();
    }

    /**
     * Builds the column titles: name, the area master label or a blank, DCR date and last POB
     * product.
     */
    private void prepareHeaderList() {
        List<String> headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
            headerList.add(linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString()).getLabel());
        } else {
            headerList.add(" ");
        }
        headerList.add(getString(R.string.dcr_date));
        headerList.add(getString(R.string.product_last_pob));
    }

    @Override
    public void onResponse(Integer reqId, String result, boolean isOnline) {
        // Posted to the UI thread because the web layer may call back from another thread.
        runOnUiThread(() -> {
            // Only TASK_GET_POB_REPORT with an online result fills the list. The progress dialog is
            // dismissed for every request id.
            if (reqId == TaskId.TASK_GET_POB_REPORT) {
                if (isOnline) {
                    preparePOBReprt(result);
                }
            }
            dismissProgress();
        });
    }

    private void preparePCAReprt(String result) {
        if (Utility.isValidString(result)) {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonArray.optJSONObject(i);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // Runs even when the result is empty or invalid JSON, so the user still gets the no-data
        // toast if snapshotList is empty.
        updateFilter();
        notifyAdapter();
    }

    /**
     * With rows, it shows and checks the filter checkbox, which hides the filter panel. With none,
     * it unchecks it, which shows the panel again, hides it and shows a no-data toast.
     */
    private void updateFilter() {
        if (snapshotList != null && !snapshotList.isEmpty()) {
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(true);
        } else {
            chkFilter.setChecked(false);
            chkFilter.setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Each array object becomes one DCRProviderDetails with its products. Missing keys become ""
     * or 0 through the opt getters. Example:
     * {"providerName":"X","lastPob":5,"productDetails":[{"productName":"P","pob":2}]} gives one
     * row with POB 5 and one product whose pob value 2 is stored through setMrp.
     */
    private void preparePOBReprt(String result) {
        if (Utility.isValidString(result)) {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject mainObj = jsonArray.optJSONObject(i);
                        if (mainObj != null) {
                            DCRProviderDetails vo = new DCRProviderDetails();
                            vo.setProviderName(mainObj.optString("providerName"));
                            vo.setPob(mainObj.optInt("lastPob"));
                            vo.setBlock(mainObj.optString("areaName"));
                            vo.setDcrDate(mainObj.optString("dcrDate"));
                            JSONArray productDetails = mainObj.optJSONArray("productDetails");
                            List<DcrProductGiftList> gifts = new ArrayList<>();
                            if (productDetails != null && productDetails.length() > 0) {
                                for (int j = 0; j < productDetails.length(); j++) {
                                    JSONObject jsonObject = productDetails.optJSONObject(j);
                                    if (jsonObject != null) {
                                        DcrProductGiftList giftList = new DcrProductGiftList();
                                        giftList.setProductName(jsonObject.optString("productName"));
                                        giftList.setMrp(jsonObject.optInt("pob"));
                                        gifts.add(giftList);
                                    }
                                }
                            }
                            vo.setProductLists(gifts);
                            // Rows are appended; earlier rows stay unless a selection change has
                            // cleared snapshotList.
                            snapshotList.add(vo);
                        }
                    }
                }
            } catch (JSONException e) {
                Utility.catchException(e);
            }
        }
        updateFilter();
        notifyAdapter();
    }

    @Override
    public void onFailure(Integer reqId, Throwable error, String content) {
        dismissProgress();
    }

    /**
     * The current text is passed as the preselected item. A valid choice sets the text and stores
     * the SpinnerList as the tag, and a team change clears rows, areas and providers while a type
     * change clears rows and providers. An empty choice only resets the hint.
     */
    private void showSingleSelectionList(TextView spn, List<SpinnerList> list, String strHint) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog itemPickerDialog = new SelectionItemListDialog(this, strHint,
                spn.getText().toString().trim(), list, R.layout.pop_up_question_list,
                (dialog, item, sObj) -> {
                    dialog.dismiss();
                    if (Utility.isValidString(item)) {
                        spn.setText(item);
                        spn.setTag(sObj);
                        if (spn.getId() == R.id.spnMRList) {
                            snapshotList.clear();
                            notifyAdapter();
                            clearBlockList();
                            clearProviderList();
                        } else if (spn.getId() == R.id.spnType) {
                            snapshotList.clear();
                            notifyAdapter();
                            clearProviderList();
                        }
                    } else {
                        spn.setHint(strHint);
                    }
                });
        if (!itemPickerDialog.isShowing())
            itemPickerDialog.show();
        itemPickerDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Nulling the tag makes the next prepareList call rebuild the areas, so all areas of the
     * selected districts count as selected again.
     */
    private void clearBlockList() {
        spnArea.setTag(null);
        spnArea.setText("");
        if (blockList == null) {
            blockList = new ArrayList<>();
        }
        blockList.clear();
    }

    /**
     * Resets the provider picker so that prepareProviderList finds no tag and builds no rows until
     * providers are chosen again.
     */
    private void clearProviderList() {
        spnProvider.setTag(null);
        spnProvider.setText("");
        if (providerList == null) {
            providerList = new ArrayList<>();
        }
        providerList.clear();
    }

    /**
     * Copies the Realm row into a plain ProviderMaster. The city is appended only after a
     * non-empty address, so address "12 Road" with city "Pune" gives "12 Road Pune", but an empty
     * address drops the city. A degree is added in brackets to the name, for example "A (MBBS)".
     */
    private ProviderMaster getProviderMaster(RealmProviderMaster realmProviderMaster) {
        ProviderMaster doctor = new ProviderMaster();
        doctor.setId(realmProviderMaster.getId());
        doctor.setPhone(String.valueOf(realmProviderMaster.getPhone()));
        doctor.setType(realmProviderMaster.getProviderType());
        String name = realmProviderMaster.getProviderName();
        StringBuilder sbrInfo = new StringBuilder();
        if (Utility.isValidString(realmProviderMaster.getAddress())) {
            sbrInfo.append(realmProviderMaster.getAddress());
        }
        if (Utility.isValidString(realmProviderMaster.getCity())) {
            if (sbrInfo.length() > 0) {
                sbrInfo.append(" ").append(realmProviderMaster.getCity());
            }
        }
        doctor.setAddress(sbrInfo.toString());
        if (Utility.isValidString(realmProviderMaster.getDegree())) {
            doctor.setName(name + " (" + realmProviderMaster.getDegree() + ")");
        } else {
            doctor.setName(name);
        }
        if (realmProviderMaster.getDob() != null) {
            doctor.setDob(Constants.format2.format(realmProviderMaster.getDob()));
        }
        return doctor;
    }

    /**
     * The adapter reports by row position, which is the key in providerlinkedHashMap. A valid id
     * string is parsed as a long; for example "250" stores 250 with the submit flag true and "0"
     * stores 0 with the flag true, while an empty id stores -1 with the flag false. Text that is
     * not a number makes Long.parseLong throw.
     */
    @Override
    public void onTextChanged(String newText, int position, String id) {
        ProviderMaster vo = providerlinkedHashMap.get(position);
        long totalValue = -1;
        if (Utility.isValidString(id)) {
            totalValue = Long.parseLong(id);
        }
        if (vo != null) {
            if (totalValue > -1) {
                vo.setRxValue(totalValue);
                vo.setRxValueSubmit(true);
            } else {
                vo.setRxValue(totalValue);
                vo.setRxValueSubmit(false);
            }
        }
    }

    /**
     * The map is cleared and the adapter notified before any checks, so old rows disappear even
     * when no providers are selected and the method returns early.
     */
    private void prepareProviderList() {
        List<MultiSpinnerList> tag = (List<MultiSpinnerList>) spnProvider.getTag();
        if (providerlinkedHashMap == null) {
            providerlinkedHashMap = new LinkedHashMap<>();
        }
        providerlinkedHashMap.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (tag == null) {
            return;
        }
        String[] providerIds = new String[tag.size()];
        for (int i = 0; i < tag.size(); i++) {
            providerIds[i] = tag.get(i).getId();
        }
        final LinkedHashMap<String, CRMProposal> submittedMap = getSubmittedProviderIds();
        final Realm realm = Realm.getDefaultInstance();
        try {
            // Fetches the selected providers that match the current mode's types (only "RMP", or
            // the company vendor type keys), are approved and active, sorted by name.
            RealmResults<RealmProviderMaster> doctors = realm.where(RealmProviderMaster.class)
                    .in("id", providerIds)
                    .in("providerType", "RMP".equalsIgnoreCase(masterType) ? new String[]{"RMP"} : new RealmController().getCompanyVendorTypeKeys(this))
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .sort("providerName").findAll();
            if (doctors != null && !doctors.isEmpty()) {
                for (int i = 0; i < doctors.size(); i++) {
                    if (doctors.get(i) != null) {
                        ProviderMaster vo = getProviderMaster(doctors.get(i));
                        // -1 marks a row with no value entered, the same marker onTextChanged uses
                        // for an empty entry.
                        if (!isEdit) {
                            vo.setRxValue(-1);
                        } else {
                            vo.setRxId(submittedMap.get(vo.getId()).getId());
                            vo.setRxValue(submittedMap.get(vo.getId()).getRxValue());
                        }
                        RealmArea area = realm.where(RealmArea.class).equalTo("areaId",doctors.get(i).getBlockId()).findFirst();
                        if (area != null) {
                            vo.setBlockName(area.getAreaName());
                            vo.setBlockId(area.getId());
                        }
                        // Keys follow each provider's index in the sorted results, so the
                        // adapter's row position maps straight back to this entry in
                        // onTextChanged.
                        providerlinkedHashMap.put(i, vo);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Rows are plain copies, so the adapter can read them after the Realm instance is closed.
        notifyAdapter();
    }
}
