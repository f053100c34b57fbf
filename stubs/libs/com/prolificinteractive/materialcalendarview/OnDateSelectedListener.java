// Stand-in for MaterialCalendarView's OnDateSelectedListener (see MaterialCalendarView).
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
