/*
 * Holds a list of doctors with profile text, three int counters and a list of priced help entries.
 * Every class implements Serializable, so a Doctor and its help list pass whole through Java
 * serialization. Fields have getters only, so values arrive by reflection or deserialization;
 * otherwise null and 0 remain.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class DoctorBean extends BaseModel implements Serializable {
    private List<Doctor> data;

    public List<Doctor> getData() {
        return data;
    }

    public static class Doctor implements Serializable {
        private String doctorNo;
        private String name;
        private String photo;
        private String empClass;
        private String hospitalName;
        private String officeName;
        /**
         * A String, matching the String id in ConsultationOfficeBean.ConsultationOffice, so the
         * two can be compared with equals.
         */
        private String consultationOfficeId;
        private String indications;
        private String content;
        /**
         * twNum, dhNum and spNum are three independent int counters, returned as stored and 0 when
         * unset.
         */
        private int twNum;
        private int dhNum;
        private int spNum;
        private List<DoctorHelpList> doctorHelpList;

        public String getDoctorNo() {
            return doctorNo;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getEmpClass() {
            return empClass;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getConsultationOfficeId() {
            return consultationOfficeId;
        }

        public String getIndications() {
            return indications;
        }

        public String getContent() {
            return content;
        }

        public int getTwNum() {
            return twNum;
        }

        public int getDhNum() {
            return dhNum;
        }

        public int getSpNum() {
            return spNum;
        }

        public List<DoctorHelpList> getDoctorHelpList() {
            return doctorHelpList;
        }

        /**
         * Pairs a name with a double price. It must stay Serializable because Doctor serializes
         * this list.
         */
        public static class DoctorHelpList implements Serializable {
            private String name;
            private double price;

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
