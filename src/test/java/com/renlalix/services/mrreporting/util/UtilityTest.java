package com.renlalix.services.mrreporting.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date, request and amount rules of Utility, in the app's own zone (IST), where the local day
 * and the UTC day of a time can differ.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    private static final String SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private TimeZone saved;

    @Before
    public void setZone() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    private static Date utc(String value) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat(SERVER, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(value);
    }

    private static Date local(int year, int month, int day, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day, hour, minute);
        return cal.getTime();
    }

    /** Realm holds a server day "2024-03-05T00:00:00.000Z" as midnight UTC; queries must hit it. */
    @Test
    public void calendarDaysBecomeTheDatesRealmStores() throws Exception {
        // 00:30 IST on 5 Mar is still 4 Mar in UTC; the local day wins.
        assertEquals(utc("2024-03-05T00:00:00.000Z"), Utility.getDateWithTimeZone(local(2024, Calendar.MARCH, 5, 0, 30)));

        Date today = local(2024, Calendar.MARCH, 5, 23, 0);
        assertTrue(Utility.compareDates(today, local(2024, Calendar.MARCH, 6, 1, 0)) > 0);
        assertTrue(Utility.compareDates(today, local(2024, Calendar.MARCH, 4, 23, 59)) < 0);
        assertEquals(0, Utility.compareDates(today, local(2024, Calendar.MARCH, 5, 0, 1)));

        Date[] february = Utility.getCureentMonthDates(2024, Calendar.FEBRUARY);
        assertEquals(29, february.length);
        assertEquals(utc("2024-02-29T00:00:00.000Z"), february[28]);
        // The reporting date cuts the month: from 10 Feb on.
        assertEquals(20, Utility.getDateOfRepoMonthDates(2024, Calendar.FEBRUARY, "2024-02-10T15:00:00.000Z").length);

        assertEquals(local(2024, Calendar.FEBRUARY, 1, 0, 0), Utility.getFromDate(Calendar.FEBRUARY, 2024));
        assertEquals(local(2024, Calendar.FEBRUARY, 29, 0, 0), Utility.getToDate(Calendar.FEBRUARY, 2024));
    }

    @Test
    public void datesConvertBetweenScreenAndServerPatterns() throws Exception {
        SimpleDateFormat screen = new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH);
        SimpleDateFormat server = new SimpleDateFormat(Constants.DATE_FORMAT3, Locale.ENGLISH);
        assertEquals("05 Mar 2024", Utility.getFormattedDates("Tue 05 Mar 2024", Constants.DAY_DATE_FORMAT, screen));
        assertEquals("2024-03-05T00:00:00.000Z", Utility.getFormattedDates("05 Mar 2024", Constants.DATE_FORMAT, server));
        assertEquals("", Utility.getFormattedDates("5/3/2024", Constants.DATE_FORMAT, server));
        assertTrue(Utility.getTodaysDate().matches("\\d{4}-\\d{2}-\\d{2}T00:00:00\\.000Z"));

        // Login time is kept in UTC and shown in local time; unreadable text is shown as stored.
        assertEquals("15:30", Utility.getFormattedUtcDateTimes("2024-03-05T10:00:00.000Z", SERVER, new SimpleDateFormat("HH:mm", Locale.ENGLISH)));
        assertEquals("later", Utility.getFormattedUtcDateTimes("later", SERVER, new SimpleDateFormat("HH:mm", Locale.ENGLISH)));

        // The sync stamp is the current instant in UTC, as the server's updatedAt is.
        long stamp = utc(Utility.getTodaySyncDateFormat()).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - stamp) < 5000);
        assertEquals(utc("1900-01-01T00:00:00.000Z"), Utility.getDefaultCalDate());
    }

    private static class Dcr {
        String id = "local-1";
        Date dcrDate;
        boolean isSync;
        boolean isUpdate = true;
        boolean isDelete;
        String remarks = "a/b";
    }

    /** endpoints.md: syncDCRMasterData receives DCRs with server dates and arrays as JSON text. */
    @Test
    public void dcrRequestBodyHasTheServerShape() throws Exception {
        Dcr dcr = new Dcr();
        dcr.dcrDate = utc("2024-03-05T00:00:00.000Z");
        JSONObject json = Utility.removeFields(Utility.formatDates(new JSONObject(new Gson().toJson(dcr))));
        json.put("visitedBlock", new JSONArray().put(new JSONObject().put("id", "B1")));

        JSONObject sent = Utility.getDCRArrayToString(json);
        assertEquals("2024-03-05T00:00:00.000Z", sent.getString("dcrDate"));
        assertFalse(sent.has("isSync") || sent.has("isUpdate") || sent.has("isDelete"));
        assertEquals("[{\"id\":\"B1\"}]", sent.get("visitedBlock"));
        assertTrue(json.get("visitedBlock") instanceof JSONArray);

        String body = Utility.formatString(sent.toString());
        assertFalse(body.contains("\\/"));
        assertEquals("a/b", new JSONObject(body).getString("remarks"));
    }
}
