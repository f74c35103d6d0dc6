/*
 * BaseModel result listing projects that extend com.zalmetix.app.bean.ReservationProjectBean and
 * add one int site field.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class ReservationProjectBean extends BaseModel implements Serializable {
    private List<ReservationProject> data;

    public List<ReservationProject> getData() {
        return data;
    }

    /**
     * The same project as bean.ReservationProjectBean, so the project grid adapter takes it.
     */
    public static class ReservationProject extends com.zalmetix.app.bean.ReservationProjectBean {
        /**
         * The only added field; it defaults to 0, and setSite accepts any int without checks.
         */
        private int site;

        public int getSite() {
            return site;
        }

        public void setSite(int site) {
            this.site = site;
        }
    }
}
