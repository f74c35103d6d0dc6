/* Stand-in for ViseBle (com.vise.baseble): what a bound channel is used for. */
package com.vise.baseble.common;

public enum PropertyType {
    PROPERTY_READ,
    PROPERTY_WRITE,
    PROPERTY_NOTIFY,
    PROPERTY_INDICATE
}
