/*
 * Shows a CRM investment form for one provider, builds it from form labels stored in Realm, and
 * submits it to the server as JSON, either as a new entry or as an update of a stored one.
 * onCreate reads the intent extras, binds the views, and applies each label's visibility, title
 * and option list. It then restores a stored entry when the intent carries an id, or otherwise
 * shows the provider's latest investment amount. Picker-style TextViews keep the current choice in
 * their view tag, and validation and JSON building read that tag rather than the visible text.
 * Choosing an investment type or period shows the matching section and clears the others, and
 * Submit runs validation, a confirmation dialog, a network check and the web call, with the
 * IHttpTask callbacks reporting the outcome.
 */
package com.renlalix.services.mrreporting.activity.rxrmpcrm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements IHttpTask so the web layer can hand the submit result back through onResponse and
 * onFailure on this same activity.
 */
public class CRMFormActivity extends ParentSaveActivity implements IHttpTask {

    /**
     * Form labels keyed by label key, kept in the order the Realm query returned them.
     * validateForm walks this order, so the first failing picker or date field in that order is
     * the one reported. restoreSpinner reads option lists from here, so the map must be filled
     * before a stored entry is restored.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    private AppCompatEditText edtInvestmentAmount;
    private AppCompatEditText edtExpectedBusinessDuringInvestment;
    private AppCompatEditText edtRemark;
    private TextView tvOfferValidFrom;
    private TextView tvOfferValidTo;
    private AppCompatEditText edtOfferQuantity;
    private AppCompatEditText edtEventName;
    private TextView tvEventDate;
    private AppCompatEditText edtEventLocation;
    private AppCompatEditText edtCampaignName;
    private AppCompatEditText edtExpectedReach;

    private TextView tvLastInvestment;

    private String providerId = "";
    private String providerName;
    private String providerCategory;
    private String blockId;
    private String stateId;
    private String districtId;
    private String blockName;
    private int year;
    private int month;
    /**
     * updateId comes from the "id" extra and switches the form into edit mode when it is a valid
     * string. In that mode the stored entry is loaded, the last-year section is hidden, the
     * creation-only fields are left out of the JSON, and the id is passed to submitUpdateCRM.
     */
    private String updateId;
    private ProgressDialog progressDialog;

    /**
     * TextViews used as pickers. A null tag means nothing is chosen, and validateForm tests
     * exactly that. Pickers opened through showSelectionList hold a SpinnerList in the tag, while
     * those opened through showMonthYearSelectionList hold the picked String.
     */
    private TextView spnInvestmentType;
    private TextView spnInvestmentPeriod;
    private TextView spnExpectedNextYearInvestment;
    private TextView spnExpectedMonthOfNextInvestment;
    private TextView spnGiftHospitalityType;
    private TextView spnOfferType;
    private TextView spnSponsorshipType;
    private TextView spnChannel;
    private TextView spnPeriodMonth;
    private TextView spnPeriodQuarter;
    private TextView spnPeriodHalf;
    private TextView spnPeriodYear;

    /**
     * Both stay null until a type or period is picked or restored. validateForm and prepareJson
     * compare them with == to decide which conditional fields count. While one is null, every
     * type- or period-specific check is skipped and blanks are sent for those fields.
     */
    private FormEnumUtil.CRMInvestmentType selectedInvestmentType = null;
    private FormEnumUtil.CRMInvestmentPeriod selectedPeriod = null;

