/*
 * Shows a month calendar for picking a reporting day, colouring each day by its state for the
 * current user. The constructor reads the locking, unlocking and reporting dates and the
 * weekly-off setting through RealmController, limits the calendar to between its earliest allowed
 * day and today, shows itself, and hands the chosen day to ItemPickerListner on Done. On the first
 * display and on each month change, updateMonthDecorate queries Realm for the month's holidays and
 * the user's DCR rows, sorts the days into week-off, submitted, locked or unlocked lists of day
 * numbers, and attaches one decorator per list.
 */
package com.renlalix.services.mrreporting.component;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineBackgroundSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarDatePickerDialog extends Dialog {
    /**
     * Weekly-off setting; when Utility.isValidString rejects it, updateMonthDecorate marks neither
     * weekly offs nor holidays.
     */
    private final String weeklyOff;
    /**
     * Days on or before this date that are neither submitted nor week-off are coloured red as
     * locked.
     */
    private Date lockedDate = null;
    /**
     * A day that is neither submitted nor week-off and equals this Date exactly is coloured black
     * as unlocked.
     */
    private Date unLockedDate = null;
    /**
     * Raises the calendar's lower bound, but only when it falls after the two-year floor.
     */
    private Date reportingDate = null;

    public CalendarDatePickerDialog(Context context, List<SpinnerList> yearList, ItemPickerListner
            itemPickerListner) {
        super(context);

        dismiss();
        lockedDate = new RealmController().getLockingDate(context);
        unLockedDate = new RealmController().getUnLockingDate(context);
        reportingDate = new RealmController().getUserDCRReportingDate(context);
        weeklyOff = new RealmController().getWeekoffAutoSubmit(context);
        final ContextThemeWrapper appTheme = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        final AlertDialog.Builder builder = new AlertDialog.Builder(appTheme);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null);
        // Must come before setContentView below, since Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view.findViewById(R.id.tvClose).setOnClickListener(v -> {
            Utility.animateView(view.findViewById(R.id.tvClose));
            dismiss();
        });

        AwesomeSolidFontTextView legend = view.findViewById(R.id.tvLegend);

        // Legend colours match the decorators: green for submitted days and red for locked days.
        legend.setText(Utility.formatHtml("<font color='#209c20'><small>" + context
                .getResources()
                .getString(R
                        .string
                        .fw_circle) + "</small>  " + "Submitted</font>" + "<br><br><font color='#b71c1c'><small>" +
                context.getResources().getString(R.string.fw_circle) + "</small>  Locked</font>"));

        MaterialCalendarView calendarView = view.findViewById(R.id.calendarView);
        calendarView.setTopbarVisible(true);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -2);
        Date minimumDate = Utility.getDateWithTimeZone(startDate.getTime());
        // Example: if the reporting date is six months back, the selectable range runs from it to
        // today; if it is null or older than two years back, the range starts two years back.
        if (reportingDate != null && reportingDate.after(minimumDate))
            startDate.setTime(reportingDate);
        // Opens on today and preselects it, so Done without a tap returns today's date.
        calendarView.setCurrentDate(endDate);
        calendarView.setSelectedDate(endDate);
        calendarView.setSelectionColor(context.getResources().getColor(R.color.colorAccentTransparent));
        calendarView.state()
                .edit()
                .setMinimumDate(startDate)
                .setMaximumDate(endDate)
                .commit();
        // The later setPagingEnabled(false) call overrides this one.
        calendarView.setPagingEnabled(true);


        setContentView(view);
        builder.setView(view);
        builder.create();
        setCanceledOnTouchOutside(false);
        // The dialog shows itself here, so callers only need to construct it.
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }

        view.findViewById(R.id.tvDone).setOnClickListener(v -> {
            Utility.animateView(view.findViewById(R.id.tvDone));
            dismiss();
            // The dialog is dismissed before the listener runs; the listener receives this dialog
            // and the selected day as a Calendar.
            itemPickerListner.OnDoneButton(CalendarDatePickerDialog.this, calendarView.getSelectedDate().getCalendar());
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            Utility.animateView(view.findViewById(R.id.tvCancel));
            dismiss();
        });

        calendarView.setPagingEnabled(false);
        // Redecorates on every month change, because the decorators match only by day number and
        // would otherwise mark the wrong month.
        calendarView.setOnMonthChangedListener((materialCalendarView, calendarDay) -> {
            Log.d("Month", String.valueOf(calendarDay));
            updateMonthDecorate(context, calendarDay, materialCalendarView);
        });
        // Decorates the month shown on opening, as the listener fires only on later changes.
        updateMonthDecorate(context, calendarView.getCurrentDate(), calendarView);

    }


    /**
     * Rebuilds all decorators for the month of calendarDay. Days with a matching DCR only get
     * their submitted day number recorded; week-off days go into no other list. The lists hold
     * day-of-month numbers, not dates, because every decorator compares with CalendarDay.getDay().
     * Any exception goes to Utility.catchException and the Realm instance is closed in every case.
     */
    private void updateMonthDecorate(Context context, CalendarDay calendarDay, MaterialCalendarView calendarView) {
        // Clears the previous month's decorators; otherwise their day numbers would also mark the
        // same numbers in the new month.
        calendarView.removeDecorators();
        List<Integer> submittedDayList = new ArrayList<>();
        List<Integer> lockingDayList = new ArrayList<>();
        List<Date> monthDates = new ArrayList<>();
        List<Date> weeklyOffDates = new ArrayList<>();
        List<Date> dcrSubmittedDates = new ArrayList<>();
        List<Integer> weekOffDays = new ArrayList<>();
        List<Integer> unLockingDayList = new ArrayList<>();

        // Opened per call and closed in the finally block, so the RealmResults below are read only
        // inside this method.
        Realm realm = Realm.getDefaultInstance();

        try {
            Calendar startCal = calendarDay.getCalendar();
            Date firstDateOfMonth = Utility.getDateWithTimeZone(calendarDay.getDate());

            // Number of days in the shown month, e.g. 28 or 29 for February, used to move end to
            // the month's last day.
            int maxDate = calendarDay.getCalendar().getActualMaximum(Calendar.DAY_OF_MONTH);

            Calendar end = Calendar.getInstance();
            end.setTime(calendarDay.getDate());
            end.set(Calendar.DAY_OF_MONTH, maxDate);

            Date lastDateOfMonth = Utility.getDateWithTimeZone(end.getTime());

            // Collects each normalised day before the last one; the last day is appended after the
            // loop so the list always ends on it.
            while (startCal.getTime().before(lastDateOfMonth)) {

                monthDates.add(Utility.getDateWithTimeZone(startCal.getTime()));
                startCal.add(Calendar.DATE, 1);

            }
            monthDates.add(lastDateOfMonth);
            startCal.setTime(firstDateOfMonth);
            if (Utility.isValidString(weeklyOff)) {
                weeklyOffDates = Utility.getCureentWeekDates(weeklyOff, firstDateOfMonth, lastDateOfMonth);

                // Holidays are merged into the weekly-off list, so they are disabled exactly like
                // weekly offs.
                RealmResults<RealmHolidayMaster> realmResultsHoliday = realm.where(RealmHolidayMaster.class)
                        .between("holidayDate", firstDateOfMonth, lastDateOfMonth).findAll();

                for (RealmHolidayMaster holidayMaster : realmResultsHoliday) {
                    // Normalised with getDateWithTimeZone so the contains test below can match
                    // them against the normalised month dates.
                    weeklyOffDates.add(Utility.getDateWithTimeZone(holidayMaster.getHolidayDate()));
                }
            }

            // Only DCRs whose submitBy equals the logged-in user's id from SharePrefUtil count as
            // submitted.
            RealmResults<RealmDCR> realmResults = realm.where(RealmDCR.class)
                    .between("dcrDate", firstDateOfMonth, lastDateOfMonth)
                    .equalTo("submitBy", SharePrefUtil.getUserId(context)).findAll();

            if (null != realmResults && !realmResults.isEmpty())
                for (int i = 0; i < realmResults.size(); i++) {
                    // The raw Date is kept for the exclusion test below, and its day number feeds
                    // the green decorator.
                    Date submittedDate = realmResults.get(i).getDcrDate();
                    Calendar c = Calendar.getInstance(Locale.ENGLISH);
                    c.setTime(submittedDate);
                    dcrSubmittedDates.add(submittedDate);
                    submittedDayList.add(c.get(Calendar.DAY_OF_MONTH));
                }

            for (int i = 0; i < monthDates.size(); i++) {
                // A day counts as submitted only if its Date equals a stored dcrDate exactly; such
                // days get no week-off, locked or unlocked mark.
                if (!dcrSubmittedDates.contains(monthDates.get(i))) {
                    Calendar calendarMonth = Calendar.getInstance(Locale.ENGLISH);
                    Calendar unLockCal = Calendar.getInstance(Locale.ENGLISH);
                    calendarMonth.setTime(monthDates.get(i));

                    // Stays 0 when there is no unlocking date; it is only added to a list when
                    // unLockedDate is non-null.
                    int unlockDate = 0;
                    if (null != unLockedDate) {
                        unLockCal.setTime(unLockedDate);
                        unlockDate = unLockCal.get(Calendar.DAY_OF_MONTH);
                    }

                    Date withTimeZone = Utility.getDateWithTimeZone(calendarMonth.getTime());
                    int date = calendarMonth.get(Calendar.DAY_OF_MONTH);
                    // Week-off and holiday days take priority and are never coloured as locked or
                    // unlocked.
                    if (!weeklyOffDates.isEmpty() && weeklyOffDates.contains(withTimeZone)) {
                        weekOffDays.add(date);
                    } else {
                        // Any day before or on lockedDate is locked, e.g. days 1 to 10 when
                        // lockedDate is the 10th at the same time of day. If lockedDate is null,
                        // compareTo throws and the catch below leaves the month undecorated.
                        if (calendarMonth.getTime().compareTo(lockedDate) < 0)
                            lockingDayList.add(date);

                        if (calendarMonth.getTime().compareTo(lockedDate) == 0)
                            lockingDayList.add(date);
                        if (null != unLockedDate && calendarMonth.getTime().compareTo(unLockedDate) == 0) {
                            // Adds the unlocking date's own day number, which equals date here
                            // because the two Dates match.
                            unLockingDayList.add(unlockDate);
                        }
                    }

                }
            }
            // Week-off and holiday days are disabled and cannot be selected.
            calendarView.addDecorator(new PrimeDayDecorator(weekOffDays,
                    context));
            // isSubmit true selects green for submitted days.
            calendarView.addDecorator(new PrimeDayDisableDecorator(context, submittedDayList,
                    true,
                    false));

            // isSubmit false selects red for locked days.
            calendarView.addDecorator(new PrimeDayDisableDecorator(context, lockingDayList, false, true));
            // Both flags false select black for the unlocked day.
            calendarView.addDecorator(new UnlockDayDecorator(context, unLockingDayList,
                    false,
                    false));
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

    }

    /**
     * Callback for the dialog's result; Done calls OnDoneButton with this dialog and the selected
     * day.
     */
    public interface ItemPickerListner {
        void OnCancelButton(Dialog dialog, String value);

        void OnDoneButton(Dialog dialog, Calendar calendar);
    }

    /**
     * Static, so it keeps its own Context reference; it matches any shown day whose day-of-month
     * is in the list.
     */
    private static class PrimeDayDecorator implements DayViewDecorator {

        List<Integer> dateList = new ArrayList<>();
        Context context;

        PrimeDayDecorator(final List<Integer> dates, Context context) {
            dateList = dates;
            this.context = context;
        }

        @Override
        public boolean shouldDecorate(final CalendarDay day) {
            return dateList.contains(day.getDay());
        }

        /**
         * Disables weekly-off and holiday days.
         *
         * @see DayViewDecorator#decorate(DayViewFacade)
         */
        @Override
        public void decorate(final DayViewFacade view) {
            view.setDaysDisabled(true);
        }
    }

    /**
     * Only isSubmit decides the colour, because both isSubmit branches set green and isLock
     * changes nothing. It is used with (true, false) for submitted days and (false, true) for
     * locked days.
     */
    private class PrimeDayDisableDecorator implements DayViewDecorator {

        private final boolean isSubmit;
        private List<Integer> dateList = new ArrayList<>();
        private final Context context;
        private final boolean isLock;

        PrimeDayDisableDecorator(final Context context, final List<Integer> dates, boolean isSubmit, boolean
                isLock) {
            dateList = dates;
            this.context = context;
            this.isSubmit = isSubmit;
            this.isLock = isLock;
        }

        @Override
        public boolean shouldDecorate(final CalendarDay day) {
            return dateList.contains(day.getDay());
        }

        /**
         * Colours submitted days green and all others red.
         *
         * @see DayViewDecorator#decorate(DayViewFacade)
         */
        @Override
        public void decorate(final DayViewFacade view) {
            if (isSubmit && isLock) {
                view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green)));
            } else if (isSubmit && !isLock) {
                view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green)));
            } else {
                view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)));
            }
        }
    }

    /**
     * Matches the same way as the other decorators; the constructor takes isSubmit before isLock,
     * and with the (false, false) flags used above it always paints black.
     */
    private static class UnlockDayDecorator implements DayViewDecorator {

        private List<Integer> dateList = new ArrayList<>();
        private final Context context;
        private final boolean isLock;
        private final boolean isSubmit;


        UnlockDayDecorator(final Context context, final List<Integer> dates, boolean isSubmit, boolean isLock) {
            dateList = dates;
            this.context = context;
            this.isSubmit = isSubmit;
            this.isLock = isLock;
        }

        @Override
        public boolean shouldDecorate(final CalendarDay day) {
            return dateList.contains(day.getDay());
        }

        /**
         * Colours submitted days green and all others black.
         *
         * @see DayViewDecorator#decorate(DayViewFacade)
         */
        @Override
        public void decorate(final DayViewFacade view) {
            if (isSubmit && isLock) {
                view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green)));
            } else if (isSubmit && !isLock) {
                view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green)));
            } else {
                view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)));
            }
        }
    }

    /**
     * Draws its text in orange at size 10 below the line: for left 0 and right 100 the text starts
     * at x 25, 15 pixels under bottom. It reads colours through the enclosing dialog's
     * getContext(), so it must be an inner class.
     */
    class CalendarViewSpan implements LineBackgroundSpan {
        String text;

        public CalendarViewSpan(String text) {
            this.text = text;
        }

        @Override
        public void drawBackground(Canvas c, Paint p,
                                   int left, int right, int top, int baseline, int bottom,
                                   CharSequence charSequence,
                                   int start, int end, int lnum) {
            p.setColor(getContext().getResources().getColor(R.color.orange));
            p.setTextSize(10);
            c.drawText(String.valueOf(text), (left + right) / 4, bottom + 15, p);
        }
    }

    /**
     * Draws up to five dots under a day, one per colour; a colour of 0 keeps the paint's current
     * colour for that dot.
     */
    public class CustmMultipleDotSpan implements LineBackgroundSpan {

        private final float radius;
        private int[] color;

        /**
         * A single dot of radius 5 in the paint's own colour, since 0 is skipped when drawing.
         */
        public CustmMultipleDotSpan() {
            this.color = new int[]{0};
            this.radius = 5.0f;
        }

        public CustmMultipleDotSpan(float radius) {
            this.color = new int[]{0};
            this.radius = radius;
        }

        public CustmMultipleDotSpan(int color) {
            this.color = new int[]{color};
            this.radius = 5.0f;
        }

        /**
         * Create a span drawing one dot per given colour with the given radius.
         *
         * @param radius the radius for the dot
         * @param color  the argb colors to use
         */
        public CustmMultipleDotSpan(float radius, int[] color) {
            // The array is stored as given and only its first five entries are drawn.
            this.radius = radius;
            this.color = color;
        }

        @Override
        public void drawBackground(
                Canvas c, Paint p,
                int left, int right,
                int top, int baseline, int bottom,
                CharSequence charSequence,
                int start, int end, int lnum) {
            int stepReduce = 10;
            int step = 20;
            int colorSize = 5;

            if (color.length <= colorSize) {
                colorSize = color.length;
            }
            // Dots are centred horizontally under the day, at most five of them.
            int dotOffset = (colorSize - 1) * -stepReduce;
            for (int i = 0; i < colorSize; i++) {
                int oldColor = p.getColor();
                if (color[i] != 0) {
                    p.setColor(color[i]);
                }
                // y is bottom plus radius, so each dot's top touches the bottom of the line.
                c.drawCircle((left + right) / 2 - dotOffset, bottom + radius, radius, p);
                // The paint's colour is restored after every dot so drawing after this span is
                // unaffected.
                p.setColor(oldColor);
                dotOffset += step;
            }
        }
    }
}
