// Stand-in for MaterialCalendarView's DayViewDecorator (see MaterialCalendarView).
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    /**
     * Whether decorate applies to this day.
     */
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
