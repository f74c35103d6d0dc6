/*
 * Response envelope for a list of BodyCheckList records, each holding order, hospital, city,
 * company, person, price, flag and score fields plus a nested list of PhysicalCatalogList items.
 * The envelope and every nested class implement Serializable, so a record can be passed as a
 * Serializable extra; any field type added to a nested class must be serializable too, or writing
 * the record throws NotSerializableException.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BodyCheckListBean extends BaseModel implements Serializable {
    private List<BodyCheckList> data;

    public List<BodyCheckList> getData() {
        return data;
    }

    public static class BodyCheckList implements Serializable {
        private String id;
        private String orderId;
        private String state;
        private String hospitalName;
        private String hospitalId;
        /**
         * A single String despite the List suffix; this class never splits it into separate ids.
         */
        private String hospitalIdList;
        private String cityId;
        private String cityName;
        private String companyName;
        private String serviceDate;
        private String businessHours;
        /**
         * Raw long values with no conversion here; an unset one reads as 0.
         */
        private long beginTime;
        private long endTime;
        private String userId;
        private String userName;
        private String name;
        private String phone;
        private String idCard;
        /**
         * An int here, while SelectedFollowUserEvent carries sex as a String, so moving a value
         * between the two needs conversion.
         */
        private int sex;
        private String marriage;
        private String catalogId;
        private int catalogType;
        /**
         * Text, not a number; arithmetic needs parsing, and a null or malformed value fails at
         * that point, not here.
         */
        private String physicalPrice;
        /**
         * Four int flags; an unset one reads as 0, the same as an explicit 0, so absent and zero
         * can't be told apart.
         */
        private int isName;
        private int isCity;
        private int isHospital;
        private int isEvaluate;
        private String evaluate;
        /**
         * The three scores are strings, so comparing or averaging them needs parsing first.
         */
        private String score1;
        private String score2;
        private String score3;
        private String helpUserName;
        private String helpUserPhone;
        /**
         * Like hospitalIdList, these are single strings that this class never splits.
         */
        private String cityIdList;
        private String cityNameList;
        private List<PhysicalCatalogList> physicalCatalogList;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getState() {
            return state;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public String getHospitalIdList() {
            return hospitalIdList;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getServiceDate() {
            return serviceDate;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public int getSex() {
            return sex;
        }

        public String getMarriage() {
            return marriage;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public int getCatalogType() {
            return catalogType;
        }

        public String getPhysicalPrice() {
            return physicalPrice;
        }

        public int getIsName() {
            return isName;
        }

        public int getIsCity() {
            return isCity;
        }

        public int getIsHospital() {
            return isHospital;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public String getScore1() {
            return score1;
        }

        public String getScore2() {
            return score2;
        }

        public String getScore3() {
            return score3;
        }

        public String getHelpUserName() {
            return helpUserName;
        }

        public String getHelpUserPhone() {
            return helpUserPhone;
        }

        public String getCityIdList() {
            return cityIdList;
        }

        public String getCityNameList() {
            return cityNameList;
        }

        public List<PhysicalCatalogList> getPhysicalCatalogList() {
            return physicalCatalogList;
        }

        /**
         * Same fields as ConfirmPhysicalOrderBean.ConfirmPhysicalOrder minus catalogId and
         * catalogDateList, but a separate, Serializable type, so converting between them means
         * copying field by field.
         */
        public static class PhysicalCatalogList implements Serializable {
            private String name;
            private String content1;
            private String content2;
            private String content3;
            /**
             * Declared as Map; standard maps such as HashMap are serializable, but a
             * non-serializable Map instance here makes writing the whole record fail.
             */
            private Map<String, String> projectInfo;

            public String getName() {
                return name;
            }

            public String getContent1() {
                return content1;
            }

            public String getContent2() {
                return content2;
            }

            public String getContent3() {
                return content3;
            }

            public Map<String, String> getProjectInfo() {
                return projectInfo;
            }
        }

        /**
         * Same two fields as ConfirmPhysicalOrderBean's CatalogDateList, but a distinct type, and
         * only this one is Serializable.
         */
        public static class CatalogDateList implements Serializable {
            private long catalogTime;
            private int num1;

            public long getCatalogTime() {
                return catalogTime;
            }

            public int getNum1() {
                return num1;
            }
        }
    }
}
