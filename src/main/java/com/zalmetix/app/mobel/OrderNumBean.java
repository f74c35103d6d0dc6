/*
 * Declares nothing beyond BaseModel, so it carries only inherited members.
 */
package com.zalmetix.app.mobel;

public class OrderNumBean extends BaseModel {
}
