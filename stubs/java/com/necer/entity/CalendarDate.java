// Stand-in for NCalendar (yannecer): com.necer.entity.CalendarDate, a day's lunar date.
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar;
}
