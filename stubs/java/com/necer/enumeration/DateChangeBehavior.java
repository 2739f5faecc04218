// Stand-in for NCalendar (yannecer): com.necer.enumeration.DateChangeBehavior, what changed the selected date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
