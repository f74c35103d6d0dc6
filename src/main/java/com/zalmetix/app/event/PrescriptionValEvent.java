/*
 * Event object that carries a drug id, a drug user and a prescription picture value, with a plain
 * getter and setter for each.
 */
package com.zalmetix.app.event;

public class PrescriptionValEvent
{
    private String drugUser;
    private String drugId;
    private String prescriptionPic;

    /**
     * The arguments come in the order drugId, drugUser, prescriptionPic, which differs from the
     * field order, so callers must pass the id first.
     */
    public PrescriptionValEvent(String drugId, String drugUser, String prescriptionPic)
    {
        this.drugId = drugId;
        this.drugUser = drugUser;
        this.prescriptionPic = prescriptionPic;
    }

    public String getDrugUser()
    {
        return drugUser;
    }

    public void setDrugUser(String drugUser)
    {
        this.drugUser = drugUser;
    }

    public String getDrugId()
    {
        return drugId;
    }

    public void setDrugId(String drugId)
    {
        this.drugId = drugId;
    }

    public String getPrescriptionPic()
    {
        return prescriptionPic;
    }

    public void setPrescriptionPic(String prescriptionPic)
    {
        this.prescriptionPic = prescriptionPic;
    }
}
