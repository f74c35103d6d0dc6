/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.zalmetix.app;

public class DataBindingInfo {
}
