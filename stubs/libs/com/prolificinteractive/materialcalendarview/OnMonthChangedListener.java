// Stand-in for MaterialCalendarView's OnMonthChangedListener (see MaterialCalendarView).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    /**
     * date is the first day of the month now shown.
     */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
