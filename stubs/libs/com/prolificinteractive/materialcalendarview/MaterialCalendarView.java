// Stand-in for MaterialCalendarView (com.prolificinteractive; the served 1.4.3 is built on the
// unserved support library): a month view. A top bar with the month's name and arrows to the months
// before and after, a row of weekday names and six rows of day cells (TextViews holding the day's
// number). Days outside the minimum and maximum, and days a decorator disables, cannot be picked; a
// tap on any other day selects it (single mode) or toggles it (multiple mode) and tells the date
// listener. Decorators are asked about every day shown, and their spans go on the day's number.
// Changes made from code (setSelectedDate, clearSelection, setSelectionMode) tell no listener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;

    private static final int WEEKS = 6;

    private final LinearLayout topBar;
    private final TextView tvPrevious;
    private final TextView tvTitle;
    private final TextView tvNext;
    private final List<LinearLayout> weekRows = new ArrayList<>();
    private final List<TextView> dayCells = new ArrayList<>();

    // the first day of the month shown
    private CalendarDay currentMonth;
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private int selectionMode = SELECTION_MODE_SINGLE;
    // in the order they were selected
    private final List<CalendarDay> selectedDates = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private int selectionColor = Color.LTGRAY;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to LinearLayout, and no mcv_ attributes such as the selection color, tile
     * height or selection mode are read from it. The library applies those from the layout XML.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        topBar = new LinearLayout(context);
        topBar.setOrientation(HORIZONTAL);
        tvPrevious = cell(context, "<");
        tvTitle = cell(context, "");
        tvNext = cell(context, ">");
        topBar.addView(tvPrevious, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        topBar.addView(tvTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 5));
        topBar.addView(tvNext, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tvPrevious.setOnClickListener(v -> changeMonth(-1));
        tvNext.setOnClickListener(v -> changeMonth(1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout weekDays = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            weekDays.addView(cell(context, names[(firstDayOfWeek - 1 + i) % 7 + 1]), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, dp(36)));

        for (int w = 0; w < WEEKS; w++) {
            LinearLayout row = new LinearLayout(context);
            for (int d = 0; d < 7; d++) {
                TextView tvDay = cell(context, "");
                tvDay.setOnClickListener(this::onDayClick);
                row.addView(tvDay, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                dayCells.add(tvDay);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
            weekRows.add(row);
        }

        Calendar today = Calendar.getInstance();
        currentMonth = CalendarDay.from(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        render();
    }

    private static TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTopbarVisible(boolean visible) {
        topBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTileHeightDp(int height) {
        for (LinearLayout row : weekRows) {
            row.getLayoutParams().height = dp(height);
            row.requestLayout();
        }
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    /**
     * Swiping between months: nothing swipes here, and the top bar's arrows still change months.
     */
    public void setPagingEnabled(boolean enabled) {
    }

    public void setSelectionMode(int mode) {
        // A value other than the two constants is stored as given and keeps the current selection,
        // and taps then do nothing because onDayClick returns. The library clears the selection
        // for any mode that is not single or multiple.
        selectionMode = mode;
        if (mode == SELECTION_MODE_SINGLE && selectedDates.size() > 1) {
            CalendarDay last = selectedDates.get(selectedDates.size() - 1);
            selectedDates.clear();
            selectedDates.add(last);
        }
        render();
    }

    public void clearSelection() {
        // This clears silently, whereas the library's clearSelection reports each previously
        // selected date to the date listener as unselected.
        selectedDates.clear();
        render();
    }

    public void setSelectedDate(Calendar calendar) {
        selectedDates.clear();
        if (calendar != null) {
            selectedDates.add(CalendarDay.from(calendar));
        }
        render();
    }

    public void setSelectedDate(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        setSelectedDate(calendar);
    }

    /**
     * The date selected last, or null when none is.
     */
    public CalendarDay getSelectedDate() {
        return selectedDates.isEmpty() ? null : selectedDates.get(selectedDates.size() - 1);
    }

    /**
     * Every selected date, earliest first.
     */
    public List<CalendarDay> getSelectedDates() {
        List<CalendarDay> dates = new ArrayList<>(selectedDates);
        dates.sort(Comparator.comparing(CalendarDay::getDate));
        return dates;
    }

    /**
     * Shows the month of calendar.
     */
    public void setCurrentDate(Calendar calendar) {
        // A null calendar throws a NullPointerException here, whereas the library returns without
        // any change when given a null day.
        showMonth(CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1));
    }

    /**
     * The first day of the month shown.
     */
    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public CalendarDay getMaximumDate() {
        return maximumDate;
    }

    public State state() {
        return new State();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private void changeMonth(int months) {
        Calendar calendar = currentMonth.getCalendar();
        calendar.add(Calendar.MONTH, months);
        CalendarDay month = CalendarDay.from(calendar);
        if (isMonthInRange(month)) {
            showMonth(month);
        }
    }

    private boolean isMonthInRange(CalendarDay month) {
        Calendar last = month.getCalendar();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        return (minimumDate == null || !CalendarDay.from(last).isBefore(minimumDate))
                && (maximumDate == null || !month.isAfter(maximumDate));
    }

    private void showMonth(CalendarDay month) {
        boolean changed = !month.equals(currentMonth);
        currentMonth = month;
        render();
        if (changed && monthListener != null) {
            monthListener.onMonthChanged(this, currentMonth);
        }
    }

    private boolean isInRange(CalendarDay day) {
        return (minimumDate == null || !day.isBefore(minimumDate))
                && (maximumDate == null || !day.isAfter(maximumDate));
    }

    private void onDayClick(View view) {
        CalendarDay day = (CalendarDay) view.getTag();
        if (day == null || !view.isEnabled()) {
            return;
        }
        boolean selected;
        if (selectionMode == SELECTION_MODE_MULTIPLE) {
            selected = !selectedDates.remove(day);
            if (selected) {
                selectedDates.add(day);
            }
        } else if (selectionMode == SELECTION_MODE_SINGLE) {
            selectedDates.clear();
            selectedDates.add(day);
            selected = true;
        } else {
            return;
        }
        render();
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, selected);
        }
    }

    /**
     * Fills the title and the day cells for the month shown.
     */
    private void render() {
        if (currentMonth == null) {
            return;
        }
        Calendar calendar = currentMonth.getCalendar();
        tvTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
        Calendar before = currentMonth.getCalendar();
        before.add(Calendar.MONTH, -1);
        tvPrevious.setEnabled(isMonthInRange(CalendarDay.from(before)));
        Calendar after = currentMonth.getCalendar();
        after.add(Calendar.MONTH, 1);
        tvNext.setEnabled(isMonthInRange(CalendarDay.from(after)));

        // step back to the first day of the week that holds the 1st
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        for (TextView tvDay : dayCells) {
            CalendarDay day = CalendarDay.from(calendar);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (day.getMonth() != currentMonth.getMonth()) {
                tvDay.setTag(null);
                tvDay.setText("");
                tvDay.setBackground(null);
                tvDay.setEnabled(false);
                continue;
            }
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            SpannableString text = new SpannableString(String.valueOf(day.getDay()));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            boolean enabled = isInRange(day) && !facade.daysDisabled;
            tvDay.setTag(day);
            tvDay.setText(text);
            tvDay.setEnabled(enabled);
            tvDay.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
            if (selectedDates.contains(day)) {
                tvDay.setBackgroundColor(selectionColor);
            } else {
                tvDay.setBackground(null);
            }
        }
    }

    /**
     * The settings changed together through edit().
     */
    public class State {

        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay minimum = minimumDate;
        private CalendarDay maximum = maximumDate;

        public StateBuilder setMinimumDate(CalendarDay day) {
            minimum = day;
            return this;
        }

        public StateBuilder setMinimumDate(Calendar calendar) {
            return setMinimumDate(CalendarDay.from(calendar));
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            maximum = day;
            return this;
        }

        public StateBuilder setMaximumDate(Calendar calendar) {
            return setMaximumDate(CalendarDay.from(calendar));
        }

        /**
         * Applies the range; a month shown outside it moves to the nearest month inside.
         */
        public void commit() {
            minimumDate = minimum;
            maximumDate = maximum;
            CalendarDay month = currentMonth;
            if (minimumDate != null && !isMonthInRange(month) && month.isBefore(minimumDate)) {
                month = CalendarDay.from(minimumDate.getYear(), minimumDate.getMonth(), 1);
            } else if (maximumDate != null && !isMonthInRange(month)) {
                month = CalendarDay.from(maximumDate.getYear(), maximumDate.getMonth(), 1);
            }
            showMonth(month);
        }
    }
}
