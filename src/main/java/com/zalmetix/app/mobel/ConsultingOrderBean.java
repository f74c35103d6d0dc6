/*
 * Holds a list of consultation orders, each bundling contact fields, the chosen doctor and office,
 * timing values, prices, evaluation scores and two nested lists. Every class here implements
 * Serializable, so an order can pass whole through Java serialization, which also walks the nested
 * lists. No field has a setter or initializer. Values therefore arrive only by reflection or
 * deserialization. Otherwise each getter returns the Java default: null, 0 or false.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class ConsultingOrderBean extends BaseModel implements Serializable {
    private List<ConsultingOrder> data;

    public List<ConsultingOrder> getData() {
        return data;
    }

    public static class ConsultingOrder implements Serializable {
        private String orderId;
        /**
         * orderType and type are two separate int codes; nothing in this class compares or
         * converts them.
         */
        private int orderType;
        private int type;
        private String name;
        private String phone;
        /**
         * phone and userPhone are kept as independent Strings; nothing here copies one into the
         * other.
         */
        private String userPhone;
        private String oftenPersonId;
        private String doctorNo;
        private String doctorName;
        private String consultationOfficeId;
        private String consultationOfficeName;
        private String content;
        private String picPath;
        /**
         * helpTime is a String while beforeTime and dotime are longs, so the three time values
         * need different handling before they can be compared.
         */
        private String helpTime;
        private long beforeTime;
        private long dotime;
        /**
         * isChangeTime and isEvaluate are ints rather than booleans, so readers compare the number
         * themselves.
         */
        private int isChangeTime;
        private int isEvaluate;
        /**
         * Each price field is returned exactly as stored; no price in this class is derived from
         * the others.
         */
        private double costPrice;
        private double realPrice;
        private double couponPrice;
        private double kPrice;
        private int fuNum;
        private double fuPrice;
        /**
         * The two evaluation scores are floats and read 0.0 when unset, the same as a real zero
         * score.
         */
        private float evaluate1;
        private float evaluate2;
        private String evaluateContent;
        private List<DoctorList> doctorList;
        private List<ConsultationList> consultationList;

        public String getOrderId() {
            return orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getOftenPersonId() {
            return oftenPersonId;
        }

        public String getDoctorNo() {
            return doctorNo;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getConsultationOfficeId() {
            return consultationOfficeId;
        }

        public String getConsultationOfficeName() {
            return consultationOfficeName;
        }

        public String getContent() {
            return content;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getHelpTime() {
            return helpTime;
        }

        public long getBeforeTime() {
            return beforeTime;
        }

        public long getDotime() {
            return dotime;
        }

        public int getIsChangeTime() {
            return isChangeTime;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public int getFuNum() {
            return fuNum;
        }

        public double getFuPrice() {
            return fuPrice;
        }

        public float getEvaluate1() {
            return evaluate1;
        }

        public float getEvaluate2() {
            return evaluate2;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public List<DoctorList> getDoctorList() {
            return doctorList;
        }

        public List<ConsultationList> getConsultationList() {
            return consultationList;
        }

        public double getKPrice() {
            return kPrice;
        }

        /**
         * Each doctor entry repeats display fields, including an office name. It must stay
         * Serializable because the enclosing order serializes this list.
         */
        public static class DoctorList implements Serializable {
            private String name;
            private String photo;
            private String empClass;
            private String hospitalName;
            private String officeName;
            private String consultationOfficeName;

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

            public String getConsultationOfficeName() {
                return consultationOfficeName;
            }
        }

        /**
         * Declares no fields or methods. Being Serializable is what lets an order holding a
         * non-empty consultationList still serialize.
         */
        public static class ConsultationList implements Serializable {
        }
    }
}
