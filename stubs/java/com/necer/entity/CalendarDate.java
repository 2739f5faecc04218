// Stand-in for NCalendar (yannecer): com.necer.entity.CalendarDate, a day with its lunar date.
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;
}
