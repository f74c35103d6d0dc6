/*
 * Declares nothing beyond what it inherits from BaseModel.
 */
package com.zalmetix.app.mobel;

public class IndexUserInfoBean extends BaseModel {
}
