/*
 * Collects the fields parsed from one spoken daily report entry, each paired with a flag saying
 * whether it was found. The constructor fills the date with today and marks it parsed. With the
 * date already set, isValid then depends only on isWorkingStatusParsed. toConfirmationText
 * summarises the fields that are set, and getMissingFields lists the unparsed ones for a follow-up
 * prompt.
 */
package com.renlalix.services.mrreporting.util;

import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;

import java.util.Date;
import java.util.List;

/**
 * Holds parsed voice-input data for DCR saving.
 */
public class DCRVoiceResult {

    // Confidence score
    public int confidenceScore = 100;
    /**
     * Kept non-null by default, like dateDisplay.
     */
    public String rawSpokenText = "";

    // ---- Date ----
    public Date date = null;
    /**
     * Must not be set to null, because toConfirmationText calls isEmpty on it; empty text prints
     * "Today".
     */
    public String dateDisplay = "";

    // ---- Activity / StatusType ----
    public String workingStatusId = null;
    public String workingStatusName = null;
    public SpinnerList workingStatusSpinner = null;

    // ---- Worked With ----
    public List<MultiSpinnerList> workedWithList = null;

    // ---- Patch / Area ----
    public String patchId = null;
    public String patchName = null;

    // ---- Districts (multi-select) ----
    public List<MultiSpinnerList> districtList = null;

    // ---- Remarks ----
    public String remarks = null;

    // ---- Deviation ----
    public boolean isDeviated = false;
    public String deviateReason = null;
    public boolean isOutsideTp = false;

    // ---- Other details ----
    public String placeOfCamp = null;
    public String region = null;
    public String managerName = null;
    public String doctorNameBMD = null;
    public String nameOfOperator = null;
    public String stationFrom = null;
    public String stationFromId = null;
    public String stationTo = null;
    public String stationToId = null;

    // ---- Raw intent detected ----
    public String intent = "UNKNOWN";

    // ---- Flags ----
    public boolean isDateParsed = false;
    public boolean isWorkingStatusParsed = false;
    public boolean isPatchParsed = false;
    public boolean isRemarksParsed = false;
    public boolean isWorkedWithParsed = false;

    public DCRVoiceResult() {
        // Sets both the date and its flag, so a result counts as dated even when nothing was
        // spoken about the date.
        date = new Date(); // default to today
        isDateParsed = true;
    }

    /** Returns true if minimum required fields (date + status) are parsed */
    public boolean isValid() {
        return isDateParsed && isWorkingStatusParsed;
    }

    /**
     * Returns a human-readable confirmation string.
     */
    public String toConfirmationText() {
        StringBuilder sb = new StringBuilder();
        // Each section ends in a newline, and sections with null values are skipped entirely.
        sb.append("Date: ").append(dateDisplay.isEmpty() ? "Today" : dateDisplay).append("\n");

        if (workingStatusName != null)
            sb.append("Activity: ").append(workingStatusName).append("\n");

        if (patchName != null)
            sb.append("Area: ").append(patchName).append("\n");

        if (remarks != null)
            sb.append("Remarks: ").append(remarks).append("\n");

        // A deviation line needs both the flag and a reason; either alone prints nothing.
        if (isDeviated && deviateReason != null)
            sb.append("Deviation: ").append(deviateReason).append("\n");

        if (stationFrom != null && stationTo != null)
            sb.append("Route: ").append(stationFrom).append(" → ").append(stationTo).append("\n");

        // Example: a score of 75 adds the warning, while 80 or more does not.
        if (confidenceScore < 80)
            sb.append("\n⚠ Some fields may need correction.");

        return sb.toString();
    }

    /** Returns the fields that were not parsed, for the user prompt */
    public String getMissingFields() {
        // Returns an empty string when all four flags are set.
        StringBuilder sb = new StringBuilder();
        if (!isDateParsed) sb.append("• Date\n");
        if (!isWorkingStatusParsed) sb.append("• Activity type\n");
        if (!isPatchParsed) sb.append("• Area / Patch\n");
        if (!isRemarksParsed) sb.append("• Remarks\n");
        return sb.toString();
    }
}
