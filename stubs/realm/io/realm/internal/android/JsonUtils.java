// Stands in for Realm Java 10.15.1's io.realm.internal.android.JsonUtils (the library needs Realm's
// native core, which does not run on the JVM).
package io.realm.internal.android;

import io.realm.exceptions.RealmException;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the dates of JSON imports.
 */
public class JsonUtils {
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern NUMERIC_ONLY = Pattern.compile("-?\\d+");
    // yyyy-MM-dd, optionally followed by THH:mm[:ss[.fraction]] and a zone (Z, +hh, +hhmm or
    // +hh:mm); the separators of the date and time may be left out.
    private static final Pattern ISO_8601 = Pattern.compile(
            "(\\d{4})-?(\\d{2})-?(\\d{2})"
            + "(?:T(\\d{2}):?(\\d{2})(?::?(\\d{2})(?:[.,](\\d+))?)?(Z|[+-]\\d{2}(?::?\\d{2})?))?");

    private JsonUtils() {
    }

    /**
     * Null or "" gives null. "/Date(ms)/" and a plain number are milliseconds since the epoch.
     * Anything else is read as ISO 8601; a date alone is midnight in the default time zone, a date
     * with a time needs a zone.
     *
     * @throws RealmException when the text is none of these.
     */
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMERIC_ONLY.matcher(date).matches()) {
            try {
                return new Date(Long.parseLong(date));
            } catch (NumberFormatException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }
        matcher = ISO_8601.matcher(date);
        if (!matcher.matches()) {
            throw new RealmException("Failed to parse date [\"" + date + "\"]");
        }
        int year = Integer.parseInt(matcher.group(1));
        int month = Integer.parseInt(matcher.group(2)) - 1;
        int day = Integer.parseInt(matcher.group(3));
        if (matcher.group(4) == null) {
            return new GregorianCalendar(year, month, day).getTime();
        }
        String zone = matcher.group(8);
        Calendar calendar = new GregorianCalendar(
                TimeZone.getTimeZone(zone.equals("Z") ? "UTC" : "GMT" + zone.replace(":", "")));
        calendar.setLenient(false);
        calendar.clear();
        String seconds = matcher.group(6);
        String fraction = matcher.group(7);
        int millis = 0;
        if (fraction != null) {
            String digits = (fraction + "00").substring(0, 3);
            millis = Integer.parseInt(digits);
        }
        calendar.set(year, month, day, Integer.parseInt(matcher.group(4)), Integer.parseInt(matcher.group(5)),
                seconds == null ? 0 : Math.min(59, Integer.parseInt(seconds)));
        calendar.set(Calendar.MILLISECOND, millis);
        try {
            return calendar.getTime();
        } catch (IllegalArgumentException e) {
            throw new RealmException("Failed to parse date [\"" + date + "\"]", e);
        }
    }
}
