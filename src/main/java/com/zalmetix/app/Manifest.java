/*
 * Holds the permission name as a compile-time constant string that other code can reference.
 */
package com.zalmetix.app;

public final class Manifest
{
     public static final class permission
    {
        public static final String MIPUSH_RECEIVE="com.zalmetix.app.permission.MIPUSH_RECEIVE";
    }
}
