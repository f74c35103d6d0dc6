/*
 * Adds nothing to BaseModel, so it carries only the shared envelope fields.
 */
package com.zalmetix.app.mobel;

public class BloodPressureDataBean extends BaseModel {
}
