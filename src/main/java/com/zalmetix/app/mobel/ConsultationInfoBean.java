/*
 * Response envelope whose data is a single ConsultationInfo object rather than a list, unlike most
 * envelopes here. It holds a name and phone, content text, an oftenPersonId, an office id and
 * name, and a picPath; data is null when unset, so getData needs a null check before its fields
 * are read.
 */
package com.zalmetix.app.mobel;

public class ConsultationInfoBean extends BaseModel {
    private ConsultationInfo data;

    public ConsultationInfo getData() {
        return data;
    }

    public static class ConsultationInfo {
        private String name;
        private String phone;
        private String content;
        private String oftenPersonId;
        private String officeId;
        private String officeName;
        private String picPath;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }

        public String getOftenPersonId() {
            return oftenPersonId;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getPicPath() {
            return picPath;
        }
    }
}
