// Stand-in for NCalendar (yannecer): com.necer.entity.Lunar, a date of the Chinese lunar calendar.
package com.necer.entity;

public class Lunar {
    public boolean isLeap;
    public int lunarDay;
    public int lunarMonth;
    /** The text a day cell shows: the month name on the first day of a lunar month, else the day name. */
    public String lunarOnDrawStr;
}
