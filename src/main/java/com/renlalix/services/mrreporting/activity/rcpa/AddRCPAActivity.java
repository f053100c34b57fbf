/*
 * Builds and submits an RCPA form screen. On create it reads the form label rows stored in Realm
 * for the rcpaForm id, and each label decides whether a field row is shown, its title, its hint,
 * its mandatory marking and, for option fields, the choices offered. The pickers for doctors,
 * patches, chemists, preferred distributors, speciality and target brand read Realm data or label
 * option JSON, and each keeps its current selection in its view's tag, which validateForm and
 * prepareJson later read back. Saving goes through validateForm, then a confirmation dialog, then
 * prepareJson and a web-service call whose callback dismisses the progress dialog and shows a
 * confirmation. Location fixes arrive through userLocation, replace appLocation, are logged to the
 * server when a network is available, and are shown on screen with a link to a map.
 */
package com.renlalix.services.mrreporting.activity.rcpa;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.common.collect.Collections2;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddRCPAActivity extends ParentSaveActivity implements IMRRUserLocationListener, IHttpTask {
    /**
     * Free-text inputs; validateForm checks their trimmed text against Utility.isValidString and
     * prepareJson copies their text into the request body.
     */
    private AppCompatEditText edtContactNumber, edtOwnerName, edtSplDay, edtPrescribing_Brand, edtPotential, edtRemarks, edtDist_Sales_person_Name, edtDist_Sales_person_Contact_Number;
    /**
     * TextViews that act as pickers. Each picked value lives in the view's tag: a
     * List<MultiSpinnerList> for doctor, patch and preferred distributor, the dialog's selected id
     * for the single-choice pickers, and a formatted date string for tvDate. A null tag is what
     * validation treats as nothing picked.
     */
    private TextView spnDoctor, spnChemist, spnTargetBrand, spnPreferredDistributor, spnPatch, spnSpeciality, tvDate;
    /**
     * Replaced by a new tracker on every onResume; onStop asks it to remove location updates.
     */
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    /**
     * Registered for battery-change broadcasts in onStart and unregistered in onStop when it is
     * not null.
     */
    private BroadcastReceiver batteryReceiver;
    /**
     * Option lists rebuilt from Realm each time their picker opens. providerList is also emptied
     * when the patch selection is cleared.
     */
    private List<MultiSpinnerList> providerList, blockList, preferredDistList;
    /**
     * Guard against opening a second patch or preferred-distributor dialog while one is showing.
     * The dismiss listeners and the no-data branches set it back to false.
     */
    private boolean isPopupVisible;
    /**
     * One shared progress dialog, created lazily by showProgressDialog or AsyncGeoLoc and closed
     * through dismissProgress.
     */
    private ProgressDialog progressDialog;
    /**
     * Request code handed to MRRGPSLocationTrack each time tracking starts.
     */
    private static final int REQ_LOCATION_SETTINGS = 8003;
    /**
     * Current location: seeded from shared preferences in onCreate and replaced by each non-null
     * userLocation callback. It feeds the chemist geo filter, the submitted geoLocation and the
     * map screen.
     */
    private Location appLocation;
    /**
     * Form labels keyed by label key, in Realm result order, filled by prepareRCPAForm.
     * validateForm walks only this map, so a field with no stored label is never checked.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private String masterType, masterLabel, rtype;
    /**
     * Radius handed to the chemist geo filter. When it is above zero, a chemist tap goes through
     * AsyncGeoLoc and getProvider marks RMP providers as tagged or unTagged.
     */
    private int geoDistance = 0;
    private Map<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    /**
     * Final, so the list object never changes; prepareChmList clears and refills it on every
     * chemist tap.
     */
    private final List<SpinnerList> chmList = new ArrayList<>();


    /**
     * The layout must be set before initViews looks up views, and initViews must run before
     * prepareRCPAForm, because label handling sets hints and click listeners on those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rcpaactivity);
        initViews();
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.rcpa));
        }
        // Starts from the saved last location so the form has a position before the tracker's
        // first callback arrives.
        appLocation = SharePrefUtil.getLastLocation(this);
        prepareRCPAForm();
    }

    /**
     * Binds every view and wires the picker listeners. Each listener reads view tags at tap time,
     * so it always sees the selections that exist when it is tapped.
     */
    private void initViews() {
        edtOwnerName = findViewById(R.id.edtOwnerName);
        edtContactNumber = findViewById(R.id.edtContactNumber);
        spnPreferredDistributor = findViewById(R.id.spnPreferredDistributor);
        edtDist_Sales_person_Name = findViewById(R.id.edtDist_Sales_person_Name);
        edtDist_Sales_person_Contact_Number = findViewById(R.id.edtDist_Sales_person_Contact_Number);
        edtPrescribing_Brand = findViewById(R.id.edtPrescribing_Brand);
        edtPotential = findViewById(R.id.edtPotential);
        edtSplDay = findViewById(R.id.edtSplDay);
        edtRemarks = findViewById(R.id.edtRemarks);
        spnDoctor = findViewById(R.id.spnDoctor);
        spnSpeciality = findViewById(R.id.spnSpeciality);
        spnPatch = findViewById(R.id.spnPatch);
        spnChemist = findViewById(R.id.spnChemist);
        spnTargetBrand = findViewById(R.id.spnTargetBrand);
        tvDate = findViewById(R.id.tvDate);
        // The date_format string is passed as the initial date, so showDatePicker always opens on
        // today.
        tvDate.setOnClickListener(view -> showDatePicker(getResources().getString(R.string.date_format), tvDate));
        // The doctor picker has no isPopupVisible guard; each tap rebuilds the list and opens a
        // dialog.
        spnDoctor.setOnClickListener(view -> {
            Utility.animateView(view);
            prepareDoctorList();
        });
        // Each tap rebuilds blockList. The current tag, which is the earlier selection or the full
        // list on first open, is passed in as the preselected items.
        spnPatch.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            prepareBlocks();
            // On first open prepareBlocks has just stored blockList itself in the tag, so the
            // selected list and the option list are the same object.
            List<MultiSpinnerList> blockNames = (List<MultiSpinnerList>) spnPatch.getTag();
            showMultipleSelectionList(spnPatch, blockList, getString(R.string.select), blockNames);
        });
        // The chemist list depends on the patch choice, because prepareChmList filters chemists by
        // the selected block ids. Without a selected patch, only a prompt toast appears.
        spnChemist.setOnClickListener(view -> {
            Utility.animateView(view);
            // With a positive geoDistance, the chemist list is built through AsyncGeoLoc, which
            // shows a wait dialog around the work.
            if (geoDistance > 0) {
                new AsyncGeoLoc().execute();
                return;
            }
            List<MultiSpinnerList> blockNames = (List<MultiSpinnerList>) spnPatch.getTag();
            if (blockNames != null && !blockNames.isEmpty()) {
                prepareChmList();
            } else {
                showToastMessage(getResources().getString(R.string.please_select_patch));
            }
        });
        // Same flow as the patch picker: a guard, a rebuild of the options, then a dialog
        // preselected from the current tag.
        spnPreferredDistributor.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            preparePreferredDistributor();
            List<MultiSpinnerList> preferredDistributorList = (List<MultiSpinnerList>) spnPreferredDistributor.getTag();
            showMultipleSelectionList(spnPreferredDistributor, preferredDistList, getString(R.string.select), preferredDistributorList);
        });
    }


    /**
     * Loads approved, active providers whose providerType is Drug (compared case-insensitively)
     * and whose blockId is among the selected patch ids. It resolves each provider's block name
     * from the matching RealmArea rows and shows the result in a single-choice picker. For
     * example, patches with ids a1 and a2 selected give the filter in("blockId", [a1, a2]).
     */
    private void prepareChmList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Collects the ids of the selected patches; a null or empty tag leaves the array
            // empty.
            List<String> blockIdList = new ArrayList<>();
            List<MultiSpinnerList> blockNames = (List<MultiSpinnerList>) spnPatch.getTag();
            if (blockNames != null && !blockNames.isEmpty()) {
                for (MultiSpinnerList data : blockNames) {
                    blockIdList.add(data.getId());
                }
            }
            String[] blockIdArray = blockIdList.toArray(new String[0]);
            RealmResults<RealmArea> realmAreaList = realm.where(RealmArea.class).in("areaId", blockIdArray).findAll();
            RealmResults<RealmProviderMaster> realmProviderMasterList = realm.where(RealmProviderMaster.class).
                    equalTo("providerType", "Drug", Case.INSENSITIVE).
                    equalTo("appStatus", "approved").
                    equalTo("status", true)
                    .in("blockId", blockIdArray).findAll();
            // Clearing before refilling keeps repeated taps from piling up entries. If a query
            // throws before this point, the previous contents stay and are shown.
            chmList.clear();
            // A null exclusion list and a distance of 0 mean nothing is excluded and no geo filter
            // runs here.
            chmList.addAll(getProviderList(realmProviderMasterList, null, realmAreaList, 0));
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The Realm is closed after getProviderList has copied every needed field into plain
            // SpinnerList objects, so the picker does not touch Realm objects later.
            realm.close();
        }
        // Runs after finally, so the picker opens even when the query failed. An empty chmList
        // gives the no-data toast instead.
        showSelectionList(spnChemist, chmList, spnChemist.getHint().toString());
    }

    /**
     * Sorts the providers by name and converts each one with getProvider. It skips any whose id is
     * in providerList (null means skip none), then applies the geo filter when distance is above
     * zero. For example, ids p1, p2, p3 with the exclusion [p2] give p1 and p3 in name order.
     */
    private List<SpinnerList> getProviderList(RealmResults<RealmProviderMaster> listProviderMaster, List<String> providerList, RealmResults<RealmArea> listData, int distance) {
        List<SpinnerList> list = new ArrayList<>();
        // The incoming results are re-queried in providerName order before the loop.
        listProviderMaster = listProviderMaster.where().sort("providerName").findAll();
        for (int i = 0; i < listProviderMaster.size(); i++) {
            if (providerList == null) {
                list.add(getProvider(listProviderMaster.get(i), listData));
            } else if (!providerList.contains(listProviderMaster.get(i).getId())) {
                list.add(getProvider(listProviderMaster.get(i), listData));
            }
        }
        if (distance > 0) {
            list = filterGeoDistanceProviderList(list, distance);
        }
        return list;
    }

    /**
     * Keeps only the entries that FilterPredicate accepts for this distance and appLocation. It
     * writes them back into the list it was given and returns that same list.
     */
    private List<SpinnerList> filterGeoDistanceProviderList(List<SpinnerList> providerList, int distance) {
        // Guava's Collections2.filter returns a live filtered view over providerList, not a
        // separate list.
        Collection<SpinnerList> filteredList = Collections2.filter(providerList, new FilterPredicate(this, distance, appLocation).filterGeoMultiSpnList);
        // copy the filtered view before clearing the backing list
        List<SpinnerList> filtered;
        if (!filteredList.isEmpty()) {
            filtered = new ArrayList<>(filteredList);
        } else {
            filtered = new ArrayList<>();
        }
        // After the copy is taken, clearing and refilling leaves providerList holding only the
        // accepted entries, in their original order.
        providerList.clear();
        providerList.addAll(filtered);
        return providerList;
    }

    /**
     * Maps one provider record to a SpinnerList. The block name comes from the first area in
     * listData whose areaId equals the provider's blockId, and stays unset when no area matches.
     */
    private SpinnerList getProvider(RealmProviderMaster master, RealmResults<RealmArea> listData) {
        SpinnerList data = new SpinnerList();
        data.setId(master.getId());
        RealmArea area = listData.where().equalTo("areaId", master.getBlockId()).findFirst();
        if (area != null) {
            data.setBlockName(area.getAreaName());
        }
        data.setBlockId(master.getBlockId());
        data.setName(master.getProviderName());
        data.setGeoLocation(master.getGeoLocation());
        data.setProviderAddress(master.getDoctorClinicalInfo());
        data.setType(master.getCategory());
        // RMP providers show their specialization as the subtitle; every other provider type shows
        // its type field.
        if ("RMP".equalsIgnoreCase(master.getProviderType())) {
            data.setSubTitle(master.getSpecialization());
        } else {
            data.setSubTitle(master.getType());
        }
        data.setFocusProduct(master.getFocusProduct());
        // Only RMP providers get a location flag, and only when geoDistance is positive. The flag
        // starts as unTagged and becomes tagged when geoLocation parses as a JSON array with at
        // least one element. The literal "[{}]" is excluded before parsing, so it stays unTagged,
        // and so does "[]", which has length 0.
        if ("RMP".equalsIgnoreCase(master.getProviderType()) && geoDistance > 0) {
            data.setProviderLocation("unTagged");
            String geoLoc = master.getGeoLocation();
            try {
                if (Utility.isValidString(geoLoc) && !"[{}]".equals(geoLoc)) {
                    JSONArray locArray = new JSONArray(geoLoc);
                    if (locArray.length() > 0) {
                        data.setProviderLocation("tagged");
                    }
                }
            } catch (Exception e) {
                // A geoLocation that fails to parse is logged and the provider keeps the unTagged
                // flag.
                Utility.catchException(e);
            }
        }
        return data;
    }

    /**
     * Rebuilds blockList from approved, active areas sorted by areaName, each turned into a
     * MultiSpinnerList holding the area id and name.
     */
    private void prepareBlocks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // A new list object is made on every call, so an older list still held in a tag is
            // left as it was.
            blockList = new ArrayList<>();
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class).
                    equalTo("appStatus", "approved").
                    equalTo("status", true).
                    sort("areaName").findAll();
            if (areaList != null && !areaList.isEmpty()) {
                for (int start = 0; start < areaList.size(); start++) {
                    MultiSpinnerList bean = new MultiSpinnerList();
                    bean.setId(areaList.get(start).getId());
                    bean.setName(areaList.get(start).getAreaName());
                    blockList.add(bean);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Only a field with no selection yet gets the full list, so a chosen selection is kept and
        // preselected when the picker opens again.
        if (spnPatch.getTag() == null) {
            spnPatch.setTag(blockList);
        }
    }

    /**
     * Rebuilds preferredDistList from approved, active providers whose providerType is Stockist
     * (compared case-insensitively), sorted by providerName.
     */
    private void preparePreferredDistributor() {
        Realm realm = Realm.getDefaultInstance();
        try {
            preferredDistList = new ArrayList<>();
            RealmResults<RealmProviderMaster> listMasters = realm.where(RealmProviderMaster.class).
                    equalTo("providerType", "Stockist", Case.INSENSITIVE).
                    equalTo("appStatus", "approved").
                    equalTo("status", true).findAll();
            if (listMasters != null && !listMasters.isEmpty()) {
                listMasters = listMasters.where().sort("providerName").findAll();
                for (int start = 0; start < listMasters.size(); start++) {
                    // Null entries in the results are skipped, so the list can be shorter than the
                    // result count.
                    if (listMasters.get(start) != null) {
                        MultiSpinnerList bean = new MultiSpinnerList();
                        bean.setId(listMasters.get(start).getId());
                        bean.setName(listMasters.get(start).getProviderName());
                        preferredDistList.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // As with patches, only a picker with no tag yet gets the full list, and an earlier choice
        // is preselected when the dialog opens again.
        if (spnPreferredDistributor.getTag() == null) {
            spnPreferredDistributor.setTag(preferredDistList);
        }
    }

    /**
     * Opens a date picker at initialDate parsed with Constants.format2. It falls back to today
     * when initialDate equals the date_format placeholder string or fails to parse. A pick writes
     * the format2 text into both the view's text and its tag, and the tag is what validation and
     * prepareJson read.
     */
    private void showDatePicker(String initialDate, TextView view) {
        Calendar myCalendar = Calendar.getInstance();
        Date date;
        try {
            if (!initialDate.equals(getString(R.string.date_format))) {
                date = Constants.format2.parse(initialDate);
            } else {
                date = myCalendar.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
            date = null;
        }
        if (date != null) {
            myCalendar.setTime(date);
        }
        DatePickerDialog dialog;
        // The picker's month is zero-based, the same convention Calendar.set expects, so it is
        // passed through unchanged.
        dialog = new DatePickerDialog(this, (picker, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            view.setText(Constants.format2.format(calendar.getTime()));
            view.setTag(Constants.format2.format(calendar.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Both buttons use the DatePickerDialog itself as their click listener.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), dialog);
        dialog.show();
        try {
            // The limits are set after show and allow only the current day: the minimum is one
            // second before now and the maximum is now. A failure to set them is logged and the
            // picker stays open without limits.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Loads every stored label for the rcpaForm id, turns each one into a FormLabel, applies it to
     * its view, and keeps it in labelLinkedHashMap. A second label with the same key replaces the
     * value but keeps the key's first position in the map.
     */
    private void prepareRCPAForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm dynRealm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> labels = dynRealm.where(RealmFormLabels.class).
                    equalTo("formId", FormEnumUtil.FormEnum.rcpaForm.toString()).findAll();
            if (labels != null && !labels.isEmpty()) {
                for (RealmFormLabels realmFormLabels : labels) {
                    FormLabel formLabel = Utility.getFormLabel(this, realmFormLabels);
                    setRCPALabelVisibility(formLabel);
                    labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // Closed in finally so the Realm instance is released even when loading a label
            // throws; labels handled before the error stay applied.
            dynRealm.close();
        }
    }

    /**
     * Matches the label key against each RCPAForm constant in turn. The matching field's row is
     * shown when labelStatus is true and hidden otherwise, and its title is set with mandatory
     * marking and no error colour (the last argument is false). A key that matches no constant
     * changes nothing.
     */
    private void setRCPALabelVisibility(FormLabel formLabel) {

        if (FormEnumUtil.RCPAForm.date.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDate).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llDate).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDateTitle), formLabel.isMandatoryStatus(), false);
            tvDate.setHint(formLabel.getPlaceHolder());

        } else if (FormEnumUtil.RCPAForm.doctor.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llDoctorName).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle), formLabel.isMandatoryStatus(), false);
            spnDoctor.setHint(formLabel.getPlaceHolder());

        } else if (FormEnumUtil.RCPAForm.patch.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llPatch).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPatchTitle), formLabel.isMandatoryStatus(), false);
            spnPatch.setHint(formLabel.getPlaceHolder());

        } else if (FormEnumUtil.RCPAForm.speciality.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llSpeciality).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llSpeciality).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSpecialityTitle), formLabel.isMandatoryStatus(), false);
            spnSpeciality.setHint(formLabel.getPlaceHolder());
            // Speciality and target brand also get their choices from the label's option JSON
            // through setSpnOptionValues.
            setSpnOptionValues(spnSpeciality, formLabel);

        } else if (FormEnumUtil.RCPAForm.chemistName.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llChemists).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llChemists).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvChemistTitle), formLabel.isMandatoryStatus(), false);
            spnChemist.setHint(formLabel.getPlaceHolder());

        } else if (FormEnumUtil.RCPAForm.ownerName.equalsName(formLabel.getKey())) {
            // Text-input fields have no separate title or placeholder. The label text and
            // mandatory marking go onto the input's wrapper through setTextViewHintColor.
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlOwnerName).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlOwnerName).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlOwnerName), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.RCPAForm.phone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlContactNumber).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlContactNumber).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlContactNumber), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.RCPAForm.preferredDistributor.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llPreferredDistributor).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llPreferredDistributor).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPreferredDistributorTitle), formLabel.isMandatoryStatus(), false);
            spnPreferredDistributor.setHint(formLabel.getPlaceHolder());

        } else if (FormEnumUtil.RCPAForm.distributorSalesPersonName.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlDist_Sales_person_Name).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlDist_Sales_person_Name).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlDist_Sales_person_Name), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.RCPAForm.isDistributorSalesPersonContactNumber.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlDist_Sales_person_Contact_Number).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlDist_Sales_person_Contact_Number).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlDist_Sales_person_Contact_Number), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.RCPAForm.prescribingBrand.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlPrescribing_Brand).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlPrescribing_Brand).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlPrescribing_Brand), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.RCPAForm.targetBrand.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llTargetBrand).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llTargetBrand).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvTargetBrand), formLabel.isMandatoryStatus(), false);
            spnTargetBrand.setHint(formLabel.getPlaceHolder());
            setSpnOptionValues(spnTargetBrand, formLabel);

        } else if (FormEnumUtil.RCPAForm.potential.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlPotential).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlPotential).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlPotential), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.RCPAForm.specialDay.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlSplDay).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSplDay).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlSplDay), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.RCPAForm.remark.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlRemarks).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlRemarks).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlRemarks), formLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * Parses the label's optionValues as a JSON array of objects with key and value fields. The
     * value becomes the shown name, and the key becomes both the id and the subtitle. For example,
     * [{"key":"k1","value":"Alpha"}] yields one choice named Alpha with id k1. The click listener
     * is installed even when there are no options; tapping then gives the no-data toast.
     */
    private void setSpnOptionValues(TextView spinner, FormLabel formLabel) {
        try {
            List<SpinnerList> filterValues = new ArrayList<>();
            if (formLabel != null) {
                spinner.setHint(formLabel.getPlaceHolder());
                String value = formLabel.getOptionValues();
                if (Utility.isValidString(value)) {
                    JSONArray array = new JSONArray(value);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        SpinnerList list = new SpinnerList();
                        list.setName(object.optString("value"));
                        list.setId(object.optString("key"));
                        list.setSubTitle(object.optString("key"));
                        filterValues.add(list);
                    }
                }
                spinner.setOnClickListener(v -> showSelectionList(spinner, filterValues, formLabel.getPlaceHolder()));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Opens a single-choice dialog with the picker's current text passed as the existing choice.
     * When the picked text is valid, the text is shown and the selected id becomes the tag. A null
     * or empty list resets the popup guard and shows a no-data toast instead.
     */
    private void showSelectionList(TextView spinner, List<SpinnerList> dataList, String hint) {
        if (dataList != null && !dataList.isEmpty()) {
            SelectionItemListDialog dialog = new SelectionItemListDialog(this, hint,
                    spinner.getText().toString().trim(), dataList, R.layout.pop_up_question_list,
                    (dialog1, selectedText, selectedId) -> {
                        dialog1.dismiss();
                        // An empty pick leaves the earlier text and tag in place.
                        if (Utility.isValidString(selectedText)) {
                            spinner.setText(selectedText);
                            spinner.setTag(selectedId);
                        }
                    });
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // Attached after show, so any dismissal, by a pick or otherwise, releases the popup
            // guard.
            dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * The form must pass validateForm before the confirmation dialog appears, and saving starts
     * only from that dialog's Yes button.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);
        if (validateForm()) {
            showReviewConfirmAlert();
        }
    }

    /**
     * Checks every label in the map and does not stop at the first failure, so all missing
     * mandatory fields are marked at once. A picker fails when its tag is null, and its title is
     * redrawn in the error state. A text field fails when its trimmed text is not valid per
     * Utility.isValidString, and its error colour is set on failure and cleared on success. For
     * example, a mandatory doctor with nothing picked marks tvDoctorTitle and makes the result
     * false.
     */
    private boolean validateForm() {
        boolean status = true;
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            if (FormEnumUtil.RCPAForm.date.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Object id = tvDate.getTag();
                    if (id == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDateTitle), formLabel.isMandatoryStatus(), true);
                        status = false;
                    }
                }
            } else if (FormEnumUtil.RCPAForm.doctor.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Object id = spnDoctor.getTag();
                    if (id == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle), formLabel.isMandatoryStatus(), true);
                        status = false;
                    }
                }
            } else if (FormEnumUtil.RCPAForm.speciality.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Object id = spnSpeciality.getTag();
                    if (id == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSpecialityTitle), formLabel.isMandatoryStatus(), true);
                        status = false;
                    }
                }
            } else if (FormEnumUtil.RCPAForm.patch.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Object id = spnPatch.getTag();
                    if (id == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPatchTitle), formLabel.isMandatoryStatus(), true);
                        status = false;
                    }
                }
            } else if (FormEnumUtil.RCPAForm.chemistName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Object id = spnChemist.getTag();
                    if (id == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvChemistTitle), formLabel.isMandatoryStatus(), true);
                        status = false;
                    }
                }
            } else if (FormEnumUtil.RCPAForm.ownerName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    // Text is trimmed first, so input made only of spaces counts as empty.
                    String value = edtOwnerName.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlOwnerName), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlOwnerName), false);
                    }
                }
            } else if (FormEnumUtil.RCPAForm.phone.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    String value = edtContactNumber.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlContactNumber), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlContactNumber), false);
                    }
                }
            } else if (FormEnumUtil.RCPAForm.preferredDistributor.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Object id = spnPreferredDistributor.getTag();
                    if (id == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPreferredDistributorTitle), formLabel.isMandatoryStatus(), true);
                        status = false;
                    }
                }
            } else if (FormEnumUtil.RCPAForm.distributorSalesPersonName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    String value = edtDist_Sales_person_Name.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlDist_Sales_person_Name), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlDist_Sales_person_Name), false);
                    }
                }
            } else if (FormEnumUtil.RCPAForm.isDistributorSalesPersonContactNumber.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    String value = edtDist_Sales_person_Contact_Number.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlDist_Sales_person_Contact_Number), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlDist_Sales_person_Contact_Number), false);
                    }
                }
            } else if (FormEnumUtil.RCPAForm.prescribingBrand.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    String value = edtPrescribing_Brand.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlPrescribing_Brand), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlPrescribing_Brand), false);
                    }
                }
            } else if (FormEnumUtil.RCPAForm.targetBrand.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Object id = spnTargetBrand.getTag();
                    if (id == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvTargetBrand), formLabel.isMandatoryStatus(), true);
                        status = false;
                    }
                }
            } else if (FormEnumUtil.RCPAForm.potential.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    String value = edtPotential.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlPotential), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlPotential), false);
                    }
                }
            } else if (FormEnumUtil.RCPAForm.specialDay.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    String value = edtSplDay.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlSplDay), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlSplDay), false);
                    }
                }
            } else if (FormEnumUtil.RCPAForm.remark.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    String value = edtRemarks.getText().toString().trim();
                    if (!Utility.isValidString(value)) {
                        status = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlRemarks), true);
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlRemarks), false);
                    }
                }
            }
        }
        return status;
    }


    /**
     * Shows a custom yes/no dialog. The key listener consumes the back key by returning true for
     * KEYCODE_BACK, and outside touches do not cancel it, so in practice only the two buttons
     * close it.
     */
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        TextView messageText = dialog.findViewById(R.id.text_dialog);
        messageText.setText(getString(R.string.review_confirm_msg));
        Button yesBtn = dialog.findViewById(R.id.btnYes);
        yesBtn.setText(getString(R.string.yes));
        yesBtn.setOnClickListener(v -> {
            // Records an analytics event before the dialog closes and the save begins.
            Utility.firebaseLogEvent("yes", "yes", "yes");
            dialog.dismiss();
            Utility.animateView(v);
            // Any network check or upload happens inside saveRCPAForm, after the dialog is already
            // gone.
            saveRCPAForm();
        });
        final Button noBtn = dialog.findViewById(R.id.btnNo);
        noBtn.setVisibility(View.VISIBLE);
        noBtn.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Lists all providers whose appStatus is approved, with no type or status filter, sorted by
     * providerName. The current doctor tag is read before the rebuild and passed in as the
     * preselected items.
     */
    private void prepareDoctorList() {
        providerList = new ArrayList<>();
        List<MultiSpinnerList> doctorList = (List<MultiSpinnerList>) spnDoctor.getTag();
        Realm proRealm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderMaster> rrProvider = proRealm.where(RealmProviderMaster.class).
                    equalTo("appStatus", "approved").findAll();
            if (rrProvider != null && !rrProvider.isEmpty()) {
                rrProvider = rrProvider.where().sort("providerName").findAll();
                for (int start = 0; start < rrProvider.size(); start++) {
                    if (rrProvider.get(start) != null) {
                        MultiSpinnerList bean = new MultiSpinnerList();
                        bean.setId(rrProvider.get(start).getId());
                        bean.setName(rrProvider.get(start).getProviderName());
                        providerList.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            proRealm.close();
        }
        // The hint passed as the dialog title is the placeholder set from the doctor label.
        showMultipleSelectionList(spnDoctor, providerList, spnDoctor.getHint().toString(), doctorList);
    }

    /**
     * Unchecks every option first so checked flags left from an earlier dialog do not carry over;
     * the dialog works out checks from selectedList. Done with items shows the joined names. Done
     * with nothing resets the text to message and, for the patch picker, clears the chemist
     * choice. Cancel does the same except for the chemist reset, and both store the returned list,
     * possibly null or empty, as the tag.
     */
    private void showMultipleSelectionList(final TextView view, List<MultiSpinnerList> dataList, final String message,
                                           List<MultiSpinnerList> selectedList) {
        if (dataList != null && !dataList.isEmpty()) {
            for (int start = 0; start < dataList.size(); start++) {
                dataList.get(start).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog multiSelect = new MultiSelectItemListSelectAllDialog(this, message, selectedList,
                    dataList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                    dialog.dismiss();
                    if (selectedList != null && !selectedList.isEmpty()) {
                        setSpnValue(view, selectedList);
                    } else {
                        view.setText(message);
                        // Chemists are listed per patch, so emptying the patch selection also
                        // drops the chosen chemist.
                        if (view.getId() == R.id.spnPatch) {
                            clearProviderList();
                        }
                    }
                    // The tag is replaced even with an empty or null list, and that value is what
                    // validateForm and prepareJson see next.
                    view.setTag(selectedList);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                    dialog.dismiss();
                    if (selectedList != null && !selectedList.isEmpty()) {
                        setSpnValue(view, selectedList);
                    } else {
                        view.setText(message);
                    }
                    view.setTag(selectedList);
                }
            });
            if (!multiSelect.isShowing()) {
                multiSelect.show();
            }
            // Any dismissal releases the popup guard so the picker can open again.
            multiSelect.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            // With no options, the guard is reset here because no dialog will be dismissed later.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }

    }

    /**
     * Joins the selected names with a comma and space, so [Alpha, Beta] shows as "Alpha, Beta",
     * and stores the same list as the tag. A null or empty list changes nothing.
     */
    private void setSpnValue(TextView view, List<MultiSpinnerList> selectedList) {
        if (selectedList != null && !selectedList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (MultiSpinnerList list : selectedList) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(list.getName());
            }
            view.setText(builder.toString());
            view.setTag(selectedList);
        }
    }

    /**
     * Checks for a network before doing anything, so offline nothing is built, shown or sent.
     * Otherwise it builds the body, shows progress and starts the request. onResponse or onFailure
     * then dismisses the progress dialog.
     */
    private void saveRCPAForm() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        JSONObject params = prepareJson();
        showProgressDialog();
        // TaskId.TASK_RCPA_SUBMISSION is the request code onResponse matches to show the submitted message.
        new MasterWebServiceUtil(this, this).rcpaSubmission(TaskId.TASK_RCPA_SUBMISSION, params);

    }

    /**
     * Builds the submission body from the view tags and text fields. Any exception is logged, and
     * the parameters added up to that point are still returned.
     */
    private JSONObject prepareJson() {
        JSONObject params = new JSONObject();
        try {
            JSONArray latLongArray = new JSONArray();
            // geoLocation is sent as an array holding at most the first entry that
            // Utility.getLatLong returns for appLocation; with no entries it is sent as an empty
            // array.
            JSONArray geoLocationArray = Utility.getLatLong(this, appLocation);
            if (geoLocationArray.length() > 0) {
                latLongArray.put(geoLocationArray.optJSONObject(0));
            } else {
                params.put("geoLocation", Utility.getLatLong(this, appLocation));
            }
            params.put("geoLocation", latLongArray);
            if (tvDate.getTag() != null) {
                // The date tag string is parsed by the Date(String) constructor and re-emitted
                // with Constants.format3. No date key is sent when no date was picked.
                params.put(FormEnumUtil.RCPAForm.date.toString(), Constants.format3.format(new Date((String) tvDate.getTag())));
            }
            // Selected doctors are flattened into one array of alternating ids and names, for
            // example [d1, "Dr A", d2, "Dr B"]. Patches and preferred distributors use the same
            // layout.
            JSONArray doctorList = new JSONArray();
            List<MultiSpinnerList> selectedDoctors = (List<MultiSpinnerList>) spnDoctor.getTag();
            if (selectedDoctors != null && !selectedDoctors.isEmpty()) {
                for (MultiSpinnerList doctor : selectedDoctors) {
                    doctorList.put(doctor.getId());
                    doctorList.put(doctor.getName());
                }
            }
            params.put("doctors", doctorList);
            // Speciality, chemist and target brand are sent only when their tag is a SpinnerList
            // instance, and then only the name is sent. A tag of any other type is left out.
            if (spnSpeciality.getTag() != null) {
                if (spnSpeciality.getTag() instanceof SpinnerList) {
                    String speciality = ((SpinnerList) spnSpeciality.getTag()).getName();
                    params.put(FormEnumUtil.RCPAForm.speciality.toString(), speciality);
                }
            }
            JSONArray patchArray = new JSONArray();
            List<MultiSpinnerList> blockList = (List<MultiSpinnerList>) spnPatch.getTag();
            if (blockList != null && !blockList.isEmpty()) {
                for (MultiSpinnerList patch : blockList) {
                    patchArray.put(patch.getId());
                    patchArray.put(patch.getName());
                }
            }
            params.put("areaName", patchArray);
            if (spnChemist.getTag() != null) {
                if (spnChemist.getTag() instanceof SpinnerList) {
                    String chemist = ((SpinnerList) spnChemist.getTag()).getName();
                    params.put("chemists", chemist);
                }
            }
            // The optional text fields are sent only when their trimmed text is non-empty, and the
            // value sent is the untrimmed text.
            if (!(edtOwnerName.getText().toString().trim()).isEmpty()) {
                String ownerName = edtOwnerName.getText().toString();
                params.put(FormEnumUtil.RCPAForm.ownerName.toString(), ownerName.isEmpty() ? "0" : ownerName);
            }
            // Phone, distributor contact number and remarks are always sent trimmed, even as empty
            // strings.
            params.put(FormEnumUtil.RCPAForm.phone.toString(), edtContactNumber.getText().toString().trim());
            JSONArray preferredDistributorArray = new JSONArray();
            List<MultiSpinnerList> preferredDistributor = (List<MultiSpinnerList>) spnPreferredDistributor.getTag();
            if (preferredDistributor != null && !preferredDistributor.isEmpty()) {
                for (MultiSpinnerList preferredDistributorObj : preferredDistributor) {
                    preferredDistributorArray.put(preferredDistributorObj.getId());
                    preferredDistributorArray.put(preferredDistributorObj.getName());
                }
            }
            params.put(FormEnumUtil.RCPAForm.preferredDistributor.toString(), preferredDistributorArray);
            if (!(edtDist_Sales_person_Name.getText().toString().trim()).isEmpty()) {
                String name = edtDist_Sales_person_Name.getText().toString();
                params.put(FormEnumUtil.RCPAForm.distributorSalesPersonName.toString(), name.isEmpty() ? "0" : name);
            }
            params.put(FormEnumUtil.RCPAForm.isDistributorSalesPersonContactNumber.toString(), edtDist_Sales_person_Contact_Number.getText().toString().trim());
            if (spnTargetBrand.getTag() != null) {
                if (spnTargetBrand.getTag() instanceof SpinnerList) {
                    String target_brand = ((SpinnerList) spnTargetBrand.getTag()).getName();
                    // The target brand goes under the spnCompetitorBrand key, and the prescribing
                    // brand further down goes under edtCompetitorBrand.
                    params.put(FormEnumUtil.RCPAForm.spnCompetitorBrand.toString(), target_brand);
                }
            }
            if (!(edtPrescribing_Brand.getText().toString().trim()).isEmpty()) {
                String prescribing_brand = edtPrescribing_Brand.getText().toString();
                params.put(FormEnumUtil.RCPAForm.edtCompetitorBrand.toString(), prescribing_brand.isEmpty() ? "0" : prescribing_brand);
            }
            if (!(edtPotential.getText().toString().trim()).isEmpty()) {
                String potential = edtPotential.getText().toString();
                params.put(FormEnumUtil.RCPAForm.potential.toString(), potential.isEmpty() ? "0" : potential);
            }
            if (!(edtSplDay.getText().toString().trim()).isEmpty()) {
                String specialDay = edtSplDay.getText().toString();
                params.put(FormEnumUtil.RCPAForm.specialDay.toString(), specialDay.isEmpty() ? "0" : specialDay);
            }
            params.put(FormEnumUtil.RCPAForm.remark.toString(), edtRemarks.getText().toString().trim());
            // The company and user ids come from shared preferences; together with the form id
            // they identify the submission.
            params.put("companyId", SharePrefUtil.getUserCompanyId(this));
            params.put("userId", SharePrefUtil.getUserId(this));
            params.put("formId", FormEnumUtil.FormEnum.rcpaForm.toString());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return params;
    }

    /**
     * Builds the dialog once and reuses it. The show call goes through runOnUiThread so this can
     * be called from any thread.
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
     * Resets the chemist picker to no choice and empties providerList, creating it first if it is
     * null. This runs when the patch selection becomes empty.
     */
    private void clearProviderList() {
        spnChemist.setTag(null);
        spnChemist.setText("");
        if (providerList == null) {
            providerList = new ArrayList<>();
        }
        providerList.clear();
    }

    @Override
    public void onResponse(Integer requestCode, final String response, final boolean status) {
        // Runs on the UI thread because the callback may arrive on another thread. Progress is
        // dismissed for any response, including location logs sent with TASK_SAVE_LOC_LOG. Only a
        // successful TASK_RCPA_SUBMISSION shows the confirmation.
        runOnUiThread(() -> {
            dismissProgress();
            if (status && requestCode == TaskId.TASK_RCPA_SUBMISSION) {

                showDialog(this, getString(R.string.rx_value_submitted), true);
            }
        });
    }

    /**
     * Every failure, whether for the submission or for a location log, dismisses progress and
     * shows the generic network-error toast.
     */
    @Override
    public void onFailure(Integer requestCode, Throwable cause, String message) {
        dismissProgress();
        showNetworkError();
    }

    /**
     * Null-safe because the dialog is only created the first time progress is shown.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Wrapped in runOnUiThread because onFailure may be called from a network thread.
     */
    private void showNetworkError() {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * Tracker callback. A non-null fix replaces appLocation and, when online, is logged with
     * TASK_SAVE_LOC_LOG; its response also passes through onResponse, which dismisses progress.
     * setUserLocation runs even for null, so the stored location is still displayed.
     */
    @Override
    public void userLocation(Location location) {
        if (location != null) {
            appLocation = location;
            if (Utility.isNetworkAvailable(this)) {
                new MasterWebServiceUtil(this, this).submitLocLog(TaskId.TASK_SAVE_LOC_LOG, location, 0);
            }
        }
        setUserLocation();
    }

    /**
     * A new tracker is created on every resume and stopped in onStop, so location updates run only
     * while the screen is in use.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqGPSLOC();
    }

    private void reqGPSLOC() {
        mrrgpsLocationTrack = new MRRGPSLocationTrack(this, this, REQ_LOCATION_SETTINGS);
    }

    /**
     * When appLocation is known, it shows the current-location row, keeps the location in the map
     * icon's tag, links the icon to the map screen and writes the location text. With no location,
     * the row is left as it is.
     */
    private void setUserLocation() {
        runOnUiThread(() -> {
            if (appLocation != null) {
                findViewById(R.id.llCurrentLoc).setVisibility(View.VISIBLE);
                findViewById(R.id.imgMap).setTag(appLocation);
                findViewById(R.id.imgMap).setOnClickListener(v -> {
                    Utility.animateView(v);
                    goToMap();
                });
                Utility.setLocation(appLocation, findViewById(R.id.tvCurrentLoc));
            }
        });
    }

    /**
     * Sends the current coordinates as doubles under "lat" and "long". CLEAR_TOP means that if a
     * MapsActivity already exists in this task, the activities above it are closed instead of a
     * new one being stacked on top.
     */
    private void goToMap() {
        Intent intent = new Intent(this, MapsActivity.class);
        intent.putExtra("lat", appLocation.getLatitude());
        intent.putExtra("long", appLocation.getLongitude());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Registers the battery receiver before super.onStart. On Android O and later it uses the
     * overload with flags and RECEIVER_NOT_EXPORTED. A registration failure is logged and startup
     * continues.
     */
    @Override
    protected void onStart() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onStart();
    }

    /**
     * Unregisters the receiver, stops location updates and dismisses progress before super.onStop,
     * so no progress dialog stays attached once the screen is stopped. Any exception is logged so
     * super.onStop still runs.
     */
    @Override
    protected void onStop() {
        try {
            if (batteryReceiver != null) {
                unregisterReceiver(batteryReceiver);
            }
            if (mrrgpsLocationTrack != null) {
                mrrgpsLocationTrack.removeLocUpdates();
            }
            dismissProgress();
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onStop();
    }

    /**
     * Wraps the patch check and the chemist list build with a please-wait progress dialog that is
     * shown before the work and dismissed after it.
     */
    class AsyncGeoLoc extends AsyncTask<Void, Void, Void> {
        /**
         * Reuses the shared progressDialog field, creating it if needed, so dismissProgress can
         * close it later.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AddRCPAActivity.this);
            }
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        /**
         * Same patch check as the plain chemist tap: a non-empty patch tag builds the chemist
         * list, otherwise the patch prompt is shown.
         */
        @Override
        protected Void doInBackground(Void... arg) {
            List<MultiSpinnerList> blockNames = (List<MultiSpinnerList>) spnPatch.getTag();
            if (blockNames != null && !blockNames.isEmpty()) {
                prepareChmList();
            } else {
                showToastMessage(getResources().getString(R.string.please_select_patch));
            }
            return null;
        }

        /**
         * Runs when the work finishes and closes the dialog opened in onPreExecute.
         */
        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
            dismissProgress();
        }
    }


}
