/*
 * Carries a drug id, a prescription picture string and an indication together, all as public
 * strings.
 */
package com.zalmetix.app.event;

public class EditPrescriptionDataEvent {
    public String drugId;
    public String prescriptionPic;
    public String indication;

    public EditPrescriptionDataEvent(String drugId,String prescriptionPic,String indication){
        this.drugId = drugId;
        this.prescriptionPic = prescriptionPic;
        this.indication = indication;
    }
}
