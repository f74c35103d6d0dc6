/*
 * Adds no fields of its own to BaseModel.
 */
package com.zalmetix.app.mobel;

public class WeatherBean extends BaseModel {
}
