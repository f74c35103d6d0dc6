/*
 * Response model that adds a list of blood-lipid history records to BaseModel's fields. Each
 * record pairs four string readings with a matching type string and also holds a report id, a
 * uuid, an int type and a long time. Both the list holder and the inner record implement
 * Serializable. The inner class is not static, so each record keeps a reference to its outer bean.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class BloodLipidsHisBean extends BaseModel implements Serializable {
    private List<BloodLipidsHis> data;

    public List<BloodLipidsHis> getData() {
        return data;
    }

    public void setData(List<BloodLipidsHis> data) {
        this.data = data;
    }

    /**
     * Because this inner class is not static, creating one directly needs an outer
     * BloodLipidsHisBean instance, and serializing it also writes that outer instance.
     */
    public class BloodLipidsHis implements Serializable {
        /**
         * Each reading field has a sibling Type string, and the two are set separately, so nothing
         * keeps them in step.
         */
        private String gysz;
        private String gyszType;

        private String gmdzdb;
        private String gmdzdbType;

        private String dmdzdb;
        private String dmdzdbType;

        private String zdgc;
        private String zdgcType;
        private String reportId;
        private String uuid;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getReportId() {
            return reportId;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        /**
         * These are declared after the id accessors but are set and read like the other fields.
         * They stay 0 until their setters are called.
         */
        private int type;
        private long time;

        public String getGysz() {
            return gysz;
        }

        public void setGysz(String gysz) {
            this.gysz = gysz;
        }

        public String getGyszType() {
            return gyszType;
        }

        public void setGyszType(String gyszType) {
            this.gyszType = gyszType;
        }

        public String getGmdzdb() {
            return gmdzdb;
        }

        public void setGmdzdb(String gmdzdb) {
            this.gmdzdb = gmdzdb;
        }

        public String getGmdzdbType() {
            return gmdzdbType;
        }

        public void setGmdzdbType(String gmdzdbType) {
            this.gmdzdbType = gmdzdbType;
        }

        public String getDmdzdb() {
            return dmdzdb;
        }

        public void setDmdzdb(String dmdzdb) {
            this.dmdzdb = dmdzdb;
        }

        public String getDmdzdbType() {
            return dmdzdbType;
        }

        public void setDmdzdbType(String dmdzdbType) {
            this.dmdzdbType = dmdzdbType;
        }

        public String getZdgc() {
            return zdgc;
        }

        public void setZdgc(String zdgc) {
            this.zdgc = zdgc;
        }

        public String getZdgcType() {
            return zdgcType;
        }

        public void setZdgcType(String zdgcType) {
            this.zdgcType = zdgcType;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
