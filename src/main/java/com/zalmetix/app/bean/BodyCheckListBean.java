/*
 * Holds one health check order with its user, hospital, city, timing, price and evaluation
 * details, plus nested lists of catalog items and dated slots. The outer class and both nested
 * classes implement Serializable, so the whole tree can go through Java serialization; the nested
 * ones must, since serializing the outer object also writes every list element. Only getters are
 * declared, so nothing in these classes changes the values once they are filled.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 体检订单
 */
public class BodyCheckListBean implements Serializable {

    /**
     * id is an int while orderId is a String; the two identifiers are held separately and never
     * converted into each other here.
     */
    private int id;
    private String orderId;
    private int state;
    private String hospitalName;
    private String hospitalId;
    /**
     * hospitalIdList, like cityIdList and cityNameList below, is one String rather than a List, so
     * any splitting into entries happens outside this class.
     */
    private String hospitalIdList;
    private String cityId;
    private String cityName;
    private String companyName;
    private String serviceDate;
    private String businessHours;
    /**
     * createDate, beginTime and endTime are longs, while serviceDate and businessHours above are
     * strings kept as given.
     */
    private long createDate;
    private long beginTime;
    private long endTime;
    private String userName;
    private String phone;
    private String idCard;
    private int sex;
    private String marriage;
    private int catalogType;
    private String physicalPrice;
    /**
     * isName, isCity, isHospital and isEvaluate are int flags rather than booleans; this class
     * attaches no meaning to their values.
     */
    private int isName;
    private int isCity;
    private int isHospital;
    private int isEvaluate;
    private String evaluate;
    private String helpUserName;
    private String helpUserPhone;
    /**
     * Java serialization of these lists also needs the list objects themselves to be serializable,
     * as ArrayList is.
     */
    private List<PhysicalCatalogList> physicalCatalogList;
    private List<CatalogDateList> catalogDateList;
    private String userId;
    private String name;
    private String catalogId;
    private String cityIdList;
    private String cityNameList;
    /**
     * The three scores are strings, so any numeric use needs parsing by the caller.
     */
    private String score1;
    private String score2;
    private String score3;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getState() {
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

    public long getCreateDate() {
        return createDate;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getUserName() {
        return userName;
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

    public String getHelpUserName() {
        return helpUserName;
    }

    public String getHelpUserPhone() {
        return helpUserPhone;
    }

    public List<PhysicalCatalogList> getPhysicalCatalogList() {
        return physicalCatalogList;
    }

    public List<CatalogDateList> getCatalogDateList() {
        return catalogDateList;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCityIdList() {
        return cityIdList;
    }

    public String getCityNameList() {
        return cityNameList;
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

    /**
     * One catalog item with a name, three content strings and a String-to-String projectInfo map;
     * the map instance must itself be serializable, as HashMap is, for the order to serialize.
     */
    public static class PhysicalCatalogList implements Serializable {

        private String name;
        private String content1;
        private String content2;
        private String content3;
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
     * A dated slot pairing a long catalogTime with an int num1.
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
