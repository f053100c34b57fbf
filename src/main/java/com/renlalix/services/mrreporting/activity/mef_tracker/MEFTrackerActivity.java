/*
 * Runs a form screen that records one MEF tracker entry. The entry is either new or, when the
 * screen is opened with isEdit and an id, filled in from a stored RealmMEFTracker for editing.
 * Form labels loaded from Realm decide which sections show and which are mandatory, and
 * radio-group listeners change those mandatory flags as answers change. Each picker keeps its
 * chosen value in its view tag, and validation, the cascading clears and JSON building all read
 * those tags. On save the form is validated and sent with OkHttp, or written to Realm through
 * RealmController when offline, and a success dialog then opens the list screen.
 */
package com.renlalix.services.mrreporting.activity.mef_tracker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmMEFTracker;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most form state lives in view tags rather than fields. The date TextViews hold a formatted date
 * String, spnArea and spnDoctor hold a SpinnerList, spnCodeProduct and spnWorkingMefWith hold a
 * List of MultiSpinnerList, and spnQuoteStatus holds the chosen String. A null tag means nothing
 * is chosen, and that is the test validateMEFForm and prepareMefJSON apply, so any code that sets
 * a picker's text must keep its tag in step.
 */
public class MEFTrackerActivity extends ParentActivity {

