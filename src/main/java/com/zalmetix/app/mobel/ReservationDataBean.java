package com.zalmetix.app.mobel;

import java.util.List;

public class ReservationDataBean extends BaseModel {
    private List<ReservationData> data;

    public List<ReservationData> getData() {
        return data;
    }

    public static class ReservationData {
        private String type;
        private String inputType;
        private String paramsName;
        private String tempVal;
        private String site;
        private String isMust;
        private List<ParamsContentBean> paramsContent;

        public String getType() {
            return type;
        }

        public String getInputType() {
            return inputType;
        }

        public String getParamsName() {
            return paramsName;
        }

        public String getTempVal() {
            return tempVal;
        }

        public void setTempVal(String tempVal) {
            this.tempVal = tempVal;
        }

        public String getSite() {
            return site;
        }

        public String getIsMust() {
            return isMust;
        }

        public List<ParamsContentBean> getParamsContent() {
            return paramsContent;
        }

        public static class ParamsContentBean {
            private String paramsValue;

            public String getParamsValue() {
                return paramsValue;
            }
        }
    }
}
