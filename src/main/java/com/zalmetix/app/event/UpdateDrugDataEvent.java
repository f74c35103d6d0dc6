/*
 * Carries nothing; its type alone tells receivers to act.
 */
package com.zalmetix.app.event;

/*
 * DESC：更新药品信息
 */
public class UpdateDrugDataEvent {
    public UpdateDrugDataEvent( ) {
    }
}