    private String lastQuarterAmount = "0";
    private String lastMonthAmount = "0";
    private RadioGroup rgLastYearToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crm_proposal_form_styled);
        readIntentExtras();

        // Order matters: readIntentExtras must set updateId first, which label handling reads, and
        // initViews must bind the view fields that prepareActivityCRMForm uses.
        initViews();
        prepareActivityCRMForm();

        // The title is the provider name from the intent. getSupportActionBar returns null when
        // the theme has no action bar, so the bar is only configured when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(providerName);
        }
    }

    /**
     * Every value comes from the launching intent. getStringExtra yields null for a missing key,
     * and getIntExtra falls back to 0 for year and month.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        providerId = intent.getStringExtra("providerId");
        providerName = intent.getStringExtra("providerName");
        providerCategory = intent.getStringExtra("category");
        blockId = intent.getStringExtra("blockId");
        this.stateId = intent.getStringExtra("stateId");
        this.districtId = intent.getStringExtra("districtId");
        this.year = intent.getIntExtra("year", 0);
        this.month = intent.getIntExtra("month", 0);
        this.updateId = intent.getStringExtra("id");
        this.blockName = intent.getStringExtra("blockName");

    }

    private void initViews() {
        tvLastInvestment = findViewById(R.id.tvLastInvestment);

        spnInvestmentType = findViewById(R.id.spn_investmentType);
        spnInvestmentPeriod = findViewById(R.id.spn_investmentPeriod);
        edtInvestmentAmount = findViewById(R.id.edt_investmentAmount);
        edtExpectedBusinessDuringInvestment = findViewById(R.id.edt_expectedBusinessDuringInvestment);
        edtRemark = findViewById(R.id.edt_remark);
        spnExpectedNextYearInvestment = findViewById(R.id.spn_expectedNextYearInvestment);
        spnExpectedMonthOfNextInvestment = findViewById(R.id.spn_expectedMonthOfNextInvestment);

        spnGiftHospitalityType = findViewById(R.id.spn_giftHospitalityType);

        spnOfferType = findViewById(R.id.spn_offerType);
        tvOfferValidFrom = findViewById(R.id.tv_offerValidFrom);
        tvOfferValidTo = findViewById(R.id.tv_offerValidTo);
        edtOfferQuantity = findViewById(R.id.edt_offerQuantity);

        edtEventName = findViewById(R.id.edt_eventName);
        tvEventDate = findViewById(R.id.tv_eventDate);
        edtEventLocation = findViewById(R.id.edt_eventLocation);
        spnSponsorshipType = findViewById(R.id.spn_sponsorshipType);

        edtCampaignName = findViewById(R.id.edt_campaignName);
        spnChannel = findViewById(R.id.spn_channel);
        edtExpectedReach = findViewById(R.id.edt_expectedReach);

        spnPeriodMonth = findViewById(R.id.spn_periodMonth);
        spnPeriodQuarter = findViewById(R.id.spn_periodQuarter);
        spnPeriodHalf = findViewById(R.id.spn_periodHalf);
        spnPeriodYear = findViewById(R.id.spn_periodYear);

        // Date fields open a picker directly. Option pickers get their listeners later, in
        // setCRMLabelVisibility once labels are loaded, and spnPeriodYear gets its listener only
        // once a period is chosen.
        tvOfferValidFrom.setOnClickListener(v -> showDatePicker(tvOfferValidFrom));
        tvOfferValidTo.setOnClickListener(v -> showDatePicker(tvOfferValidTo));
        tvEventDate.setOnClickListener(v -> showDatePicker(tvEventDate));

        // The next-investment year and month pickers use local lists, not form labels. If a label
        // for expectedMonthOfNextInvestment is loaded afterwards, setSpnOptionValues replaces this
        // month listener with one built from that label's options.
        prepareYearList();
        prepareMonthYearNext();

        // Submit only validates and asks for confirmation. Nothing is sent until the user answers
        // Yes.
        findViewById(R.id.btnSubmit).setOnClickListener(this::saveContinue);
    }

    private void prepareActivityCRMForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        // try-with-resources closes the Realm instance, so each Realm label is converted to a
        // FormLabel inside the block, before the instance closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmFormLabels> mRealmLabels = realm
                    .where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.crmReport.toString())
                    .findAll();
            if (mRealmLabels != null && !mRealmLabels.isEmpty()) {
                for (RealmFormLabels realmFormLabels : mRealmLabels) {
                    FormLabel formLabel = Utility.getFormLabel(this, realmFormLabels);
                    // Views are configured in query order. A later label with the same key would
                    // overwrite the map entry and apply its settings again.
                    setCRMLabelVisibility(formLabel);
                    labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);
                }
            }
        }

        // Restoring runs after the loop because restoreSpinner looks up option lists in
        // labelLinkedHashMap. The last-investment text is filled only for new entries, never in
        // edit mode.
        setSubmittedData();
        if (!Utility.isValidString(updateId)) {
            setLastInvestment();
        }
    }

    private void setSubmittedData() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // When no entry matches updateId, the method returns early and leaves every field
            // blank.
            RealmCRM realmCRM = realm.where(RealmCRM.class)
                    .equalTo("id", updateId)
                    .findFirst();
            if (realmCRM == null) {
                return;
            }

            // The type is handled before the section fields are written. That way its section is
            // shown and the other sections are reset first, and the stored values then fill the
            // chosen section.
            restoreSpinner(spnInvestmentType, realmCRM.getInvestmentType(),
                    FormEnumUtil.CRMForm.investmentType);
            if (Utility.isValidString(realmCRM.getInvestmentType())) {
                handleInvestmentTypeSelection(realmCRM.getInvestmentType());
            }

            // The period must be handled before restoreYearSpinner.
            // handleInvestmentPeriodSelection ends in clearPeriodSubFieldValues, which always
            // empties spnPeriodYear, so a year restored earlier would be lost. The same call also
            // wires the year picker.
            restoreSpinner(spnInvestmentPeriod, realmCRM.getInvestmentPeriod(),
                    FormEnumUtil.CRMForm.investmentPeriod);
            if (Utility.isValidString(realmCRM.getInvestmentPeriod())) {
                handleInvestmentPeriodSelection(realmCRM.getInvestmentPeriod());
            }

            // Zero counts as not stored, so an entry saved with an amount of 0 reopens with the
            // field blank instead of showing 0.
            if (realmCRM.getInvestmentAmount() != 0) {
                edtInvestmentAmount.setText(String.valueOf(realmCRM.getInvestmentAmount()));
            }
            if (realmCRM.getExpectedBusinessDuringInvestment() != 0) {
                edtExpectedBusinessDuringInvestment
                        .setText(String.valueOf(realmCRM.getExpectedBusinessDuringInvestment()));
            }
            if (Utility.isValidString(realmCRM.getRemark())) {
                edtRemark.setText(realmCRM.getRemark());
            }

            restoreSpinner(spnGiftHospitalityType, realmCRM.getGiftHospitalityType(),
                    FormEnumUtil.CRMForm.giftHospitalityType);

            restoreSpinner(spnOfferType, realmCRM.getOfferType(),
                    FormEnumUtil.CRMForm.offerType);
            // Stored dates use the format3 pattern and come back as format2 text, which is the
            // same form the date picker writes.
            restoreDate(tvOfferValidFrom, realmCRM.getOfferValidFrom());
            restoreDate(tvOfferValidTo, realmCRM.getOfferValidTo());
            if (realmCRM.getOfferQuantity() != 0) {
                edtOfferQuantity.setText(String.valueOf(realmCRM.getOfferQuantity()));
            }

            if (Utility.isValidString(realmCRM.getEventName())) {
                edtEventName.setText(realmCRM.getEventName());
            }
            restoreDate(tvEventDate, realmCRM.getEventDate());
            if (Utility.isValidString(realmCRM.getEventLocation())) {
                edtEventLocation.setText(realmCRM.getEventLocation());
            }
            restoreSpinner(spnSponsorshipType, realmCRM.getSponsorshipType(),
                    FormEnumUtil.CRMForm.sponsorshipType);

            if (Utility.isValidString(realmCRM.getCampaignName())) {
                edtCampaignName.setText(realmCRM.getCampaignName());
            }
            restoreSpinner(spnChannel, realmCRM.getChannel(),
                    FormEnumUtil.CRMForm.channel);
            if (realmCRM.getExpectedReach() != 0) {
                edtExpectedReach.setText(String.valueOf(realmCRM.getExpectedReach()));
            }

            // The four period-year columns share one year picker, and restoreYearSpinner takes the
            // first nonzero value among them.
            restoreYearSpinner(spnPeriodYear,
                    realmCRM.getPeriodYearMonthly(),
                    realmCRM.getPeriodYearQuarterly(),
                    realmCRM.getPeriodYearHalfYearly(),
                    realmCRM.getPeriodYearYearly());
            // The stored month number is turned into a string so it can match an option key in the
            // periodMonth label. With 0 or no matching key, the picker stays empty.
            restoreSpinner(spnPeriodMonth, String.valueOf(realmCRM.getPeriodMonth()),
                    FormEnumUtil.CRMForm.periodMonth);
            restoreSpinner(spnPeriodQuarter, realmCRM.getPeriodQuarter(),
                    FormEnumUtil.CRMForm.periodQuarter);
            restoreSpinner(spnPeriodHalf, realmCRM.getPeriodHalf(),
                    FormEnumUtil.CRMForm.periodHalf);

            // These two are plain year and month pickers, restored as text with String tags.
            restoreYearTextView(spnExpectedNextYearInvestment,
                    realmCRM.getExpectedNextYearInvestment());
            restoreMonthTextView(spnExpectedMonthOfNextInvestment,
                    realmCRM.getExpectedMonthOfNextInvestment());

        } catch (Exception e) {
            // Any exception stops the restore at that point. Fields already filled keep their
            // values, and later fields stay blank.
            Utility.catchException(e);
        }
    }

    /**
     * Rebuilds a picker's selection from a stored option key. It scans the label's JSON option
     * array for the object whose key matches, then shows that object's value. The SpinnerList it
     * stores has the same shape the selection dialog puts in the tag, so prepareJson can cast it
     * and read getId in both cases. A blank key, a missing label or no matching option leaves the
     * view unchanged.
     */
    private void restoreSpinner(TextView spinner, String savedKey,
                                FormEnumUtil.CRMForm crmForm) {
        if (!Utility.isValidString(savedKey)) return;
        try {
            FormLabel label = labelLinkedHashMap.get(crmForm.toString());
            if (label == null || !Utility.isValidString(label.getOptionValues())) return;

            // Option values are a JSON array of objects with key and value fields. optJSONObject
            // returns null for an element that is not an object, and the null check passes over
            // it.
            JSONArray jsonArray = new JSONArray(label.getOptionValues());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo = jsonArray.optJSONObject(i);
                if (jo != null && savedKey.equals(jo.optString("key"))) {
                    SpinnerList sl = new SpinnerList();
                    sl.setId(jo.optString("key"));
                    sl.setName(jo.optString("value"));
                    spinner.setText(sl.getName());
                    spinner.setTag(sl);
                    return;
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Converts a stored date to display text. The tag holds the display string, which tagToIsoDate
     * and isBackDate later parse back with format2. An unparseable date is handed to
     * Utility.catchException, and the view keeps its placeholder.
     */
    private void restoreDate(TextView dateView, String dbDate) {
        if (!Utility.isValidString(dbDate)) return;
        try {
            Date date = Constants.format3.parse(dbDate);
            String display = Constants.format2.format(date);
            dateView.setText(display);
            dateView.setTag(display);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void restoreYearSpinner(TextView spnPeriodYear,
                                    int monthly, int quarterly,
                                    int halfYearly, int yearly) {
        // Takes the first nonzero year in the order monthly, quarterly, half-yearly, yearly. For
        // example, monthly 0, quarterly Y and yearly Z give Y. All zero leaves the picker
        // untouched.
        int year = (monthly != 0) ? monthly
                : (quarterly != 0) ? quarterly
                : (halfYearly != 0) ? halfYearly
                : yearly;
        if (year != 0) {
            spnPeriodYear.setText(String.valueOf(year));
            spnPeriodYear.setTag(String.valueOf(year));
        }
    }

    private void restoreYearTextView(TextView view, int year) {
        // Zero means no year was stored.
        if (year != 0) {
            view.setText(String.valueOf(year));
            view.setTag(String.valueOf(year));
        }
    }

    private void restoreMonthTextView(TextView view, int monthIndex) {
        // monthIndex is 1-based against R.array.month, so 1 selects the first name and 3 selects
        // the third (list index 2). Zero, negative values and values past the array length leave
        // the view blank.
        if (monthIndex > 0) {
            try {
                List<String> monthList = Arrays.asList(
                        getResources().getStringArray(R.array.month));
                if (monthIndex <= monthList.size()) {
                    String monthName = monthList.get(monthIndex - 1);
                    view.setText(monthName);
                    view.setTag(monthName);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Applies a form label's visibility, title and options to its view.
     */
    private void setCRMLabelVisibility(FormLabel formLabel) {
        // Each key matches at most one branch, and keys that match none are ignored. Fields that
        // always belong to the form have their container toggled by labelStatus. Fields inside the
        // type sections only get titles and options here, because handleInvestmentTypeSelection
        // decides whether those sections show.
        String key = formLabel.getKey();
        boolean labelStatus = formLabel.isLabelStatus();
        boolean isMandatory = formLabel.isMandatoryStatus();
        String label = formLabel.getLabel();

        if (FormEnumUtil.CRMForm.lastYearInvestment.equalsName(key)) {
            // labelStatus decides this section's visibility only for new entries, because the
            // updateId check below runs afterwards and overrides it.
            findViewById(R.id.ll_lastYearInvestment).setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_lastYearInvestment_title), isMandatory, false);

            // When updating an existing entry, hide "Last Year Investment" entirely
            if (Utility.isValidString(updateId)) {
                findViewById(R.id.ll_lastYearInvestment).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.CRMForm.investmentType.equalsName(key)) {
            findViewById(R.id.ll_investmentType).setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_investmentType_title), isMandatory, false);
            // The "type" marker makes the selection callback run handleInvestmentTypeSelection,
            // and the "period" marker below runs handleInvestmentPeriodSelection. Other pickers
            // pass an empty marker and have no side effects.
            setSpnOptionValues(spnInvestmentType, formLabel, "type");

        } else if (FormEnumUtil.CRMForm.investmentPeriod.equalsName(key)) {
            findViewById(R.id.ll_investmentPeriod).setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_investmentPeriod_title), isMandatory, false);
            setSpnOptionValues(spnInvestmentPeriod, formLabel, "period");

        } else if (FormEnumUtil.CRMForm.investmentAmount.equalsName(key)) {
            // ttl_ views receive the label as a hint through setTextViewHintColor. tv_ title views
            // receive it as text through setTextViewColor.
            findViewById(R.id.ttl_investmentAmount).setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewHintColor(label,
                    findViewById(R.id.ttl_investmentAmount), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.expectedBusinessDuringInvestment.equalsName(key)) {
            findViewById(R.id.ttl_expectedBusinessDuringInvestment)
                    .setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewHintColor(label,
                    findViewById(R.id.ttl_expectedBusinessDuringInvestment), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.remark.equalsName(key)) {
            findViewById(R.id.ttl_remark).setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewHintColor(label,
                    findViewById(R.id.ttl_remark), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.expectedNextYearInvestment.equalsName(key)) {
            findViewById(R.id.ll_expectedNextYearInvestment).setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_expectedNextYearInvestment_title), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.equalsName(key)) {
            findViewById(R.id.ll_expectedMonthOfNextInvestment).setVisibility(labelStatus ? View.VISIBLE : View.GONE);
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_expectedMonthOfNextInvestment_title), isMandatory, false);
            // This replaces the month listener set by prepareMonthYearNext, so the choices come
            // from the label and the tag becomes a SpinnerList. prepareJson reads this field's
            // shown text rather than its tag, so either kind of tag works.
            setSpnOptionValues(spnExpectedMonthOfNextInvestment, formLabel, "");

        } else if (FormEnumUtil.CRMForm.giftHospitalityType.equalsName(key)) {
            // Conditional - visibility handled dynamically by investment type
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_giftHospitalityType_title), isMandatory, false);
            setSpnOptionValues(spnGiftHospitalityType, formLabel, "");

        } else if (FormEnumUtil.CRMForm.offerType.equalsName(key)) {
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_offerType_title), isMandatory, false);
            setSpnOptionValues(spnOfferType, formLabel, "");

        } else if (FormEnumUtil.CRMForm.offerValidFrom.equalsName(key)) {
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_offerValidFrom_title), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.offerValidTo.equalsName(key)) {
            Utility.setTextViewColor(label,
                    findViewById(R.id.tv_offerValidTo_title), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.offerQuantity.equalsName(key)) {
            Utility.setTextViewHintColor(label,
                    findViewById(R.id.ttl_offerQuantity), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.eventName.equalsName(key)) {
            Utility.setTextViewHintColor(label,
                    findViewById(R.id.ttl_eventName), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.eventDate.equalsName(key)) {
            Utility.setTextViewColor(label, findViewById(R.id.tv_eventDate_title), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.eventLocation.equalsName(key)) {
            Utility.setTextViewHintColor(label, findViewById(R.id.ttl_eventLocation), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.sponsorshipType.equalsName(key)) {
            Utility.setTextViewColor(label, findViewById(R.id.tv_sponsorshipType_title), isMandatory, false);
            setSpnOptionValues(spnSponsorshipType, formLabel, "");

        } else if (FormEnumUtil.CRMForm.campaignName.equalsName(key)) {
            Utility.setTextViewHintColor(label,
                    findViewById(R.id.ttl_campaignName), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.channel.equalsName(key)) {
            Utility.setTextViewColor(label, findViewById(R.id.tv_channel_title), isMandatory, false);
            setSpnOptionValues(spnChannel, formLabel, "");

        } else if (FormEnumUtil.CRMForm.expectedReach.equalsName(key)) {
            Utility.setTextViewHintColor(label, findViewById(R.id.ttl_expectedReach), isMandatory, false);

        } else if (FormEnumUtil.CRMForm.periodMonth.equalsName(key)) {
            Utility.setTextViewColor(label, findViewById(R.id.tv_periodMonth_title), isMandatory, false);
            setSpnOptionValues(spnPeriodMonth, formLabel, "");

        } else if (FormEnumUtil.CRMForm.periodQuarter.equalsName(key)) {
            Utility.setTextViewColor(label, findViewById(R.id.tv_periodQuarter_title), isMandatory, false);
            setSpnOptionValues(spnPeriodQuarter, formLabel, "");

        } else if (FormEnumUtil.CRMForm.periodHalf.equalsName(key)) {
            Utility.setTextViewColor(label, findViewById(R.id.tv_periodHalf_title), isMandatory, false);
            setSpnOptionValues(spnPeriodHalf, formLabel, "");

        } else if (FormEnumUtil.CRMForm.periodYearMonthly.equalsName(key)
                || FormEnumUtil.CRMForm.periodYearQuarterly.equalsName(key)
                || FormEnumUtil.CRMForm.periodYearHalfYearly.equalsName(key)
                || FormEnumUtil.CRMForm.periodYearYearly.equalsName(key)) {
            // All four period-year keys title the same shared year picker, so the last of them
            // processed sets the title.
            Utility.setTextViewColor(label, findViewById(R.id.tv_periodYear_title), isMandatory, false);
        }
    }

    /**
     * Shows/hides Investment Section-specific conditional panels
     * based on the selected Investment Type key.
     */
    private void handleInvestmentTypeSelection(String key) {
        // fromKey maps the option key to an enum constant. Each of the four sections shows only
        // when its constant matches, so a type that is none of GI, SO, SP and MP hides all four
        // sections.
        selectedInvestmentType = FormEnumUtil.CRMInvestmentType.fromKey(key);

        findViewById(R.id.ll_giftHospitalityType).setVisibility(
                selectedInvestmentType == FormEnumUtil.CRMInvestmentType.GI
                        ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_offerSection).setVisibility(
                selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO
                        ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_eventSection).setVisibility(
                selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP
                        ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_campaignSection).setVisibility(
                selectedInvestmentType == FormEnumUtil.CRMInvestmentType.MP
                        ? View.VISIBLE : View.GONE);

        // Clearing runs after the visibility change and leaves the chosen section alone, so
        // picking the same type again keeps its values.
        clearTypeConditionalValues();
    }

    /**
     * Shows the correct period-specific sub-field based on the
     * selected Period key (MO, QA, HY, YL).
     */
    private void handleInvestmentPeriodSelection(String key) {
        selectedPeriod = FormEnumUtil.CRMInvestmentPeriod.fromKey(key);
        // Unlike the type sections, the details block and the year row show for every period. A
        // yearly choice therefore shows only the year picker.
        findViewById(R.id.ll_periodDetails).setVisibility(View.VISIBLE);

        findViewById(R.id.ll_periodMonth).setVisibility(
                selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.MO
                        ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_periodQuarter).setVisibility(
                selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.QA
                        ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_periodHalf).setVisibility(
                selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.HY
                        ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_periodYear).setVisibility(View.VISIBLE);
        // The year picker is wired here, so it cannot be opened before a period is chosen. The
        // year is also cleared on every period choice, even when the same period is picked again.
        preparePeriodYearList();
        clearPeriodSubFieldValues();
    }

    /**
     * Builds the option list once from the label's JSON and binds a click listener that opens it.
     * The listener keeps this list, so later label changes do not reach it. With a null label no
     * listener is set at all. With no options the listener exists, but showSelectionList returns
     * without opening anything.
     */
    private void setSpnOptionValues(TextView spnView, FormLabel formLabel, String type) {
        try {
            List<SpinnerList> list = new ArrayList<>();
            if (formLabel != null) {
                String optionValues = formLabel.getOptionValues();
                if (Utility.isValidString(optionValues)) {
                    JSONArray jsonArray = new JSONArray(optionValues);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.optJSONObject(i);
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setName(jo.optString("value"));
                        spinnerList.setId(jo.optString("key"));
                        list.add(spinnerList);
                    }
                }
                spnView.setOnClickListener(v ->
                        showSelectionList(spnView, list, formLabel.getPlaceHolder(), type));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Show the spinner selection list.
     */
    private void showSelectionList(TextView textView, List<SpinnerList> spinnerList, String title, String crmType) {
        // An empty or null list opens nothing and leaves the view unchanged.
        if (spinnerList == null || spinnerList.isEmpty()) return;
        // The current text is passed as the preselected entry. The chosen item goes into the tag,
        // which validation tests for null and prepareJson reads through getId.
        new SelectionItemListDialog(this, title, textView.getText().toString(),
                spinnerList, R.layout.pop_up_question_list,
                (dialog, selectedName, spinnerListItem) -> {
                    dialog.dismiss();
                    textView.setText(selectedName);
                    textView.setTag(spinnerListItem);

                    // Side-effects for dependent views after selection
                    if ("type".equals(crmType)) {
                        handleInvestmentTypeSelection(spinnerListItem.getId());
                    } else if ("period".equals(crmType)) {
                        handleInvestmentPeriodSelection(spinnerListItem.getId());
                    }
                }).show();
    }

    /**
     * Shows a date picker limited to today onwards and stores the picked date in the view.
     */
    private void showDatePicker(TextView tv) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {
                    // The picked day is written with the current time of day and formatted with
                    // format2. Text and tag get the same string, which later code parses back with
                    // format2.
                    calendar.set(year, month, dayOfMonth);
                    String selectedDate = Constants.format2.format(calendar.getTime());
                    tv.setText(selectedDate);
                    tv.setTag(selectedDate);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // The dialog itself is the click listener for both buttons. DatePickerDialog handles the
        // positive button by delivering the date to the callback above, and closes on the negative
        // one.
        datePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok), datePicker);
        datePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), datePicker);
        datePicker.show();

        try {
            // The minimum is set after show, at one second before now, so today can still be
            // picked and earlier days cannot. This only limits picking. Dates restored from a
            // stored entry never pass through the picker, so validateForm checks them again with
            // isBackDate.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Save and Submit Button Implemented Here for The CRM Proposal Form
     */
    public void saveContinue(View view) {
        // Hiding the keyboard first keeps the toast or field errors visible. Submission waits for
        // Yes in the confirmation dialog.
        Utility.hideSoftKeyboard(this);
        if (validateForm()) {
            showReviewConfirmAlert();
        }
    }

    /**
     * Walks the labels in map order and checks only the mandatory ones. Picker and date failures
     * show a toast and return false at once. Empty text fields get an inline error and the loop
     * goes on, so several text errors can show together, although a later picker failure still
     * ends the pass early. Type-section fields count only when their type is selected, and period
     * fields only for their own period.
     */
    private boolean validateForm() {
        boolean validFlag = true;

        for (Map.Entry<String, FormLabel> row : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = row.getValue();
            String key = row.getKey();

            if (!formLabel.isMandatoryStatus()) continue;

            // Fields not tied to the investment type
            if (FormEnumUtil.CRMForm.investmentType.equalsName(key)) {
                // A null tag means no choice, whatever text the view shows.
                if (spnInvestmentType.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.investmentPeriod.equalsName(key)) {
                if (spnInvestmentPeriod.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.investmentAmount.equalsName(key)) {
                if (!Utility.isValidString(edtInvestmentAmount.getText().toString())) {
                    edtInvestmentAmount.setError(formLabel.getLabel() + " " + getString(R.string.required));
                    // Setting validFlag instead of returning lets the loop go on, so the remaining
                    // text fields get their errors in the same pass.
                    validFlag = false;
                }

            } else if (FormEnumUtil.CRMForm.expectedBusinessDuringInvestment.equalsName(key)) {
                if (!Utility.isValidString(edtExpectedBusinessDuringInvestment.getText().toString())) {
                    edtExpectedBusinessDuringInvestment.setError(formLabel.getLabel() + " " + getString(R.string.required));
                    validFlag = false;
                }

                // Gift section
            } else if (FormEnumUtil.CRMForm.giftHospitalityType.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.GI) {
                if (spnGiftHospitalityType.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

                // Investment Offer/Scheme section
            } else if (FormEnumUtil.CRMForm.offerType.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO) {
                if (spnOfferType.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.offerValidFrom.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO) {
                // An unset date still shows the select_date placeholder. This is why
                // clearTypeConditionalValues puts that text back when it resets a date.
                if (getString(R.string.select_date).equals(tvOfferValidFrom.getText().toString())) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }
                // isBackDate returns false for a missing or unparseable tag, so only a parsed day
                // before today fails here.
                if (isBackDate(tvOfferValidFrom)) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.cannot_be_back_date));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.offerValidTo.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO) {
                if (getString(R.string.select_date).equals(tvOfferValidTo.getText().toString())) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }
                if (isBackDate(tvOfferValidTo)) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.cannot_be_back_date));
                    return false;
                }
                // This check also fails when there is no From tag, because isValidDateRange
                // returns false if either tag is null. A To date with no From date therefore shows
                // this message. Equal dates fail as well, since To must be strictly later.
                if (!isValidDateRange(tvOfferValidFrom, tvOfferValidTo)) {
                    showToastMessage(getString(R.string.offer_to_must_be_after_from));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.offerQuantity.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO) {
                if (!Utility.isValidString(edtOfferQuantity.getText().toString())) {
                    edtOfferQuantity.setError(formLabel.getLabel() + " " + getString(R.string.required));
                    validFlag = false;
                }

                // Event/Sponsorship section
            } else if (FormEnumUtil.CRMForm.eventName.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP) {
                if (!Utility.isValidString(edtEventName.getText().toString())) {
                    edtEventName.setError(formLabel.getLabel() + " " + getString(R.string.required));
                    validFlag = false;
                }

            } else if (FormEnumUtil.CRMForm.eventDate.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP) {
                if (getString(R.string.select_date).equals(tvEventDate.getText().toString())) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }
                if (isBackDate(tvEventDate)) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.cannot_be_back_date));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.eventLocation.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP) {
                if (!Utility.isValidString(edtEventLocation.getText().toString())) {
                    edtEventLocation.setError(formLabel.getLabel() + " " + getString(R.string.required));
                    validFlag = false;
                }

            } else if (FormEnumUtil.CRMForm.sponsorshipType.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP) {
                if (spnSponsorshipType.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

                // Marketing/Publicity section
            } else if (FormEnumUtil.CRMForm.campaignName.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.MP) {
                if (!Utility.isValidString(edtCampaignName.getText().toString())) {
                    edtCampaignName.setError(formLabel.getLabel() + " " + getString(R.string.required));
                    validFlag = false;
                }

            } else if (FormEnumUtil.CRMForm.channel.equalsName(key)
                    && selectedInvestmentType == FormEnumUtil.CRMInvestmentType.MP) {
                if (spnChannel.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

                // Period-specific fields
            } else if (FormEnumUtil.CRMForm.periodMonth.equalsName(key)
                    && selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.MO) {
                if (spnPeriodMonth.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.periodQuarter.equalsName(key)
                    && selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.QA) {
                if (spnPeriodQuarter.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

            } else if (FormEnumUtil.CRMForm.periodHalf.equalsName(key)
                    && selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.HY) {
                if (spnPeriodHalf.getTag() == null) {
                    showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                    return false;
                }

            } else if ((FormEnumUtil.CRMForm.periodYearMonthly.equalsName(key)
                    || FormEnumUtil.CRMForm.periodYearQuarterly.equalsName(key)
                    || FormEnumUtil.CRMForm.periodYearHalfYearly.equalsName(key)
                    || FormEnumUtil.CRMForm.periodYearYearly.equalsName(key))
                    && selectedPeriod != null
                    && spnPeriodYear.getTag() == null) {
                // All four period-year keys test the one shared picker, and only once some period
                // is chosen. With no period chosen, the year is not required.
                showToastMessage(formLabel.getLabel() + " " + getString(R.string.required));
                return false;
            }
        }
        // Reaching this point means no picker or date check failed. The result is false only when
        // some text field received an inline error.
        return validFlag;
    }

    /**
     * Prepare the JSONObject according to the server JSON data types.
     */
    private JSONObject prepareJson() {
        JSONObject object = new JSONObject();

        try {

            // Creation fields are sent only for new entries. An update sends just the editable
            // values, and updateId is passed separately in the call.
            if (!Utility.isValidString(updateId)) {
                object.put("userId", SharePrefUtil.getUserId(this));
                object.put("providerId", providerId);
                object.put("blockId", blockId);
                object.put("stateId", stateId);
                object.put("districtId", districtId);
                object.put("submissionDate", Utility.getTodaysDateTime());
                object.put("companyId", SharePrefUtil.getUserCompanyId(this));
            }
            // Every key is always written. Fields of an unselected section or period get "" or 0,
            // so after switching type or period the old section is sent as blanks rather than left
            // out.
            object.put(FormEnumUtil.CRMForm.investmentType.toString(),
                    spnInvestmentType.getTag() != null
                            ? ((SpinnerList) spnInvestmentType.getTag()).getId() : "");

            object.put(FormEnumUtil.CRMForm.investmentPeriod.toString(),
                    spnInvestmentPeriod.getTag() != null
                            ? ((SpinnerList) spnInvestmentPeriod.getTag()).getId() : "");

            // Amounts go out as doubles and counts as ints. Empty or unparseable text becomes 0.
            object.put(FormEnumUtil.CRMForm.investmentAmount.toString(),
                    parseAmount(edtInvestmentAmount));

            object.put(FormEnumUtil.CRMForm.giftHospitalityType.toString(),
                    (selectedInvestmentType == FormEnumUtil.CRMInvestmentType.GI
                            && spnGiftHospitalityType.getTag() != null)
                            ? ((SpinnerList) spnGiftHospitalityType.getTag()).getId() : "");

            object.put(FormEnumUtil.CRMForm.offerType.toString(),
                    (selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO
                            && spnOfferType.getTag() != null)
                            ? ((SpinnerList) spnOfferType.getTag()).getId() : "");

            // Dates go out in the format3 pattern through tagToIsoDate. An unset date gives "".
            object.put(FormEnumUtil.CRMForm.offerValidFrom.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO
                            ? tagToIsoDate(tvOfferValidFrom) : "");
            object.put(FormEnumUtil.CRMForm.offerValidTo.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO
                            ? tagToIsoDate(tvOfferValidTo) : "");
            object.put(FormEnumUtil.CRMForm.offerQuantity.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SO
                            ? parseQty(edtOfferQuantity) : 0);

            object.put(FormEnumUtil.CRMForm.eventName.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP
                            ? edtEventName.getText().toString() : "");
            object.put(FormEnumUtil.CRMForm.eventDate.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP
                            ? tagToIsoDate(tvEventDate) : "");
            object.put(FormEnumUtil.CRMForm.eventLocation.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP
                            ? edtEventLocation.getText().toString() : "");
            object.put(FormEnumUtil.CRMForm.sponsorshipType.toString(),
                    (selectedInvestmentType == FormEnumUtil.CRMInvestmentType.SP
                            && spnSponsorshipType.getTag() != null)
                            ? ((SpinnerList) spnSponsorshipType.getTag()).getId() : "");

            object.put(FormEnumUtil.CRMForm.campaignName.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.MP
                            ? edtCampaignName.getText().toString() : "");
            object.put(FormEnumUtil.CRMForm.channel.toString(),
                    (selectedInvestmentType == FormEnumUtil.CRMInvestmentType.MP
                            && spnChannel.getTag() != null)
                            ? ((SpinnerList) spnChannel.getTag()).getId() : "");
            object.put(FormEnumUtil.CRMForm.expectedReach.toString(),
                    selectedInvestmentType == FormEnumUtil.CRMInvestmentType.MP
                            ? parseQty(edtExpectedReach) : 0);

            // The shared year goes into whichever of the four year keys matches the period, and
            // the other three get 0. For example, with a quarterly period and year tag Y,
            // periodYearQuarterly is Y and the rest are 0.
            object.put(FormEnumUtil.CRMForm.periodYearMonthly.toString(),
                    (selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.MO
                            && spnPeriodYear.getTag() != null)
                            ? tagToInt(spnPeriodYear) : 0);
            // The month is sent as its 1-based position in R.array.month, found from the shown
            // name rather than the tag. A name not in the array gives 0.
            object.put(FormEnumUtil.CRMForm.periodMonth.toString(),
                    (selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.MO
                            && spnPeriodMonth.getTag() != null)
                            ? getMonthIndex(spnPeriodMonth.getText().toString()) : 0);
            object.put(FormEnumUtil.CRMForm.periodYearQuarterly.toString(),
                    (selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.QA
                            && spnPeriodYear.getTag() != null)
                            ? tagToInt(spnPeriodYear) : 0);
            object.put(FormEnumUtil.CRMForm.periodQuarter.toString(),
                    (selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.QA
                            && spnPeriodQuarter.getTag() != null)
                            ? ((SpinnerList) spnPeriodQuarter.getTag()).getId() : "");
            object.put(FormEnumUtil.CRMForm.periodYearHalfYearly.toString(),
                    (selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.HY
                            && spnPeriodYear.getTag() != null)
                            ? tagToInt(spnPeriodYear) : 0);
            object.put(FormEnumUtil.CRMForm.periodHalf.toString(),
                    (selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.HY
                            && spnPeriodHalf.getTag() != null)
                            ? ((SpinnerList) spnPeriodHalf.getTag()).getId() : "");
            object.put(FormEnumUtil.CRMForm.periodYearYearly.toString(),
                    (selectedPeriod == FormEnumUtil.CRMInvestmentPeriod.YL
                            && spnPeriodYear.getTag() != null)
                            ? tagToInt(spnPeriodYear) : 0);

            object.put(FormEnumUtil.CRMForm.expectedBusinessDuringInvestment.toString(),
                    parseAmount(edtExpectedBusinessDuringInvestment));

            // tagToInt yields an Integer, or "" when the tag does not parse, so the JSON type of
            // these values can vary.
            object.put(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString(),
                    spnExpectedNextYearInvestment.getTag() != null
                            ? tagToInt(spnExpectedNextYearInvestment) : 0);
            object.put(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString(),
                    spnExpectedMonthOfNextInvestment.getTag() != null
                            ? getMonthIndex(spnExpectedMonthOfNextInvestment.getText().toString()) : 0);

            object.put(FormEnumUtil.CRMForm.remark.toString(),
                    edtRemark.getText().toString());

        } catch (Exception e) {
            // A JSON failure leaves the object with whatever was put before the failure, and that
            // partial object is still returned and sent.
            Utility.catchException(e);
        }

        // The complete payload is written to the debug log under the CRMJSON tag before it is
        // returned.
        Log.d("CRMJSON", object.toString());
        return object;
    }

    private void prepareYearList() {
        List<String> years = new ArrayList<>();
        // Offers the current year and the five after it, six entries in all. If the current year
        // is Y, the list runs from Y to Y+5. The list is built once at startup.
        int startYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = startYear; i <= startYear + 5; i++) {
            years.add(String.valueOf(i));
        }
        spnExpectedNextYearInvestment.setOnClickListener(v ->
                showMonthYearSelectionList(spnExpectedNextYearInvestment, years, getString(R.string.year)));
    }

    private void preparePeriodYearList() {
        List<String> years = new ArrayList<>();
        // Only the current year and the next one. The list is rebuilt and the listener rebound on
        // each period choice.
        int startYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = startYear; i <= startYear + 1; i++) {
            years.add(String.valueOf(i));
        }
        spnPeriodYear.setOnClickListener(v ->
                showMonthYearSelectionList(spnPeriodYear, years, getString(R.string.year)));
    }

    private void prepareMonthYearNext() {
        // Month names come from R.array.month, the same array that getMonthIndex and
        // restoreMonthTextView use, so a picked name maps back to its 1-based number.
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnExpectedMonthOfNextInvestment.setOnClickListener(v ->
                showMonthYearSelectionList(spnExpectedMonthOfNextInvestment, monthList, getString(R.string.month)));
    }

    private void showMonthYearSelectionList(TextView textView, List<String> list, String title) {
        // A plain string chooser. The picked string becomes both text and tag, and tagToInt and
        // getMonthIndex read it later.
        new TextSelectItemListDialog(this, title, textView.getText().toString(),
                list, R.layout.pop_up_question_list,
                (dialog, value) -> {
                    dialog.dismiss();
                    textView.setText(value);
                    textView.setTag(value);
                }).show();
    }

    /**
     * Clears conditional Type section field values when the
     * user changes Investment Section.
     */
    private void clearTypeConditionalValues() {
        // Every section other than the selected one is reset, and with no type selected all four
        // are. Pickers and dates lose their tag, so validation and prepareJson treat them as
        // empty. Dates get the select_date placeholder back because validation compares against
        // that text. Text fields are only emptied, with no tag to clear.
        if (selectedInvestmentType != FormEnumUtil.CRMInvestmentType.GI) {
            spnGiftHospitalityType.setText("");
            spnGiftHospitalityType.setTag(null);
        }

        if (selectedInvestmentType != FormEnumUtil.CRMInvestmentType.SO) {
            spnOfferType.setText("");
            spnOfferType.setTag(null);
            tvOfferValidFrom.setText(getString(R.string.select_date));
            tvOfferValidFrom.setTag(null);
            tvOfferValidTo.setText(getString(R.string.select_date));
            tvOfferValidTo.setTag(null);
            edtOfferQuantity.setText("");
        }

        if (selectedInvestmentType != FormEnumUtil.CRMInvestmentType.SP) {
            edtEventName.setText("");
            tvEventDate.setText(getString(R.string.select_date));
            tvEventDate.setTag(null);
            edtEventLocation.setText("");
            spnSponsorshipType.setText("");
            spnSponsorshipType.setTag(null);
        }

        if (selectedInvestmentType != FormEnumUtil.CRMInvestmentType.MP) {
            edtCampaignName.setText("");
            spnChannel.setText("");
            spnChannel.setTag(null);
            edtExpectedReach.setText("");
        }
    }

    /**
     * Clears period-specific sub-field values when user changes period.
     */
    private void clearPeriodSubFieldValues() {
        // Month, quarter and half keep their values only when they match the chosen period.
        if (selectedPeriod != FormEnumUtil.CRMInvestmentPeriod.MO) {
            spnPeriodMonth.setText("");
            spnPeriodMonth.setTag(null);
        }
        if (selectedPeriod != FormEnumUtil.CRMInvestmentPeriod.QA) {
            spnPeriodQuarter.setText("");
            spnPeriodQuarter.setTag(null);
        }
        if (selectedPeriod != FormEnumUtil.CRMInvestmentPeriod.HY) {
            spnPeriodHalf.setText("");
            spnPeriodHalf.setTag(null);
        }
        // The year is shared by all periods, so it is always cleared, and a new period needs a new
        // year choice.
        spnPeriodYear.setText("");
        spnPeriodYear.setTag(null);
    }

    private void setLastInvestment() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Takes the provider's stored entry with the latest submissionDate, sorting descending
            // and keeping the first. With no stored entry, the view keeps its layout text.
            RealmCRM realmCrmPrevEntry = realm.where(RealmCRM.class)
                    .equalTo("providerId", providerId)
                    .sort("submissionDate", Sort.DESCENDING)
                    .findFirst();
            if (realmCrmPrevEntry != null) {
                // Only the investment amount is shown, as text formed by string concatenation of
                // the number.
                tvLastInvestment.setText("" + (realmCrmPrevEntry.getInvestmentAmount()));
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Submits the form to the server.
     */
    private void saveCRMForm() {
        // Without a network the user gets a toast, and the form stays open with its values intact.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        // The activity is both the context and the IHttpTask callback, so the result arrives in
        // onResponse or onFailure. prepareJson runs at this moment, reading the views as they are
        // after confirmation. updateId goes along with the payload.
        new MasterWebServiceUtil(this, this)
                .submitUpdateCRM(TaskId.TASK_SUBMIT_CRM, prepareJson(), updateId);
    }


    @Override
    public void onResponse(Integer type, String response, boolean isSuccess) {
        // The progress dialog is closed first. The UI work is then posted through runOnUiThread,
        // so it works whichever thread delivers the callback. Success opens a dialog whose Yes
        // returns the result and closes the form, while failure only shows a toast and leaves the
        // form open.
        dismissProgress();
        runOnUiThread(() -> {
            if (isSuccess) {
                showMsgDialog(this, getString(R.string.rx_value_submitted), true);
            } else {
                showToastMessage(getString(R.string.something_went_wrong));
            }

        });
    }

    @Override
    public void onFailure(Integer type, Throwable throwable, String msg) {
        // Every failure shows the same network-error toast, whatever the type, throwable or
        // message.
        dismissProgress();
        runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
    }

    void showMsgDialog(Activity context, String msg, boolean finishOnYes) {
        // A one-button message dialog built from R.layout.dialog with the title bar removed.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(msg);
        dialog.findViewById(R.id.btnYes).setOnClickListener(v -> {
            dialog.dismiss();
            // Only with finishOnYes true does Yes return RESULT_OK with the providerId and close
            // the form; otherwise it just closes the dialog.
            if (finishOnYes) {
                Intent data = new Intent();
                data.putExtra("providerId", providerId);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        dialog.show();
    }

    private void showReviewConfirmAlert() {
        // Reuses the dialog layout with both buttons: Yes closes the dialog and starts the submit,
        // and No only closes it. Within this class, this is the only place saveCRMForm is called.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(getString(R.string.review_confirm_msg));

        dialog.findViewById(R.id.btnYes).setOnClickListener(v -> {
            dialog.dismiss();
            saveCRMForm();
        });
        dialog.findViewById(R.id.btnNo).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void dismissProgress() {
        // Nothing is dismissed when no progress dialog exists.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the form without saving and without setting a result. super still
        // runs for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // ════════════════════════════════════════════════════════
//  VALIDATION & HELPER UTILITY METHODS
// ════════════════════════════════════════════════════════

    /**
     * Converts the displayed date stored in the tag into the API date format.
     *
     * @param tv TextView holding the selected date in its tag.
     */
    private String tagToIsoDate(TextView tv) {
        try {
            Object tag = tv.getTag();
            // The inverse of restoreDate: the format2 display tag is parsed and re-formatted with
            // format3. A missing tag or a parse failure gives "".
            if (tag == null) return "";
            Date d = Constants.format2.parse(tag.toString());
            return Constants.format3.format(d);
        } catch (Exception e) {
            Utility.catchException(e);
            return "";
        }
    }

    /**
     * Returns the spinner tag as integer year, e.g. "2025" → 2025, or "" if missing or invalid.
     */
    private Object tagToInt(TextView tv) {
        try {
            Object tag = tv.getTag();
            if (tag == null) return "";
            // Surrounding spaces are trimmed, and non-numeric text is caught and gives "". Callers
            // therefore receive either an Integer or an empty string.
            return Integer.parseInt(tag.toString().trim());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Converts a month name to its 1-based index, or 0 if not found.
     */
    private int getMonthIndex(String monthName) {
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.month));
        // indexOf returns -1 for an unknown name, so adding 1 yields 0. The third name in the
        // array yields 3.
        return months.indexOf(monthName) + 1;
    }

    /**
     * Returns true if the selected date is in the past
     * (before today's midnight).
     */
    private boolean isBackDate(TextView tv) {
        try {
            Object tag = tv.getTag();
            // A missing tag counts as not back-dated. The required-date check in validateForm runs
            // before this one.
            if (tag == null) return false;

            // Strip time from "today" for fair comparison
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);

            Calendar selected = Calendar.getInstance();
            // Both sides are cut to midnight, so a date equal to today passes and only yesterday
            // or earlier fails. A parse failure also returns false.
            selected.setTime(Constants.format2.parse(tag.toString()));
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
            selected.set(Calendar.SECOND, 0);
            selected.set(Calendar.MILLISECOND, 0);

            return selected.before(today);
        } catch (Exception e) {
            Utility.catchException(e);
            return false;
        }
    }

    /**
     * Returns true if "To" date is strictly AFTER "From" date.
     */
    private boolean isValidDateRange(TextView tvFrom, TextView tvTo) {
        try {
            Object fromTag = tvFrom.getTag();
            Object toTag = tvTo.getTag();
            // Both dates must be present and parse. Either tag being null, or a parse failure,
            // gives false.
            if (fromTag == null || toTag == null) return false;
            Date from = Constants.format2.parse(fromTag.toString());
            Date to = Constants.format2.parse(toTag.toString());
            // before is strict, so equal From and To dates give false.
            return from.before(to);
        } catch (Exception e) {
            Utility.catchException(e);
            return false;
        }
    }

    /**
     * Safely parses a double from an EditText, 0 when empty or invalid.
     */
    private double parseAmount(AppCompatEditText edt) {
        try {
            String s = edt.getText().toString().trim();
            // For example, " 12.5 " becomes 12.5, "" becomes 0, and "abc" throws and is caught as
            // 0.
            return Utility.isValidString(s) ? Double.parseDouble(s) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Safely parses an int from an EditText, 0 when empty or invalid.
     */
    private int parseQty(AppCompatEditText edt) {
        try {
            String s = edt.getText().toString().trim();
            // Integer.parseInt rejects decimals, so "12.5" gives 0 here. So do "" and any number
            // outside the int range.
            return Utility.isValidString(s) ? Integer.parseInt(s) : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