    private TextView tvSelectDate, tvSelectQuoteDate, spnArea, spnDoctor, spnQuoteStatus, spnWorkingMefWith, spnCodeProduct;
    /**
     * Id of the record being edited, or null for a new entry. It decides whether the form is
     * prefilled, which success message is shown, and which save path is used. An id containing a
     * hyphen is treated as a locally generated UUID; an id without one is treated as a server id.
     */
    private String updateId;
    /**
     * Form labels keyed by field key, filled once in prepareMEFTrackerForm in the order the Realm
     * query returns them, which is also the order validateMEFForm checks them. The visibility
     * helpers change the mandatory flags on these objects at runtime, so validation reflects the
     * current radio answers and not just the stored configuration.
     */
    private LinkedHashMap<String, FormLabel> labelMefLinkedHashMap = new LinkedHashMap<>();
    /**
     * A new dialog is created on each saveMEFOnServer call; dismissProgress only closes the most
     * recent one.
     */
    private ProgressDialog progressDialog;
    private AppCompatEditText edtProductIssue, edtProductSoln, edtDrFeedback, edtReason, edtNoReasons, edtCompetitorProduct,
            edtNoReason, edtSeniorSoln, edtQuoteOther;
    /**
     * Set to true just before a selection dialog opens. It is cleared by that dialog's dismiss
     * listener, or directly when there is nothing to show, so a second tap cannot stack a second
     * dialog on top of the first.
     */
    private boolean isPopupVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meftracker);
        Utility.firebaseLogEvent("ApproveTP", "ApproveTP", "ApproveTP");
        // Views must be looked up before prepareMEFTrackerForm, because label handling and prefill
        // call setText, setVisibility and setChecked on them. The radio listeners are also
        // registered here, so they are already active when prefill checks the saved answers.
        initViews();
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.mef_tracker));
        }
        Intent intent = getIntent();
        if (intent != null) {
            // Edit mode applies only when isEdit is true; the id extra then becomes updateId,
            // which stays null if that extra is absent.
            boolean isUpdate = intent.getBooleanExtra("isEdit", false);
            if (isUpdate)
                updateId = intent.getStringExtra("id");
        }
        // Prefill reads updateId, so it must run after the intent is read. initListners comes next
        // and attaches the date, doctor and product handlers. The area, quote-status and
        // worked-with handlers are attached inside prepareMEFTrackerForm instead.
        prepareMEFTrackerForm();
        initListners();
    }

    /**
     * Builds the "worked with" choices from the hierarchy table. An MR sees only their own
     * supervisors. Any other user sees their own supervisors plus the users who report to them.
     * Each id appears once, because addedIds skips repeats.
     */
    View.OnClickListener spnWorkingMefListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A fresh Realm instance is opened for each click and closed in finally. Every
            // RealmResults read happens inside the try, before the instance closes.
            Realm realm = Realm.getDefaultInstance();
            try {
                String userId = SharePrefUtil.getUserId(MEFTrackerActivity.this);
                int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(MEFTrackerActivity.this);
                List<MultiSpinnerList> workedWithList = new ArrayList<>();
                List<String> addedIds = new ArrayList<>();
                // The base query sorts all hierarchy rows by supervisorName. For an MR it is
                // narrowed to rows whose userId is the current user, so only the supervisor
                // columns of those rows matter. Other users get the whole table re-sorted by
                // userName and filtered inside the loop.
                RealmResults<RealmHierarchyMaster> hierarchyList = realm.where(RealmHierarchyMaster.class).sort("supervisorName").findAll();
                if (hierarchyList != null && !hierarchyList.isEmpty()) {
                    if (DesignationEnum.MR.equalsDesignation(SharePrefUtil.getUserDesignationLevel(MEFTrackerActivity.this))) {
                        hierarchyList = hierarchyList.where()
                                .equalTo("userId", userId)
                                .findAll();
                    } else {
                        hierarchyList = hierarchyList.sort("userName");
                    }
                    // Example for a non-MR user U: a row (user U, supervisor S) adds S, a row
                    // (user X, supervisor U) adds X, and a row where U is neither user nor
                    // supervisor adds nothing. If S appears again in a later row, that row is
                    // skipped.
                    for (RealmHierarchyMaster model : hierarchyList) {
                        MultiSpinnerList spinnerList = new MultiSpinnerList();
                        if (DesignationEnum.MR.equalsDesignation(userDesignationLevel)) {
                            spinnerList.setName(model.getSupervisorName());
                            spinnerList.setId(model.getSupervisorId());
                            spinnerList.setUserDesignation(model.getSupervisorDesignation());
                            if (addedIds.contains(spinnerList.getId())) {
                                continue;
                            } else {
                                addedIds.add(model.getSupervisorId());
                                workedWithList.add(spinnerList);
                            }
                        } else {
                            // Ids are compared ignoring case. A row where the current user is the
                            // subordinate adds its supervisor only when Utility.isValidString
                            // accepts the supervisor id; otherwise the row adds nothing.
                            if (userId.equalsIgnoreCase(model.getUserId())) {
                                if (Utility.isValidString(model.getSupervisorId())) {
                                    spinnerList.setName(model.getSupervisorName());
                                    spinnerList.setId(model.getSupervisorId());
                                    spinnerList.setUserDesignation(model.getSupervisorDesignation());
                                    if (addedIds.contains(spinnerList.getId())) {
                                        continue;
                                    } else {
                                        addedIds.add(model.getSupervisorId());
                                        workedWithList.add(spinnerList);
                                    }
                                }
                            } else if (userId.equalsIgnoreCase(model.getSupervisorId())) {
                                spinnerList.setName(model.getUserName());
                                spinnerList.setId(model.getUserId());
                                spinnerList.setUserDesignation(model.getUserDesignation());
                                if (addedIds.contains(spinnerList.getId())) {
                                    continue;
                                } else {
                                    addedIds.add(model.getUserId());
                                    workedWithList.add(spinnerList);
                                }
                            }
                        }
                    }
                }
                // The guard is checked only after the list is built, so a repeated tap still
                // queries Realm but opens no second dialog.
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                // The current selection from the tag is handed to the dialog as the previous
                // selection. The cast relies on the tag having been set by
                // showMultipleSelectionList or setSpnValue.
                List<MultiSpinnerList> selectedValue = (List<MultiSpinnerList>) spnWorkingMefWith.getTag();
                showMultipleSelectionList(MEFTrackerActivity.this, spnWorkingMefWith, workedWithList,
                        getString(R.string.worked_with), selectedValue);
            } catch (Exception exception) {
            } finally {
                realm.close();
            }
        }
    };

    /**
     * Wires the report date, quote date, doctor and product pickers. The doctor list depends on
     * the chosen area and report date, and the product list depends on the chosen doctor, so each
     * of these pickers reads the tag of the one before it.
     */
    private void initListners() {
        // The report date passes false, which caps the picker at today; the quote date passes
        // true, which allows future days. Both pass the date_format string itself as the default,
        // which makes showDatePicker open on the current date.
        tvSelectDate.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format),
                tvSelectDate, false));
        tvSelectQuoteDate.setOnClickListener(v -> {
            showDatePicker(getResources().getString(R.string.date_format),
                    tvSelectQuoteDate, true);
        });
        spnDoctor.setOnClickListener(v -> {
            List<SpinnerList> doctorList = new ArrayList<>();
            // Providers that already have a stored MEF record on the chosen report date are left
            // out. Example: if that date already has records for providers P1 and P2, only the
            // other providers in the area are offered.
            List<String> providerIds = getSubmittedProviderIds();
            // Without an area tag the doctor list stays empty, and showSingleSelectionList shows
            // the no-data toast instead of a dialog.
            if (spnArea.getTag() != null) {
                if (spnArea.getTag() instanceof SpinnerList) {
                    String id = ((SpinnerList) spnArea.getTag()).getId();
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        RealmResults<RealmArea> areas = realm.where(RealmArea.class).findAll();
                        // Lists only providers whose blockId equals the chosen area's id, with
                        // providerType RMP, appStatus approved, status true and category MEF.
                        RealmResults<RealmProviderMaster> providers =
                                realm.where(RealmProviderMaster.class).equalTo("blockId", id)
                                        .equalTo("providerType", "RMP").equalTo("appStatus", "approved")
                                        .equalTo("status", true)
                                        .equalTo("category", "MEF")
                                        .findAll();
                        for (int i = 0; i < providers.size(); i++) {
                            if (providerIds != null && providerIds.contains(providers.get(i).getId())) {
                                continue;
                            }
                            SpinnerList doctor = new SpinnerList();
                            doctor.setId(providers.get(i).getId());
                            doctor.setBlockId(providers.get(i).getBlockId());
                            // The block name is looked up among all areas, not only approved ones,
                            // so an area that fails the approval filter still supplies the name.
                            RealmArea area = areas.where().equalTo("areaId", providers.get(i).getBlockId()).findFirst();
                            if (area != null) {
                                doctor.setBlockName(area.getAreaName());
                            }
                            // The focus product string is kept on the doctor item because the
                            // product picker later parses it as a JSON array of product ids.
                            doctor.setFocusProduct(providers.get(i).getFocusProduct());
                            doctor.setName(providers.get(i).getProviderName());
                            doctor.setGeoLocation(providers.get(i).getGeoLocation());
                            doctorList.add(doctor);
                        }
                    } catch (Exception e) {
                        Utility.catchException(e);
                    } finally {
                        realm.close();
                    }
                }
            }
            String defaultPlaceHolder = getString(R.string.select_doctor);
            // The doctorName label's placeholder replaces the select_doctor string when that label
            // exists.
            if (labelMefLinkedHashMap.containsKey(FormEnumUtil.MEFTracker.doctorName.toString())) {
                defaultPlaceHolder = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.doctorName.toString())
                        .getPlaceHolder();
            }
            showSingleSelectionList(MEFTrackerActivity.this, spnDoctor, doctorList,
                    defaultPlaceHolder);
        });
        spnCodeProduct.setOnClickListener(v -> {
            List<MultiSpinnerList> focusProductList = new ArrayList<>();
            if (spnDoctor.getTag() != null) {
                if (spnDoctor.getTag() instanceof SpinnerList) {
                    // focusProduct is read as a JSON array of ids. For example, ["p1","p3"]
                    // becomes the array {p1, p3} and an in query on RealmProductMaster.id. Ids
                    // with no product row are simply absent from the result. A malformed string
                    // throws, the exception is caught below, and the list stays empty, which leads
                    // to the no-data toast.
                    String focusProductIds = ((SpinnerList) spnDoctor.getTag()).getFocusProduct();
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        if (Utility.isValidString(focusProductIds)) {
                            JSONArray productJsonArr = new JSONArray(focusProductIds);
                            if (productJsonArr.length() > 0) {
                                List<String> productList = new ArrayList<>();
                                for (int i = 0; i < productJsonArr.length(); i++) {
                                    productList.add(productJsonArr.optString(i));
                                }
                                String[] productArray = productList.toArray(new String[0]);
                                RealmResults<RealmProductMaster> productResult = realm.where(RealmProductMaster.class)
                                        .in("id", productArray)
                                        .findAll();
                                for (int i = 0; i < productResult.size(); i++) {
                                    MultiSpinnerList sList = new MultiSpinnerList();
                                    sList.setId(productResult.get(i).getId());
                                    sList.setName(productResult.get(i).getProductName());
                                    focusProductList.add(sList);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Utility.catchException(e);
                    } finally {
                        realm.close();
                    }
                }
            }
            // As with the worked-with picker, the guard comes after the Realm work, so the list is
            // rebuilt on every tap even while a dialog is open.
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            // The placeholder comes from the productDiscussed label, and the existing tag list is
            // passed to the dialog as the previous selection.
            FormLabel label = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.productDiscussed.toString());
            List<MultiSpinnerList> spnCodeProductList = new ArrayList<>();
            if (spnCodeProduct.getTag() != null) {
                spnCodeProductList = (List<MultiSpinnerList>) spnCodeProduct.getTag();
            }
            showMultipleSelectionList(MEFTrackerActivity.this, spnCodeProduct, focusProductList, label.getPlaceHolder(), spnCodeProductList);
        });
    }

    /**
     * Resets a picker to its placeholder and nulls its tag; the null tag is what makes validation
     * and prepareMefJSON treat it as unselected.
     */
    private void clearSpinnerValue(TextView spinner, String defaultText) {
        spinner.setText(defaultText);
        spinner.setTag(null);
    }

    /**
     * Opens a multi-select dialog over itemList and writes the result back into the spinner's text
     * and tag. A null or empty list shows a no-data toast and clears isPopupVisible directly,
     * because no dialog, and so no dismiss listener, will run. Every item is unchecked first so
     * stale checked flags on reused items do not carry over; the earlier choice is passed
     * separately as previousSelectedValue.
     */
    private void showMultipleSelectionList(Context context, final TextView spinner, List<MultiSpinnerList> itemList,
                                           final String defaultText, List<MultiSpinnerList> previousSelectedValue) {
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        for (int i = 0; i < itemList.size(); i++) {
            itemList.get(i).setChecked(false);
        }
        MultiSelectItemListDialog dialog = new MultiSelectItemListDialog(context, defaultText,
                previousSelectedValue, itemList, R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(final Dialog dialog, List<MultiSpinnerList> selectedItemList) {
                dialog.dismiss();
                // An empty result puts the placeholder back as text. The tag is then set to
                // whatever list came back, even an empty one, and checks elsewhere compare the tag
                // only with null.
                if (selectedItemList != null && selectedItemList.size() > 0) {
                    setSpnValue(spinner, selectedItemList);
                } else {
                    spinner.setText(defaultText);
                }
                spinner.setTag(selectedItemList);
                // A new worked-with choice clears area, doctor and products, because for users
                // above MR the area list is filtered by the worked-with user ids.
                if (spinner.getId() == spnWorkingMefWith.getId()) {
                    clearAreaDoctorValues();
                }
            }

            @Override
            public void OnCancelButton(final Dialog dialog, List<MultiSpinnerList> selectedItemList) {
                dialog.dismiss();
                if (selectedItemList != null && selectedItemList.size() > 0) {
                    setSpnValue(spinner, selectedItemList);
                } else {
                    spinner.setText(defaultText);
                }
                spinner.setTag(selectedItemList);
            }
        });
        if (!dialog.isShowing())
            dialog.show();
        // The dismiss listener is attached after show() and clears isPopupVisible whichever button
        // closes the dialog.
        dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);
    }

    /**
     * Tags are nulled before the texts are reset, so a picker still counts as empty even when its
     * label is missing and its text is left unchanged.
     */
    private void clearAreaDoctorValues() {
        spnArea.setTag(null);
        spnCodeProduct.setTag(null);
        spnDoctor.setTag(null);
        FormLabel areaLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.areaName.toString());
        if (areaLabel != null) {
            clearSpinnerValue(spnArea, areaLabel.getPlaceHolder());
        }
        FormLabel providerLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.doctorName.toString());
        if (providerLabel != null)
            clearSpinnerValue(spnDoctor, providerLabel.getPlaceHolder());
        FormLabel productLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.productDiscussed.toString());
        if (productLabel != null)
            clearSpinnerValue(spnCodeProduct, productLabel.getPlaceHolder());

    }

    /**
     * Joins the chosen names with comma and space; for example, items named Alpha and Beta display
     * as "Alpha, Beta". A null or empty list leaves both text and tag untouched.
     */
    private void setSpnValue(TextView spnMultiple, List<MultiSpinnerList> selectedItemList) {
        if (selectedItemList != null && !selectedItemList.isEmpty()) {
            StringBuilder spnText = new StringBuilder();
            for (MultiSpinnerList model : selectedItemList) {
                if (spnText.length() > 0) {
                    spnText.append(", ");
                }
                spnText.append(model.getName());
            }
            spnMultiple.setText(spnText.toString());
            spnMultiple.setTag(selectedItemList);
        }
    }

    /**
     * Returns the provider id of every stored MEF record whose date equals the chosen report date.
     * The tag string is parsed with the Date(String) constructor and passed through
     * Utility.getDateWithTimeZone before the exact Realm equality match. With no date chosen the
     * list is empty and no provider is filtered out.
     */
    private List<String> getSubmittedProviderIds() {
        Realm realm = Realm.getDefaultInstance();
        List<String> ids = new ArrayList<>();
        try {
            if (tvSelectDate != null && tvSelectDate.getTag() != null) {
                Date tagDate = new Date((String) tvSelectDate.getTag());
                Date date = Utility.getDateWithTimeZone(tagDate);
                RealmResults<RealmMEFTracker> mefTrackerRealmResults = realm.where(RealmMEFTracker.class)
                        .equalTo("date", date).findAll();
                if (mefTrackerRealmResults != null && !mefTrackerRealmResults.isEmpty()) {
                    for (RealmMEFTracker model : mefTrackerRealmResults) {
                        ids.add(model.getProviderId());
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
            // Returns whatever ids were collected before the failure; the finally block still
            // closes Realm.
            return ids;
        } finally {
            realm.close();
        }
        return ids;
    }

    /**
     * Opens a DatePickerDialog preset to defaultDate, or to today when defaultDate is the
     * date_format resource string. The chosen day is written to the TextView as both text and tag,
     * formatted with Constants.format2. When isFutureDateVisible is false the maximum date is now,
     * so later days cannot be chosen.
     */
    private void showDatePicker(String defaultDate, TextView tv, boolean isFutureDateVisible) {
        final Calendar c = Calendar.getInstance();
        Date dt = null;
        try {
            // A parse failure leaves dt null, so the calendar stays at the current time.
            if (!defaultDate.equals(getString(R.string.date_format))) {
                dt = Constants.format2.parse(defaultDate);
            } else {
                dt = c.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (dt != null) {
            c.setTime(dt);
        }

        DatePickerDialog dialog = new DatePickerDialog(MEFTrackerActivity.this, (view, year, month, day) -> {
            Calendar c2 = Calendar.getInstance();
            // DatePickerDialog reports a zero-based month, as Calendar.set expects; picking 5
            // March passes month 2, which needs no adjustment. The time of day stays at the
            // current clock time.
            c2.set(year, month, day);
            tv.setText(Constants.format2.format(c2.getTime()));
            // Text and tag get the same formatted string, and readers parse the tag back with new
            // Date(String).
            tv.setTag(Constants.format2.format(c2.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        // DatePickerDialog is its own click listener, so these calls only relabel its buttons with
        // the app's ok and cancel strings.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok), dialog);
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), dialog);
        if (!isFutureDateVisible) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    /**
     * Loads the mefTracker form labels, fills the fields in edit mode, restores the saved area and
     * doctor, and attaches the area, worked-with and quote-status click handlers. All of it runs
     * on one Realm instance that is closed in finally. Values needed later are copied into plain
     * beans or view text before it closes.
     */
    private void prepareMEFTrackerForm() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> formLabelsRealmResults = realm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.mefTracker.toString()).findAll();
            if (formLabelsRealmResults != null && !formLabelsRealmResults.isEmpty()) {
                // Each label's header styling and section visibility are applied as it is read,
                // and the label is then stored by key. setMefLabelVisibility does not read the
                // map, so the order of labels does not matter here.
                for (RealmFormLabels label : formLabelsRealmResults) {
                    FormLabel formLabel = new FormLabel();
                    formLabel.setKey(label.getKey());
                    formLabel.setLabel(label.getLabel());
                    formLabel.setMandatoryStatus(label.isMandatoryStatus());
                    formLabel.setValidations(label.getValidations());
                    formLabel.setLabelStatus(label.isLabelStatus());
                    formLabel.setPlaceHolder(label.getPlaceholder());
                    setMefLabelVisibility(formLabel);
                    labelMefLinkedHashMap.put(label.getKey(), formLabel);
                }
            }
            // All areas, unfiltered, are kept to resolve the restored doctor's block name further
            // down.
            RealmResults<RealmArea> allAreas = realm.where(RealmArea.class).findAll();
            // Both ids stay empty for a new entry, which skips the area and doctor restore below.
            String areaId = "", providerId = "";
            if (Utility.isValidString(updateId)) {
                RealmMEFTracker mefModel = realm.where(RealmMEFTracker.class)
                        .equalTo("id", updateId).findFirst();
                if (mefModel != null) {
                    areaId = mefModel.getAreaId();
                    providerId = mefModel.getProviderId();

                    String savedDateStr = Constants.format2.format(mefModel.getDate());
                    tvSelectDate.setText(savedDateStr);
                    tvSelectDate.setTag(savedDateStr);
                    RadioButton button;
                    // setChecked also fires the radio listeners registered in initViews, and the
                    // visibility helpers are called directly as well. Those listeners clear
                    // edtSeniorSoln and reset the quote status, which is why the text fields and
                    // quote status are filled only after every radio is set.
                    if (mefModel.isQuerySolnGiven()) {
                        button = findViewById(R.id.rbYes);
                        button.setChecked(true);
                        setSeniorInformSolnVisibility(true);

                    } else {
                        button = findViewById(R.id.rbNo);
                        button.setChecked(true);
                        setSeniorInformSolnVisibility(false);
                    }

                    if (mefModel.isInformToSenior()) {
                        setIsInformSenior(true);
                        button = findViewById(R.id.rbInformSeniorYes);
                        button.setChecked(true);
                    } else {
                        setIsInformSenior(false);
                        button = findViewById(R.id.rbInformSeniorNo);
                        button.setChecked(true);
                    }

                    // This comes after the inform-senior radio because that radio's listener hides
                    // the senior solution field; setting it later lets a saved yes show the field
                    // again.
                    if (mefModel.isSolnFromSenior()) {
                        setSeniorSolnGivenVisiblity(true);
                        button = findViewById(R.id.rbSeniorSolnYes);
                        button.setChecked(true);
                    } else {
                        setSeniorSolnGivenVisiblity(false);
                        button = findViewById(R.id.rbSeniorSolnNo);
                        button.setChecked(true);
                    }

                    if (mefModel.isConversionDone()) {
                        setConversionNoVisibliyty(true);
                        button = findViewById(R.id.rbYesConversion);
                        button.setChecked(true);
                    } else {
                        setConversionNoVisibliyty(false);
                        button = findViewById(R.id.rbNoConversion);
                        button.setChecked(true);
                    }

                    // The quote radio's listener and setQuoteVisibility both reset the quote
                    // status and others text, so those are restored further down.
                    if (mefModel.isQuoteGiven()) {
                        button = findViewById(R.id.rbYesQuote);
                        button.setChecked(true);
                        setQuoteVisibility(true);
                    } else {
                        button = findViewById(R.id.rbNoQuote);
                        button.setChecked(true);
                        setQuoteVisibility(false);
                    }
                    // The text fields are filled after the radio section so that the clearing done
                    // by the radio listeners does not wipe the stored values.
                    edtSeniorSoln.setText(mefModel.getSolnGivenBySenior());
                    edtCompetitorProduct.setText(mefModel.getCompetitorProduct());
                    edtDrFeedback.setText(mefModel.getDoctorFeedback());
                    edtProductSoln.setText(mefModel.getProblemSolnToDr());
                    edtProductIssue.setText(mefModel.getDrProductProblem());
                    edtNoReasons.setText(mefModel.getSeniorHelp());
                    edtReason.setText(mefModel.getQuerySoln());
                    edtNoReason.setText(mefModel.getConversionNoReason());
                    if (mefModel.getQuoteDate() != null) {
                        String quoteDate = Constants.format2.format(mefModel.getQuoteDate());
                        tvSelectQuoteDate.setText(quoteDate);
                        tvSelectQuoteDate.setTag(quoteDate);
                    }
                    // The quote status TextWatcher is only added at the end of this method, so
                    // this setText triggers nothing and setQuoteOtherVisibility has to be called
                    // explicitly. The others text is set after the field's visibility is decided.
                    spnQuoteStatus.setText(mefModel.getQuoteStatus());
                    spnQuoteStatus.setTag(mefModel.getQuoteStatus());
                    setQuoteOtherVisibility(mefModel.getQuoteStatus());
                    edtQuoteOther.setText(mefModel.getQuoteOthers());
                    List<String> productList = new ArrayList<>();
                    List<MultiSpinnerList> spnFocusProductlist = new ArrayList<>();
                    // productDiscussed is a JSON array of product ids, and the matching
                    // RealmProductMaster rows become the preselected products. Ids with no product
                    // row are dropped, and if none match, the product picker keeps its placeholder
                    // and null tag.
                    String productDiscussed = mefModel.getProductDiscussed();
                    if (Utility.isValidString(productDiscussed)) {
                        JSONArray array = new JSONArray(productDiscussed);
                        for (int i = 0; i < array.length(); i++) {
                            productList.add(array.optString(i));
                        }
                    }
                    RealmResults<RealmProductMaster> productMasterRealmResults = realm.where(RealmProductMaster.class).findAll();
                    if (!productList.isEmpty()) {
                        String[] productIds = productList.toArray(new String[0]);
                        productMasterRealmResults = productMasterRealmResults.where()
                                .in("id", productIds)
                                .findAll();
                        if (productMasterRealmResults != null && !productMasterRealmResults.isEmpty()) {
                            for (RealmProductMaster masterModel : productMasterRealmResults) {
                                MultiSpinnerList spinnerList = new MultiSpinnerList();
                                spinnerList.setId(masterModel.getId());
                                spinnerList.setName(masterModel.getProductName());
                                spnFocusProductlist.add(spinnerList);
                            }
                        }
                    }
                    if (!spnFocusProductlist.isEmpty()) {
                        spnCodeProduct.setTag(spnFocusProductlist);
                        setSpnValue(spnCodeProduct, spnFocusProductlist);
                    }
                    // jointWork is a JSON array of user ids. Each id takes its name from a
                    // hierarchy row where it is the supervisor, or else from one where it is the
                    // user; ids found in neither are dropped. Example: ["u7","u9"] with only u7
                    // present in the table shows just u7's name.
                    String jointWorkWithIds = mefModel.getJointWork();
                    if (Utility.isValidString(jointWorkWithIds)) {
                        List<String> jointWorkWithIdsList = new ArrayList<>();
                        JSONArray jsonArray = new JSONArray(mefModel.getJointWork());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jointWorkWithIdsList.add(jsonArray.optString(i));
                        }
                        RealmResults<RealmHierarchyMaster> hierarchyMasterRealmResults = realm.where(RealmHierarchyMaster.class).findAll();
                        if (!jointWorkWithIdsList.isEmpty()) {
                            List<MultiSpinnerList> sortedJointWorkWithList = new ArrayList<>();
                            for (String id : jointWorkWithIdsList) {
                                MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                                RealmHierarchyMaster hierarchyModel = hierarchyMasterRealmResults.where()
                                        .equalTo("supervisorId", id)
                                        .findFirst();
                                if (hierarchyModel != null) {
                                    multiSpinnerList.setName(hierarchyModel.getSupervisorName());
                                } else {
                                    RealmHierarchyMaster hierarchy = hierarchyMasterRealmResults.where()
                                            .equalTo("userId", id)
                                            .findFirst();
                                    if (hierarchy != null) {
                                        multiSpinnerList.setName(hierarchy.getUserName());
                                    }
                                }
                                if (Utility.isValidString(multiSpinnerList.getName())) {
                                    multiSpinnerList.setId(id);
                                    sortedJointWorkWithList.add(multiSpinnerList);
                                }
                            }
                            // setSpnValue sets both text and tag; if no id resolved to a name it
                            // changes nothing, and the label placeholder stays.
                            setSpnValue(spnWorkingMefWith, sortedJointWorkWithList);
                        } else {
                            // Reached when jointWork parses to an empty array such as "[]".
                            spnWorkingMefWith.setTag(null);
                            spnWorkingMefWith.setText(getString(R.string.select_worked_with));
                        }

                    }
                }
            }
            // Approved areas with status true; here they are used only to restore the saved area.
            RealmResults<RealmArea> approvedAreas = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .findAll();
            List<String> areaFilterIdsList = new ArrayList<>();

            // Above the MR ordinal, areas are limited to those whose userId is one of the
            // worked-with ids, and the worked-with picker becomes clickable. With no worked-with
            // selection no userId filter is applied. At or below that level no worked-with
            // listener is attached here.
            if (SharePrefUtil.getUserReportingLevel(MEFTrackerActivity.this) > DesignationEnum.MR.ordinal()) {
                if (spnWorkingMefWith != null && spnWorkingMefWith.getTag() != null) {
                    List<MultiSpinnerList> jointWorkList = (List<MultiSpinnerList>) spnWorkingMefWith.getTag();
                    if (jointWorkList != null && !jointWorkList.isEmpty()) {
                        for (int i = 0; i < jointWorkList.size(); i++) {
                            areaFilterIdsList.add(jointWorkList.get(i).getId());
                        }
                    }
                }
                if (!areaFilterIdsList.isEmpty()) {
                    String[] userArray = areaFilterIdsList.toArray(new String[0]);
                    approvedAreas = approvedAreas.where()
                            .in("userId", userArray)
                            .findAll();
                }
                spnWorkingMefWith.setOnClickListener(spnWorkingMefListner);

            }
            if (approvedAreas != null && !approvedAreas.isEmpty()) {
                // The saved area is restored only if it is still in the filtered approved list;
                // otherwise the area picker keeps its placeholder and null tag.
                if (Utility.isValidString(areaId)) {
                    RealmArea selectedArea = approvedAreas.where()
                            .equalTo("areaId", areaId)
                            .findFirst();
                    if (selectedArea != null) {
                        SpinnerList areaItem = new SpinnerList();
                        areaItem.setId(selectedArea.getId());
                        areaItem.setName(selectedArea.getAreaName());
                        spnArea.setTag(areaItem);
                        spnArea.setText(selectedArea.getAreaName());
                    }
                }
            }
            // The area handler re-applies the approval, status and worked-with filters at tap
            // time, so a worked-with change made after load is reflected. It opens its own Realm
            // instance because the outer one is already closed by the time the user taps.
            spnArea.setOnClickListener(v -> {
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                List<SpinnerList> spinnerAreaList = new ArrayList<>();
                Realm realmArea = Realm.getDefaultInstance();
                try {
                    RealmResults<RealmArea> areas = realmArea
                            .where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
                    List<String> areaIds = new ArrayList<>();
                    if (SharePrefUtil.getUserReportingLevel(MEFTrackerActivity.this) > DesignationEnum.MR.ordinal()) {
                        if (spnWorkingMefWith != null && spnWorkingMefWith.getTag() != null) {
                            List<MultiSpinnerList> jointWorkWithList = (List<MultiSpinnerList>) spnWorkingMefWith.getTag();
                            if (jointWorkWithList != null && !jointWorkWithList.isEmpty()) {
                                for (int i = 0; i < jointWorkWithList.size(); i++) {
                                    areaIds.add(jointWorkWithList.get(i).getId());
                                }
                            }
                        }
                        if (!areaIds.isEmpty()) {
                            String[] userArray = areaIds.toArray(new String[0]);
                            areas = areas.where()
                                    .in("userId", userArray)
                                    .findAll();
                        }
                        // Setting the same worked-with listener again only replaces the existing
                        // one.
                        spnWorkingMefWith.setOnClickListener(spnWorkingMefListner);
                    }

                    if (areas != null && !areas.isEmpty()) {
                        for (RealmArea area : areas) {
                            SpinnerList spnModel = new SpinnerList();
                            spnModel.setId(area.getId());
                            spnModel.setName(area.getAreaName());
                            spinnerAreaList.add(spnModel);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    realmArea.close();
                }

                FormLabel areaLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.areaName.toString());
                showSingleSelectionList(MEFTrackerActivity.this, spnArea, spinnerAreaList,
                        areaLabel.getPlaceHolder());
            });

            // The saved doctor is looked up by id alone, without the provider filters the doctor
            // picker applies. Its display text appends the block name in brackets, for example
            // "Name (Block)", when a block name was found.
            if (Utility.isValidString(providerId)) {
                RealmProviderMaster masterModel = realm.where(RealmProviderMaster.class)
                        .equalTo("id", providerId).findFirst();
                if (masterModel != null) {
                    SpinnerList spnModel = new SpinnerList();
                    spnModel.setId(providerId);
                    RealmArea area = allAreas.where().equalTo("areaId", masterModel.getBlockId()).findFirst();
                    if (area != null) {
                        spnModel.setBlockName(area.getAreaName());
                    }
                    spnModel.setName(masterModel.getProviderName());
                    spnModel.setGeoLocation(masterModel.getGeoLocation());
                    // Copying focusProduct lets the product picker work on an edited record
                    // without choosing the doctor again.
                    spnModel.setFocusProduct(masterModel.getFocusProduct());
                    spnDoctor.setTag(spnModel);
                    StringBuilder doctorNameAndBlockName = new StringBuilder();
                    doctorNameAndBlockName.append(spnModel.getName());
                    if (Utility.isValidString(spnModel.getBlockName())) {
                        doctorNameAndBlockName.append(" (")
                                .append(spnModel.getBlockName())
                                .append(")");
                    }
                    spnDoctor.setText(doctorNameAndBlockName.toString());
                }
            }
            // Quote status choices come from a string array resource, and this one list is reused
            // on every tap.
            List<String> quoteStatusList = Arrays.asList(getResources().getStringArray(R.array.mefQuoteStatus));

            spnQuoteStatus.setOnClickListener(v -> {
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                FormLabel formLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.quoteStatus.toString());
                showTextSelectionList(spnQuoteStatus, quoteStatusList, formLabel.getPlaceHolder());
            });
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Added after prefill, this watcher reacts to every later change of the status text,
        // whether from the picker or from setQuoteVisibility, and shows or hides the Others field
        // along with its mandatory flag.
        spnQuoteStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                String quoteStatus = s.toString();
                setQuoteOtherVisibility(quoteStatus);
            }
        });

    }

    /**
     * Only the text Others, ignoring case, shows the extra field and makes quoteOthers mandatory.
     * Any other value, including the placeholder or null, hides the field and drops the flag. The
     * hidden field's text is not cleared here.
     */
    private void setQuoteOtherVisibility(String quoteStatus) {
        TextInputLayout otherQuote = findViewById(R.id.ttlQuoteOthers);
        if ("Others".equalsIgnoreCase(quoteStatus)) {
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), true);
            otherQuote.setVisibility(View.VISIBLE);
        } else {
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), false);
            otherQuote.setVisibility(View.GONE);
        }
    }

    /**
     * Single-choice dialog over plain strings. The current text is passed as the preselected item,
     * so it is the placeholder when nothing has been chosen yet. An empty pick restores the
     * placeholder text but leaves the previous tag in place.
     */
    private void showTextSelectionList(TextView spinner, List<String> itemList, String defaultText) {
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        String selectedItem = spinner.getText().toString().trim();
        TextSelectItemListDialog dialog = new TextSelectItemListDialog(
                MEFTrackerActivity.this,
                defaultText,
                selectedItem, itemList,
                R.layout.pop_up_question_list,
                (dialog1, selectedText) -> {
                    dialog1.dismiss();
                    if (Utility.isValidString(selectedText)) {
                        spinner.setText(selectedText);
                        spinner.setTag(selectedText);
                    } else {
                        spinner.setText(defaultText);
                    }
                });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);
    }

    /**
     * Single-choice dialog over SpinnerList items; the chosen model goes into the tag. Picking an
     * area clears doctor and products, and picking a doctor clears products, because each later
     * list depends on the earlier choice. These clears also run when the same item is picked
     * again.
     */
    private void showSingleSelectionList(Context context, TextView spinner,
                                         List<SpinnerList> itemList, String defaultText) {
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        String selectedItem = spinner.getText().toString().trim();
        SelectionItemListDialog dialog = new SelectionItemListDialog(context, defaultText,
                selectedItem, itemList, R.layout.pop_up_question_list,
                (dialog1, selectedName, selectedModel) -> {
                    dialog1.dismiss();
                    // Cleared here as well as in the dismiss listener; both set the same false
                    // value, so the order does not matter.
                    isPopupVisible = false;
                    if (Utility.isValidString(selectedName)) {
                        spinner.setText(selectedName);
                        spinner.setTag(selectedModel);
                    } else {
                        spinner.setText(defaultText);
                    }
                    if (spinner.getId() == spnArea.getId()) {
                        if (labelMefLinkedHashMap != null && labelMefLinkedHashMap.containsKey(FormEnumUtil.MEFTracker.productDiscussed.toString())) {
                            FormLabel label = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.productDiscussed.toString());
                            clearSpinnerValue(spnCodeProduct, label.getPlaceHolder());
                        }
                        if (labelMefLinkedHashMap != null && labelMefLinkedHashMap.containsKey(FormEnumUtil.MEFTracker.doctorName.toString())) {
                            FormLabel label = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.doctorName.toString());
                            clearSpinnerValue(spnDoctor, label.getPlaceHolder());
                        }
                    }
                    if (spinner.getId() == spnDoctor.getId()) {
                        if (labelMefLinkedHashMap != null && labelMefLinkedHashMap.containsKey(FormEnumUtil.MEFTracker.productDiscussed.toString())) {
                            FormLabel label = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.productDiscussed.toString());
                            clearSpinnerValue(spnCodeProduct, label.getPlaceHolder());
                        }
                    }
                });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    /**
     * Applies one label to its part of the screen. It styles the header through
     * Utility.setTextViewColor, or setTextViewHintColor for text inputs, with the error argument
     * false. For sections that have a container it sets visibility from labelStatus, and for
     * pickers it writes the placeholder text. Keys with no branch are still stored in the map but
     * change nothing on screen.
     */
    private void setMefLabelVisibility(FormLabel label) {
        int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(MEFTrackerActivity.this);
        // The date, area and doctor branches never hide their section; labelStatus is not read for
        // them.
        if (FormEnumUtil.MEFTracker.date.equalsName(label.getKey())) {
            TextView dateView = findViewById(R.id.tvDate);
            Utility.setTextViewColor(label.getLabel(), dateView,
                    label.isMandatoryStatus(), false);
        } else if (userDesignationLevel > DesignationEnum.MR.ordinal()
                && (FormEnumUtil.MEFTracker.jointWorkWith.equalsName(label.getKey()))) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llJointWorkWith).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llJointWorkWith).setVisibility(View.GONE);
            }
            TextView jointWorkWithTextView = findViewById(R.id.tvJointWork);
            Utility.setTextViewColor(label.getLabel(), jointWorkWithTextView,
                    label.isMandatoryStatus(), false);
            spnWorkingMefWith.setText(label.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.areaName.equalsName(label.getKey())) {
            TextView areNameTextview = findViewById(R.id.tvArea);
            Utility.setTextViewColor(label.getLabel(), areNameTextview,
                    label.isMandatoryStatus(), false);
            spnArea.setText(label.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.doctorName.equalsName(label.getKey())) {
            TextView doctorNameTextview = findViewById(R.id.tvDoctorName);
            Utility.setTextViewColor(label.getLabel(), doctorNameTextview,
                    label.isMandatoryStatus(), false);
            spnDoctor.setText(label.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.focusProduct.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llFocusPrduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFocusPrduct).setVisibility(View.GONE);
            }
            TextView focusProductTextView = findViewById(R.id.tvFocusProduct);
            Utility.setTextViewColor(label.getLabel(), focusProductTextView,
                    label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MEFTracker.competitorProduct.equalsName(label.getKey())) {
            // Text inputs receive the label as their hint rather than as a separate header, and
            // that hint is what the error colouring later acts on.
            TextInputLayout competitorProduct = findViewById(R.id.ttlCompetitorproduct);
            Utility.setTextViewHintColor(label.getLabel(), competitorProduct,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.productDiscussed.equalsName(label.getKey())) {
            TextView codeProductTextview = findViewById(R.id.tvCodeProduct);
            Utility.setTextViewColor(label.getLabel(), codeProductTextview,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llCodeProduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llCodeProduct).setVisibility(View.GONE);
            }
            // The product picker shows the placeholder until a product is chosen or restored in
            // edit mode.
            spnCodeProduct.setText(label.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.drProductProblem.equalsName(label.getKey())) {
            TextInputLayout issueProduct = findViewById(R.id.ttlproductIssue);
            Utility.setTextViewHintColor(label.getLabel(), issueProduct,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlproductIssue).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlproductIssue).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.problemSolnToDr.equalsName(label.getKey())) {
            TextInputLayout productSoln = findViewById(R.id.ttlProductSoln);
            Utility.setTextViewHintColor(label.getLabel(), productSoln,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlProductSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlProductSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.doctorFeedback.equalsName(label.getKey())) {
            TextInputLayout drFeedback = findViewById(R.id.ttlDrFeedback);
            Utility.setTextViewHintColor(label.getLabel(), drFeedback,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isQuerySolnGiven.equalsName(label.getKey())) {
            // The yes/no question sections hide their whole row from labelStatus, and the radio
            // listeners may override that visibility later.
            TextView solTitleTextView = findViewById(R.id.tvSolTitle);
            Utility.setTextViewColor(label.getLabel(), solTitleTextView,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.querySoln.equalsName(label.getKey())) {
            TextInputLayout reasonEditTextField = findViewById(R.id.ttlYesReason);
            Utility.setTextViewHintColor(label.getLabel(), reasonEditTextField,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlYesReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlYesReason).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.seniorHelp.equalsName(label.getKey())) {
            TextInputLayout reasonNoEditTextField = findViewById(R.id.ttlNoReasons);
            Utility.setTextViewHintColor(label.getLabel(), reasonNoEditTextField,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlNoReasons).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReasons).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isInformToSenior.equalsName(label.getKey())) {
            TextView isInformSenior = findViewById(R.id.tvIsInformSenior);
            Utility.setTextViewColor(label.getLabel(), isInformSenior,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llIsInformSenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsInformSenior).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isSolnFromSenior.equalsName(label.getKey())) {
            TextView solGivenbySenior = findViewById(R.id.tvSolGivenFromSenior);
            Utility.setTextViewColor(label.getLabel(), solGivenbySenior,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.solnGivenBySenior.equalsName(label.getKey())) {
            TextInputLayout solGivenbySenior = findViewById(R.id.ttlSeniorSoln);
            Utility.setTextViewHintColor(label.getLabel(), solGivenbySenior,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteGiven.equalsName(label.getKey())) {
            TextView quoteTitle = findViewById(R.id.tvQuoteTitle);
            Utility.setTextViewColor(label.getLabel(), quoteTitle,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llQuote).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuote).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteStatus.equalsName(label.getKey())) {
            TextView quoteStatus = findViewById(R.id.tvQuoteStatus);
            Utility.setTextViewColor(label.getLabel(), quoteStatus,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llQuoteStatus).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteStatus).setVisibility(View.GONE);
            }
            // This placeholder is later replaced by the select_status string whenever a quote
            // answer triggers setQuoteVisibility.
            spnQuoteStatus.setText(label.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.quoteOthers.equalsName(label.getKey())) {
            TextInputLayout quoteOthers = findViewById(R.id.ttlQuoteOthers);
            Utility.setTextViewHintColor(label.getLabel(), quoteOthers,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteDate.equalsName(label.getKey())) {
            TextView quoteDate = findViewById(R.id.tvQuoteDate);
            Utility.setTextViewColor(label.getLabel(), quoteDate,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llQuoteDate).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteDate).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.conversionDone.equalsName(label.getKey())) {
            TextView conversionDone = findViewById(R.id.tvConversionTitle);
            Utility.setTextViewColor(label.getLabel(), conversionDone,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.llConversion).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llConversion).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.conversionNoReason.equalsName(label.getKey())) {
            TextInputLayout notDoneReason = findViewById(R.id.ttlNoReason);
            Utility.setTextViewHintColor(label.getLabel(), notDoneReason,
                    label.isMandatoryStatus(), false);
            if (label.isLabelStatus()) {
                findViewById(R.id.ttlNoReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReason).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up every input and registers the radio listeners. The listeners fire on user taps and
     * also on setChecked during edit prefill.
     */
    private void initViews() {
        tvSelectDate = findViewById(R.id.tvSelectDate);
        tvSelectQuoteDate = findViewById(R.id.tvSelectQuoteDate);
        spnArea = findViewById(R.id.spnArea);
        spnDoctor = findViewById(R.id.spnDoctor);
        spnQuoteStatus = findViewById(R.id.spnQuoteStatus);
        spnWorkingMefWith = findViewById(R.id.spnWorkingWith);
        spnCodeProduct = findViewById(R.id.spnCodeProduct);
        edtProductIssue = findViewById(R.id.edtProductIssue);
        edtProductSoln = findViewById(R.id.edtProductSoln);
        edtDrFeedback = findViewById(R.id.edtDrFeedback);
        edtReason = findViewById(R.id.edtReason);
        edtNoReasons = findViewById(R.id.edtNoReasons);
        edtCompetitorProduct = findViewById(R.id.edtCompetitorproduct);
        edtNoReason = findViewById(R.id.edtNoReason);
        edtSeniorSoln = findViewById(R.id.edtSeniorSoln);
        edtQuoteOther = findViewById(R.id.edtQuoteOthers);
        RadioGroup rdBtnGroup = findViewById(R.id.radGroup);
        // The query-solution answer decides which follow-up fields are shown and mandatory; see
        // setSeniorInformSolnVisibility.
        rdBtnGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbYes) {
                setSeniorInformSolnVisibility(true);
            } else if (checkedId == R.id.rbNo) {
                setSeniorInformSolnVisibility(false);
            }
        });
        RadioGroup inform = findViewById(R.id.radInformSenior);
        inform.setOnCheckedChangeListener((group, checkedId) -> {
            // Any change to the inform-senior answer first hides and empties the senior solution
            // field. That field shows again only through a yes on the senior-solution radio.
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            edtSeniorSoln.getText().clear();
            if (checkedId == R.id.rbInformSeniorYes) {
                setIsInformSenior(true);
            } else {
                setIsInformSenior(false);
            }
        });
        RadioGroup senior = findViewById(R.id.radSeniorGivenSoln);
        senior.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbSeniorSolnYes) {
                setSeniorSolnGivenVisiblity(true);
            } else {
                setSeniorSolnGivenVisiblity(false);
            }
        });
        RadioGroup conversion = findViewById(R.id.radGroupConversion);
        // Here the No answer reveals the reason field, the reverse of the other groups.
        conversion.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbNoConversion) {
                setConversionNoVisibliyty(true);
            } else {
                setConversionNoVisibliyty(false);
            }
        });
        RadioGroup quote = findViewById(R.id.radGroupQuote);
        // Every quote answer change goes through setQuoteVisibility, which first resets the
        // status, the others text and the others field.
        quote.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbYesQuote) {
                setQuoteVisibility(true);
            } else if (checkedId == R.id.rbNoQuote) {
                setQuoteVisibility(false);
            }
        });
    }

    /**
     * Called with true, it shows the senior-solution question and makes isSolnFromSenior
     * mandatory; called with false, it hides the question and drops the flag.
     */
    private void setIsInformSenior(boolean isVisible) {
        View view = findViewById(R.id.llIsSolnGivenBySenior);
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), true);
        } else {
            view.setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), false);
        }
    }

    /**
     * Shows the senior solution input and makes solnGivenBySenior mandatory, or hides it and drops
     * the flag; the input's text is not cleared here.
     */
    private void setSeniorSolnGivenVisiblity(boolean isVisible) {
        if (isVisible) {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), true);
        } else {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), false);
        }
    }

    /**
     * Shows or hides the conversion reason field and keeps its mandatory flag matching that
     * visibility.
     */
    private void setConversionNoVisibliyty(boolean isVisible) {
        if (isVisible) {
            findViewById(R.id.ttlNoReason).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.conversionNoReason.toString(), true);
        } else {
            findViewById(R.id.ttlNoReason).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.conversionNoReason.toString(), false);
        }
    }

    /**
     * Always hides and empties the senior solution and drops its mandatory flag first, so
     * switching this answer leaves no leftover required field. True shows the query-solution field
     * and hides the senior-help and inform-senior parts. False does the reverse and makes senior
     * help and inform-to-senior mandatory. The inform-senior radio selection itself is not
     * cleared.
     */
    private void setSeniorInformSolnVisibility(boolean isVisible) {
        findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
        setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), false);
        edtSeniorSoln.getText().clear();
        if (isVisible) {
            findViewById(R.id.ttlYesReason).setVisibility(View.VISIBLE);
            findViewById(R.id.ttlNoReasons).setVisibility(View.GONE);
            findViewById(R.id.llIsInformSenior).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.querySoln.toString(), true);
            setMandatoryStatus(FormEnumUtil.MEFTracker.seniorHelp.toString(), false);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isInformToSenior.toString(), false);
        } else {
            setMandatoryStatus(FormEnumUtil.MEFTracker.querySoln.toString(), false);
            setMandatoryStatus(FormEnumUtil.MEFTracker.seniorHelp.toString(), true);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isInformToSenior.toString(), true);
            findViewById(R.id.ttlNoReasons).setVisibility(View.VISIBLE);
            findViewById(R.id.ttlYesReason).setVisibility(View.GONE);
            findViewById(R.id.llIsInformSenior).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes the mandatory flag on the stored FormLabel in place, and validateMEFForm reads these
     * flags. For a key with no label, a null value is stored under that key; validateMEFForm skips
     * null labels.
     */
    private void setMandatoryStatus(String key, boolean mandatoryStatus) {
        if (labelMefLinkedHashMap != null) {
            FormLabel label = labelMefLinkedHashMap.get(key);
            if (label != null) {
                label.setMandatoryStatus(mandatoryStatus);
            }
            labelMefLinkedHashMap.put(key, label);
        }
    }

    /**
     * Both branches reset the quote status to the select_status text with a null tag, clear the
     * others text and hide its field, so every change of the quote answer starts the quote details
     * fresh. The quote date tag is not cleared.
     */
    private void setQuoteVisibility(boolean isVisible) {
        spnQuoteStatus.setText(getString(R.string.select_status));
        spnQuoteStatus.setTag(null);
        edtQuoteOther.getText().clear();
        findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
        setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), false);
        if (isVisible) {
            findViewById(R.id.llQuoteStatus).setVisibility(View.VISIBLE);
            findViewById(R.id.llQuoteDate).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteStatus.toString(), true);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteDate.toString(), true);
        } else {
            findViewById(R.id.llQuoteStatus).setVisibility(View.GONE);
            findViewById(R.id.llQuoteDate).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteStatus.toString(), false);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteDate.toString(), false);
        }
    }

    /**
     * Validates first, then requires a network before building the JSON; with no network it only
     * shows a toast. The offline branch in prepareMefJSON is therefore reached only if
     * connectivity drops between the two checks.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);
        if (validateMEFForm()) {
            if (Utility.isNetworkAvailable(MEFTrackerActivity.this)) {
                prepareMefJSON();
            } else {
                showToastMessage(getString(R.string.internet_required));
            }
        } else {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
        }

    }

    /**
     * Builds one JSON object from the tags, text fields and radio groups. Online, the object is
     * wrapped in an array and sent to the server; offline, it gets a local id and sync flags and
     * is saved to Realm. Any exception is passed to Utility.catchException, and nothing is sent or
     * saved.
     */
    private void prepareMefJSON() {
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            // The date tag string is parsed back with new Date(String) and reformatted with
            // Constants.format3 for the payload; with no date chosen, the key is left out.
            if (tvSelectDate.getTag() != null) {
                object.put(FormEnumUtil.MEFTracker.date.toString(),
                        Constants.format3.format(new Date((String) tvSelectDate.getTag())));
            }
            // District, state, company and submitter come from SharePrefUtil, not from the form.
            object.put("districtId", SharePrefUtil.getUserDistrictId(MEFTrackerActivity.this));
            object.put("stateId", SharePrefUtil.getUserStateId(MEFTrackerActivity.this));
            object.put("companyId", SharePrefUtil.getUserCompanyId(MEFTrackerActivity.this));
            object.put("submitBy", SharePrefUtil.getUserId(MEFTrackerActivity.this));
            if (spnArea.getTag() != null) {
                if (spnArea.getTag() instanceof SpinnerList) {
                    object.put("areaId", ((SpinnerList) spnArea.getTag()).getId());
                }
            }
            if (spnDoctor.getTag() != null) {
                if (spnDoctor.getTag() instanceof SpinnerList) {
                    object.put("providerId", ((SpinnerList) spnDoctor.getTag()).getId());
                }
            }

            // Products and worked-with people are sent as arrays of ids, and an empty array is
            // sent when nothing is chosen.
            JSONArray productDiscussedArray = new JSONArray();
            if (spnCodeProduct.getTag() != null) {
                List<MultiSpinnerList> focusProductList = (List<MultiSpinnerList>) spnCodeProduct.getTag();
                if (focusProductList != null && !focusProductList.isEmpty()) {
                    for (int i = 0; i < focusProductList.size(); i++) {
                        productDiscussedArray.put(focusProductList.get(i).getId());
                    }
                }
            }
            JSONArray joinWorkingArray = new JSONArray();

            if (spnWorkingMefWith != null && spnWorkingMefWith.getTag() != null) {
                List<MultiSpinnerList> spnWorkingList = (List<MultiSpinnerList>) spnWorkingMefWith.getTag();
                if (spnWorkingList != null && !spnWorkingList.isEmpty()) {
                    for (int i = 0; i < spnWorkingList.size(); i++) {
                        joinWorkingArray.put(spnWorkingList.get(i).getId());
                    }
                }
            }
            object.put(FormEnumUtil.MEFTracker.jointWorkWith.toString(), joinWorkingArray);
            object.put(FormEnumUtil.MEFTracker.productDiscussed.toString(), productDiscussedArray);
            object.put(FormEnumUtil.MEFTracker.competitorProduct.toString(),
                    edtCompetitorProduct.getText().toString().trim());
            object.put(FormEnumUtil.MEFTracker.drProductProblem.toString(),
                    edtProductIssue.getText().toString().trim());
            object.put(FormEnumUtil.MEFTracker.problemSolnToDr.toString(),
                    edtProductSoln.getText().toString().trim());
            object.put(FormEnumUtil.MEFTracker.doctorFeedback.toString(),
                    edtDrFeedback.getText().toString().trim());
            // In each yes/no group, the text of the branch not taken is sent as an empty string,
            // so an edit overwrites any earlier value. An unanswered group adds neither key.
            RadioGroup radioGroup = findViewById(R.id.radGroup);
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                RadioButton rbYes = findViewById(R.id.rbYes);
                RadioButton rbNo = findViewById(R.id.rbNo);
                if (radioGroup.getCheckedRadioButtonId() == rbYes.getId()) {
                    object.put(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString(), true);
                    // Yes sends the query solution text and blanks senior help; No does the
                    // opposite.
                    object.put(FormEnumUtil.MEFTracker.querySoln.toString(), edtReason.getText().toString().trim());
                    object.put(FormEnumUtil.MEFTracker.seniorHelp.toString(), "");
                } else if (radioGroup.getCheckedRadioButtonId() == rbNo.getId()) {
                    object.put(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString(), false);
                    object.put(FormEnumUtil.MEFTracker.seniorHelp.toString(), edtNoReasons.getText().toString().trim());
                    object.put(FormEnumUtil.MEFTracker.querySoln.toString(), "");
                }
            }
            RadioGroup radInformSenior = findViewById(R.id.radInformSenior);
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                RadioButton rbYes = findViewById(R.id.rbInformSeniorYes);
                RadioButton rbNo = findViewById(R.id.rbInformSeniorNo);
                if (radInformSenior.getCheckedRadioButtonId() == rbYes.getId()) {
                    object.put(FormEnumUtil.MEFTracker.isInformToSenior.toString(), true);
                } else if (radInformSenior.getCheckedRadioButtonId() == rbNo.getId()) {
                    object.put(FormEnumUtil.MEFTracker.isInformToSenior.toString(), false);
                }
            }
            RadioGroup radSeniorSoln = findViewById(R.id.radSeniorGivenSoln);
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                RadioButton rbYes = findViewById(R.id.rbSeniorSolnYes);
                RadioButton rbNo = findViewById(R.id.rbSeniorSolnNo);
                if (radSeniorSoln.getCheckedRadioButtonId() == rbYes.getId()) {
                    object.put(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), true);
                    object.put(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(),
                            edtSeniorSoln.getText().toString().trim());
                } else if (radSeniorSoln.getCheckedRadioButtonId() == rbNo.getId()) {
                    object.put(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), false);
                    object.put(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), "");
                }
            }
            RadioGroup radConversion = findViewById(R.id.radGroupConversion);
            if (radConversion.getCheckedRadioButtonId() != -1) {
                RadioButton rbYes = findViewById(R.id.rbYesConversion);
                RadioButton rbNo = findViewById(R.id.rbNoConversion);
                // Conversion yes blanks the reason, and no sends the typed reason.
                if (radConversion.getCheckedRadioButtonId() == rbYes.getId()) {
                    object.put(FormEnumUtil.MEFTracker.conversionDone.toString(), true);
                    object.put(FormEnumUtil.MEFTracker.conversionNoReason.toString(),
                            "");
                } else if (radConversion.getCheckedRadioButtonId() == rbNo.getId()) {
                    object.put(FormEnumUtil.MEFTracker.conversionDone.toString(), false);
                    object.put(FormEnumUtil.MEFTracker.conversionNoReason.toString(), edtNoReason
                            .getText().toString().trim());
                }
            }
            // A no answer sends an empty status and puts null for quoteDate. With org.json,
            // putting null removes the key instead of sending a JSON null.
            RadioGroup radQuote = findViewById(R.id.radGroupQuote);
            if (radQuote.getCheckedRadioButtonId() != -1) {
                RadioButton rbYes = findViewById(R.id.rbYesQuote);
                RadioButton rbNo = findViewById(R.id.rbNoQuote);
                if (radQuote.getCheckedRadioButtonId() == rbYes.getId()) {
                    object.put(FormEnumUtil.MEFTracker.quoteGiven.toString(), true);
                    // The status is read from the spinner text, not its tag. When the quote answer
                    // is yes, setQuoteVisibility has already made quoteStatus mandatory, so
                    // validation has required a tag.
                    object.put(FormEnumUtil.MEFTracker.quoteStatus.toString(),
                            spnQuoteStatus.getText().toString().trim());
                    // quoteDate is included only when a date was picked; otherwise the key is
                    // absent.
                    if (tvSelectQuoteDate.getTag() != null) {
                        object.put(FormEnumUtil.MEFTracker.quoteDate.toString(),
                                Constants.format3.format(new Date((String) tvSelectQuoteDate.getTag())));
                    }
                } else if (radQuote.getCheckedRadioButtonId() == rbNo.getId()) {
                    object.put(FormEnumUtil.MEFTracker.quoteGiven.toString(), false);
                    object.put(FormEnumUtil.MEFTracker.quoteStatus.toString(), "");
                    object.put(FormEnumUtil.MEFTracker.quoteDate.toString(), null);
                }
            }
            // quoteOthers is sent unconditionally, as an empty string when the field was cleared
            // or hidden.
            object.put(FormEnumUtil.MEFTracker.quoteOthers.toString(), edtQuoteOther
                    .getText().toString().trim());
            if (Utility.isNetworkAvailable(MEFTrackerActivity.this)) {
                // Only an id without a hyphen is sent, so that a server record is updated. An id
                // containing a hyphen, as UUID.randomUUID strings do, is left out and the entry
                // goes to the create call.
                if (Utility.isValidString(updateId) && !updateId.contains("-")) {
                    object.put("id", updateId);
                }
                jsonArray.put(object);
                saveMEFOnServer(jsonArray.toString());
            } else {
                // A new entry gets a random UUID and isSync false. Editing a UUID id keeps that id
                // with isSync false and isUpdate true. Editing a server id keeps it with isSync
                // true and isUpdate false. The single object, not an array, is then passed to
                // RealmController.saveMEFResponse as a JSON string.
                String idRandom = UUID.randomUUID().toString();
                if (Utility.isValidString(updateId)) {
                    if (updateId.contains("-")) {
                        object.put("id", updateId);
                        object.put("isSync", false);
                        object.put("isUpdate", true);
                    } else {
                        object.put("id", updateId);
                        object.put("isUpdate", false);
                        object.put("isSync", true);
                    }
                } else {
                    object.put("id", idRandom);
                    object.put("isSync", false);
                }
                Log.d("mef", object.toString());
                new RealmController().saveMEFResponse(MEFTrackerActivity.this, object.toString());
                // The success dialog's wording depends only on whether updateId is set.
                showMessageDialog(MEFTrackerActivity.this, updateId);
            }

        } catch (Exception exception) {
            Utility.catchException(exception);
        }

    }

    /**
     * Checks only labels whose mandatory flag is currently set, so the radio-driven flag changes
     * decide which follow-up fields are required. Every failure is marked, not just the first, and
     * the result is false if any fails. Pickers and radios count as filled by a non-null tag or a
     * checked button and get their header recoloured with error true. Text fields switch their
     * error mark on or off. Keys with no branch here, such as quoteOthers and focusProduct, are
     * not checked.
     */
    private boolean validateMEFForm() {
        boolean isValidForm = true;
        for (Map.Entry m : labelMefLinkedHashMap.entrySet()) {
            FormLabel label = (FormLabel) m.getValue();
            if (label != null) {
                if (FormEnumUtil.MEFTracker.date.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus() && tvSelectDate.getTag() == null) {
                        TextView tvDate = findViewById(R.id.tvDate);
                        Utility.setTextViewColor(label.getLabel(), tvDate,
                                label.isMandatoryStatus(), true);
                        isValidForm = false;
                    }
                } else if (FormEnumUtil.MEFTracker.areaName.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus() && spnArea.getTag() == null) {
                        TextView tvArea = findViewById(R.id.tvArea);
                        Utility.setTextViewColor(label.getLabel(), tvArea,
                                label.isMandatoryStatus(), true);
                        isValidForm = false;
                    }
                } else if (FormEnumUtil.MEFTracker.doctorName.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus() && spnDoctor.getTag() == null) {
                        TextView tvDoctor = findViewById(R.id.tvDoctorName);
                        Utility.setTextViewColor(label.getLabel(), tvDoctor,
                                label.isMandatoryStatus(), true);
                        isValidForm = false;
                    }
                } else if (FormEnumUtil.MEFTracker.competitorProduct.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtCompetitorProduct.getText().toString().trim())) {
                            TextInputLayout competitorProduct = findViewById(R.id.ttlCompetitorproduct);
                            Utility.setTextViewErrorColor(competitorProduct, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout competitorProduct = findViewById(R.id.ttlCompetitorproduct);
                            Utility.setTextViewErrorColor(competitorProduct, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.drProductProblem.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtProductIssue.getText().toString().trim())) {
                            TextInputLayout productIssue = findViewById(R.id.ttlproductIssue);
                            Utility.setTextViewErrorColor(productIssue, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout productIssue = findViewById(R.id.ttlproductIssue);
                            Utility.setTextViewErrorColor(productIssue, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.problemSolnToDr.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtProductSoln.getText().toString().trim())) {
                            TextInputLayout productSoln = findViewById(R.id.ttlProductSoln);
                            Utility.setTextViewErrorColor(productSoln, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout productSoln = findViewById(R.id.ttlProductSoln);
                            Utility.setTextViewErrorColor(productSoln, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.doctorFeedback.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtDrFeedback.getText().toString().trim())) {
                            TextInputLayout drFeedback = findViewById(R.id.ttlDrFeedback);
                            Utility.setTextViewErrorColor(drFeedback, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout drFeedback = findViewById(R.id.ttlDrFeedback);
                            Utility.setTextViewErrorColor(drFeedback, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.productDiscussed.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        // Any non-null tag passes, including an empty list left by a dialog that
                        // returned no items.
                        if (spnCodeProduct.getTag() == null) {
                            TextView tvCodeProduct = findViewById(R.id.tvCodeProduct);
                            Utility.setTextViewColor(label.getLabel(), tvCodeProduct,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.isQuerySolnGiven.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        RadioGroup radioGroup = findViewById(R.id.radGroup);
                        if (radioGroup.getCheckedRadioButtonId() == -1) {
                            TextView solTv = findViewById(R.id.tvSolTitle);
                            Utility.setTextViewColor(label.getLabel(), solTv,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.querySoln.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtReason.getText().toString().trim())) {
                            TextInputLayout yesReason = findViewById(R.id.ttlYesReason);
                            Utility.setTextViewErrorColor(yesReason, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout yesReason = findViewById(R.id.ttlYesReason);
                            Utility.setTextViewErrorColor(yesReason, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.seniorHelp.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtNoReasons.getText().toString().trim())) {
                            TextInputLayout noReasons = findViewById(R.id.ttlNoReasons);
                            Utility.setTextViewErrorColor(noReasons, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout noReasons = findViewById(R.id.ttlNoReasons);
                            Utility.setTextViewErrorColor(noReasons, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.isInformToSenior.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        RadioGroup informSenior = findViewById(R.id.radInformSenior);
                        if (informSenior.getCheckedRadioButtonId() == -1) {
                            TextView informSeniorTitle = findViewById(R.id.tvIsInformSenior);
                            Utility.setTextViewColor(label.getLabel(), informSeniorTitle,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.isSolnFromSenior.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        RadioGroup seniorSolnGroup = findViewById(R.id.radSeniorGivenSoln);
                        if (seniorSolnGroup.getCheckedRadioButtonId() == -1) {
                            TextView seniorSolnTitle = findViewById(R.id.tvSolGivenFromSenior);
                            Utility.setTextViewColor(label.getLabel(), seniorSolnTitle,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.solnGivenBySenior.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtSeniorSoln.getText().toString().trim())) {
                            TextInputLayout seniorSoln = findViewById(R.id.ttlSeniorSoln);
                            Utility.setTextViewErrorColor(seniorSoln, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout seniorSoln = findViewById(R.id.ttlSeniorSoln);
                            Utility.setTextViewErrorColor(seniorSoln, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.quoteGiven.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        RadioGroup quoteGroup = findViewById(R.id.radGroupQuote);
                        if (quoteGroup.getCheckedRadioButtonId() == -1) {
                            TextView quoteTitle = findViewById(R.id.tvQuoteTitle);
                            Utility.setTextViewColor(label.getLabel(), quoteTitle,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.quoteStatus.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        // setQuoteVisibility leaves the status with placeholder text and a null
                        // tag, so a mandatory status fails here until one is picked.
                        if (spnQuoteStatus.getTag() == null) {
                            TextView quoteStatus = findViewById(R.id.tvQuoteStatus);
                            Utility.setTextViewColor(label.getLabel(), quoteStatus,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.quoteDate.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        // The quote date tag survives changes to the quote answer, so a date
                        // picked earlier still counts.
                        if (tvSelectQuoteDate.getTag() == null) {
                            TextView quoteDate = findViewById(R.id.tvQuoteDate);
                            Utility.setTextViewColor(label.getLabel(), quoteDate,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.conversionDone.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        RadioGroup conversionGroup = findViewById(R.id.radGroupConversion);
                        if (conversionGroup.getCheckedRadioButtonId() == -1) {
                            TextView conversionTitle = findViewById(R.id.tvConversionTitle);
                            Utility.setTextViewColor(label.getLabel(), conversionTitle,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.conversionNoReason.equalsName(label.getKey())) {
                    if (label.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtNoReason.getText().toString().trim())) {
                            TextInputLayout noReason = findViewById(R.id.ttlNoReason);
                            Utility.setTextViewErrorColor(noReason, true);
                            isValidForm = false;
                        } else {
                            TextInputLayout noReason = findViewById(R.id.ttlNoReason);
                            Utility.setTextViewErrorColor(noReason, false);
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.jointWorkWith.equalsName(label.getKey())) {
                    // This field is checked only while its section is visible, so a hidden
                    // worked-with section does not block the save.
                    if (label.isMandatoryStatus() && findViewById(R.id.llJointWorkWith).getVisibility() == View.VISIBLE) {
                        if (spnWorkingMefWith.getTag() == null) {
                            TextView tvWorkingWith = findViewById(R.id.tvJointWork);
                            Utility.setTextViewColor(label.getLabel(), tvWorkingWith,
                                    label.isMandatoryStatus(), true);
                            isValidForm = false;
                        }
                    }
                }
            }
        }
        return isValidForm;
    }

    /**
     * Shows a non-cancelable progress dialog and sends the payload asynchronously with OkHttp. A
     * server id (no hyphen) goes as a POST body to the update endpoint. Anything else goes as a
     * GET to the create endpoint, with the URL-encoded JSON in the param query value. The progress
     * dialog is dismissed only from the callbacks.
     */
    private void saveMEFOnServer(String parameter) {
        progressDialog = new ProgressDialog(MEFTrackerActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            // The JSON body is used only by the POST branch; the create branch carries the payload
            // in the URL instead.
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, parameter);
            Request request;
            if (Utility.isValidString(updateId) && !updateId.contains("-")) {
                request = APIClient.getPostRequest(MEFTrackerActivity.this,
                        "https://api.example/api/MefTrackers/updateAllRecord", body);
            } else {
                request = APIClient.getRequest(MEFTrackerActivity.this,
                        "https://api.example/api/MefTrackers/createMef?param=" + Uri.encode(parameter));
            }
            if (request != null) {
                client.newCall(request).enqueue(new Callback() {
                    // OkHttp calls this on a background thread, so showNetworkError moves to the
                    // UI thread before touching views.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        showNetworkError();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response != null && response.isSuccessful()) {
                                // string() reads the whole body and closes it, so the success path
                                // needs no explicit close.
                                String responseString = response.body().string();
                                if (Utility.isValidString(responseString)) {
                                    new RealmController().saveMEFResponse(MEFTrackerActivity.this,
                                            responseString);
                                }
                                runOnUiThread(() -> showMessageDialog(MEFTrackerActivity.this, updateId));
                            } else {
                                if (response != null) {
                                    response.close();
                                }
                                dismissProgress();
                            }
                        } catch (Exception e) {
                            dismissProgress();
                        } finally {
                            dismissProgress();
                        }
                    }
                });
            }
        }
    }

    /**
     * Modal success dialog: it cannot be cancelled and swallows the back key, so its button is the
     * only way out. The button finishes this screen and opens ViewMEFListActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which removes any activities above an existing instance of it. The
     * message says updated when updatedStatus is valid and added otherwise.
     */
    private void showMessageDialog(Context context, String updatedStatus) {
        String message = Utility.isValidString(updatedStatus) ?
                getResources().getString(R.string.mef_updated_successfully)
                : getResources().getString(R.string.mef_added_successfully);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true; // Do not dismiss dialog
            }
            return false;
        });
        dialog.setContentView(R.layout.dialog);

        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(Utility.formatHtml(message));
        Button yesButton = dialog.findViewById(R.id.btnYes);
        yesButton.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            finish();
            Intent intent = new Intent(MEFTrackerActivity.this, ViewMEFListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        dialog.show();
    }

    /**
     * Posted to the UI thread because it is called from OkHttp's failure callback, and both the
     * dismissal and the toast touch views.
     */
    private void showNetworkError() {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * The null check covers calls made before any save has created a dialog.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
