package com.zalmetix.app.event;

import java.util.Date;

/**
 * A custom date range picked for the history screens.
 */
public class UpdateSelectDateEvent {
    private Date startDate;
    private Date endDate;

    public UpdateSelectDateEvent(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
