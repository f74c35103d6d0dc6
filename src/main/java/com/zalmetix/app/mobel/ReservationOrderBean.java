/*
 * Holds a BaseModel result listing reservation orders. Each carries ids, status and hospital
 * details, payment time and method, several double price fields, invoice data and diagnosis text,
 * plus three nested lists: parameter rows, user phones and Result3 score entries. All classes
 * implement Serializable so Java serialization can reach every nested object, and every field is
 * read-only through these methods.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class ReservationOrderBean extends BaseModel implements Serializable {
    private List<ReservationOrder> data;

    public List<ReservationOrder> getData() {
        return data;
    }

    public static class ReservationOrder implements Serializable {
        private String id;
        private String medicalHelpId;
        private String helpUserName;
        private String orderNo;
        /**
         * status is a String code while medicalHelpType is an int, so the two are compared
         * differently; neither has meaning fixed here.
         */
        private String status;
        private String medicalHelpName;
        private int medicalHelpType;
        private String hospitalName;
        /**
         * serviceDate and diagnosedDate are strings while payedTime is a long, so they can't be
         * compared without parsing.
         */
        private String serviceDate;
        private String payedMethod;
        private long payedTime;
        /**
         * Price fields are doubles and carry binary rounding error, e.g. 0.1 + 0.2 yields
         * 0.30000000000000004, so round before display or equality checks; no formula relating
         * them is defined here.
         */
        private double medicalPrice;
        private double discount;
        private double couponPrice;
        /**
         * Its getter is spelled getkPrice with a lower-case k, so calls using any other spelling
         * will not compile.
         */
        private double kPrice;
        private double realPrice;
        /**
         * An int flag, not a boolean; it reads 0 when unset.
         */
        private int isInvoice;
        private String invoiceName;
        private String invoiceCode;
        private String mailbox;
        private String diagnosed;
        private String diagnosedDate;
        /**
         * All three lists are null until assigned, and their getters return the stored lists, not
         * copies.
         */
        private List<ListBean> list;
        private List<UserList> userList;
        private List<Result3> result3;

        public String getId() {
            return id;
        }

        public String getMedicalHelpId() {
            return medicalHelpId;
        }

        public String getHelpUserName() {
            return helpUserName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getStatus() {
            return status;
        }

        public String getMedicalHelpName() {
            return medicalHelpName;
        }

        public int getMedicalHelpType() {
            return medicalHelpType;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getServiceDate() {
            return serviceDate;
        }

        public String getPayedMethod() {
            return payedMethod;
        }

        public long getPayedTime() {
            return payedTime;
        }

        public double getMedicalPrice() {
            return medicalPrice;
        }

        public double getDiscount() {
            return discount;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public double getkPrice() {
            return kPrice;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public String getMailbox() {
            return mailbox;
        }

        public String getDiagnosed() {
            return diagnosed;
        }

        public String getDiagnosedDate() {
            return diagnosedDate;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<UserList> getUserList() {
            return userList;
        }

        public List<Result3> getResult3() {
            return result3;
        }

        public static class ListBean implements Serializable {
            /**
             * All four fields are strings, type included, so they are compared as text.
             */
            private String site;
            private String type;
            private String paramsName;
            private String paramsValue;

            public String getSite() {
                return site;
            }

            public String getType() {
                return type;
            }

            public String getParamsName() {
                return paramsName;
            }

            public String getParamsValue() {
                return paramsValue;
            }
        }

        public static class UserList implements Serializable {
            private String phone;

            public String getPhone() {
                return phone;
            }
        }

        public static class Result3 implements Serializable {
            private String content;
            /**
             * Scores are floats defaulting to 0.0, and this class puts no bound on their range.
             */
            private float helpScore;
            private float medicalScore;
            private float doctorScore;

            public String getContent() {
                return content;
            }

            public float getHelpScore() {
                return helpScore;
            }

            public float getMedicalScore() {
                return medicalScore;
            }

            public float getDoctorScore() {
                return doctorScore;
            }
        }
    }
}
