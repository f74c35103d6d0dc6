/* Stand-in for NCalendar (com.necer.enumeration): what changed the calendar's page or date. */
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** the calendar set itself up */
    INITIALIZE,
    /** the user tapped a day of the page */
    CLICK,
    /** the user tapped a day of the month before or after, which turned the page */
    CLICK_PAGE,
    /** the page was turned */
    PAGE,
    /** the code jumped to a date */
    API
}
