package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen for the doctor meeting form. Each optional field's visibility and mandatory flag come
 * from the MEF label map, and they are switched together as the answers on the form change.
 */
public class AddDoctorFormActivity extends ParentSaveActivity implements
        OnEditTextChanged, IMRRUserLocationListener,
        IHttpTask, OnEditSupplyChanged {
    /**
     * Keyed by the MEFTracker constant names. The mandatory flags here are changed in place so
     * that they follow which fields are currently visible.
     */
    private final LinkedHashMap<String, FormLabel> labelMefLinkedHashMap;
    private TextView tvSelectQuoteDate, spnQuoteStatus, spnCodeProduct;
    private AppCompatEditText edtProductIssue, edtProductSoln, edtDrFeedback, edtReason,
            edtNoReasons, edtCompetitorProduct, edtNoReason,
            edtSeniorSoln, edtQuoteOther;

    private ShowCustomDialog dialog;
    /**
     * Cleared when a selection popup closes or when there is nothing to show.
     */
    private boolean isPopupVisible;


    /**
     * A value equal to the date-format placeholder means no date has been picked yet, so the
     * picker opens on today. An unparseable value is logged and also falls back to today.
     */
    private void showDatePicker(String value, final TextView view, boolean isFutureDateRequired) {
        // DatePickerDialog to pick date
        final Calendar myCalendar = Calendar.getInstance();
        Date date = null;
        try {
            if (!value.equals(getString(R.string.date_format))) {
                date = Constants.format2.parse(value);
            } else {
                date = myCalendar.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }

        if (date != null) {
            myCalendar.setTime(date);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            // Only the date fields are replaced, and the month is zero-based as Calendar expects.
            // The current time of day is kept but is dropped by the format.
            newDate.set(year, monthOfYear, dayOfMonth);
            // The text is what the user sees, and the tag holds the same formatted date for
            // reading back.
            view.setText(Constants.format2.format(newDate.getTime()));
            view.setTag(Constants.format2.format(newDate.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // DatePickerDialog is its own click listener. OK still delivers the date to the callback
        // above, and Cancel closes without calling it.
        datePickerDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.ok), datePickerDialog);
        datePickerDialog.setButton(Dialog.BUTTON_NEGATIVE, getString(R.string.cancel), datePickerDialog);
        // When future dates are not allowed, the latest selectable day is now.
        if (!isFutureDateRequired) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    /**
     * Applies one label's config to its matching row: labelStatus shows or hides the row, and
     * mandatoryStatus goes to the label colouring. Keys that match no branch are ignored.
     */
    private void setMefLabelVisibility(FormLabel formLabels) {
        if (FormEnumUtil.MEFTracker.focusProduct.equalsName(formLabels.getKey())) {
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llFocusPrduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFocusPrduct).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvFocusProduct), formLabels.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MEFTracker.competitorProduct.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlCompetitorproduct), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.productDiscussed.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvCodeProduct), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llCodeProduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llCodeProduct).setVisibility(View.GONE);
            }
            // The config placeholder becomes the prompt text of the selector.
            spnCodeProduct.setText(formLabels.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.drProductProblem.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlproductIssue), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlproductIssue).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlproductIssue).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.problemSolnToDr.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlProductSoln), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlProductSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlProductSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.doctorFeedback.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlDrFeedback), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isQuerySolnGiven.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvSolTitle), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.querySoln.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlYesReason), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlYesReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlYesReason).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.seniorHelp.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlNoReasons), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlNoReasons).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReasons).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isInformToSenior.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvIsInformSenior), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llIsInformSenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsInformSenior).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isSolnFromSenior.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvSolGivenFromSenior), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.solnGivenBySenior.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlSeniorSoln), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteGiven.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvQuoteTitle), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llQuote).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuote).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteStatus.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvQuoteStatus), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llQuoteStatus).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteStatus).setVisibility(View.GONE);
            }
            // The config placeholder becomes the prompt text of the selector.
            spnQuoteStatus.setText(formLabels.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.quoteOthers.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlQuoteOthers), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteDate.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvQuoteDate), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llQuoteDate).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteDate).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.conversionDone.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), (TextView) findViewById(R.id.tvConversionTitle), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llConversion).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llConversion).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.conversionNoReason.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlNoReason), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlNoReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReason).setVisibility(View.GONE);
            }
        }
    }

    private void initMEFViews() {
        tvSelectQuoteDate = findViewById(R.id.tvSelectQuoteDate);
        spnQuoteStatus = findViewById(R.id.spnQuoteStatus);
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

        RadioGroup rgSoln = findViewById(R.id.radSoln);
        // Only the two buttons are handled. A cleared group reports -1 and leaves the fields as
        // they are.
        rgSoln.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.rbYes) {
                setSeniorInformSolnVisibility(true);
            } else if (i == R.id.rbNo) {
                setSeniorInformSolnVisibility(false);
            }
        });

        RadioGroup radioGroupSII = findViewById(R.id.radInformSenior);
        // Any change to the inform-senior answer first hides and clears the senior solution text.
        // It only reappears once the senior-gave-solution question is answered Yes.
        radioGroupSII.setOnCheckedChangeListener((group, i) -> {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            edtSeniorSoln.getText().clear();
            setIsInformSenior(i == R.id.rbInformSeniorYes);
        });

        RadioGroup radioGroupSenior = findViewById(R.id.radSeniorGivenSoln);
        // Any id other than the Yes button, including the -1 a cleared group reports, counts as No
        // and hides the senior solution field.
        radioGroupSenior.setOnCheckedChangeListener((group, i) -> setSeniorSolnGivenVisiblity(i == R.id.rbSeniorSolnYes));


        RadioGroup conversionGroup = findViewById(R.id.radGroupConversion);
        // Only the No-conversion button shows the reason field and makes it mandatory. Yes or a
        // cleared group hides it.
        conversionGroup.setOnCheckedChangeListener((radioGroup, i) -> setConversionNoVisibliyty(i == R.id.rbNoConversion));

        RadioGroup quoteRadioGroup = findViewById(R.id.radGroupQuote);
        quoteRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbYesQuote) {
                setQuoteVisibility(true);
            } else if (i == R.id.rbNoQuote) {
                setQuoteVisibility(false);
            }
        });
    }

    private void setIsInformSenior(boolean isYesSelected) {
        if (isYesSelected) {
            findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.VISIBLE);
            // The senior-gave-solution question is mandatory only while it is shown.
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), true);
        } else {
            findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), false);
        }
    }

    private void setSeniorSolnGivenVisiblity(boolean isVisible) {
        if (isVisible) {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), true);
        } else {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), false);
        }
    }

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
     * The senior-solution branch is reset first on every answer, so switching between Yes and No
     * never leaves old senior text or a mandatory flag behind. Yes requires the query solution and
     * hides the no-reason and inform-senior fields. No does the opposite.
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
     * Does nothing when the map is null. The key must be the MEFTracker constant's toString, the
     * same form used when filling the map, or no label is found.
     */
    private void setMandatoryStatus(String key, boolean status) {
        if (labelMefLinkedHashMap != null) {
            FormLabel label = labelMefLinkedHashMap.get(key);
            if (label != null)
                label.setMandatoryStatus(status);
            labelMefLinkedHashMap.put(key, label);
        }
    }

    /**
     * The status and the "others" text are reset whether the quote is turned on or off. The tag is
     * nulled so an old status is not kept. The "others" field stays hidden until a status of
     * Others is picked again.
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

    private void setQuoteOtherVisibility(String selectedValue) {
        // The status list must contain this exact word, ignoring case, for the free-text field to
        // appear.
        if ("Others".equalsIgnoreCase(selectedValue)) {
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), true);
            findViewById(R.id.ttlQuoteOthers).setVisibility(View.VISIBLE);
        } else {
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), false);
            findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
        }
    }

    /**
     * With a null or empty list no popup opens. The visibility flag is cleared so a later tap can
     * try again.
     */
    private void showTextSelectionList(final TextView view, List<String> savedList, String title) {
        if (savedList == null || savedList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        final TextSelectItemListDialog finalTextSelectItemListDialog = new TextSelectItemListDialog(this, title,
                view.getText().toString().trim(), savedList, R.layout.pop_up_question_list, (selectDialog, selectedValue) -> {
            selectDialog.dismiss();
            if (Utility.isValidString(selectedValue)) {
                view.setText(selectedValue);
                view.setTag(selectedValue);
            } else {
                // An empty selection puts the title back as the prompt, and the tag is left as it
                // was.
                view.setText(title);
            }
            // Changing the call objective resets the procedure name, which depends on it.
            if (view.getId() == R.id.spnCallObjective) {

                clearProcedureName();
            }
        });
        if (!finalTextSelectItemListDialog.isShowing()) {
            finalTextSelectItemListDialog.show();
        }
        // Clears the flag however the dialog closes, whether by a pick, back or an outside tap.
        finalTextSelectItemListDialog.setOnDismissListener(dialog3 -> isPopupVisible = false);
    }
}
