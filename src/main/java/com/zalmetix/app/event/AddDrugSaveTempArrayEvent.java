package com.zalmetix.app.event;

import com.zalmetix.app.mobel.DrugBean;

/**
 * A drug filled in on the add screen, handed back to the treatment-case form.
 */
public class AddDrugSaveTempArrayEvent {
    private DrugBean drug;
    private int type;

    public AddDrugSaveTempArrayEvent(DrugBean drug, int type) {
        this.drug = drug;
        this.type = type;
    }

    public DrugBean getDrug() {
        return drug;
    }
}
