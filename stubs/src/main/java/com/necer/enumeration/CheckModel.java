/* Stand-in for NCalendar (com.necer.enumeration): single choice, with the start date chosen or with nothing chosen. */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED
}
