/*
 * Holds a user's profile and account data: identity and contact details, body and personal details
 * as Strings, address parts, and a space total. It also holds four typed nested lists, covering
 * cards, balances, storage entries and owned services, plus four lists typed only as Object. The
 * class computes nothing. allSpaceSize is not derived from the storage entries or the cards'
 * spaceSize, and no field has a setter. Every list is null rather than empty when never filled.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 用户信息
 */
public class UserBean {

    private String name;
    private String phone;
    private String photo;
    /**
     * Sex is a String here, whereas SubmitPhysicalOrderBean and UserDrugListBean keep sex as an
     * int.
     */
    private String sex;
    private String idCard;
    /**
     * hight and weight are Strings, so any calculation with them must parse first and handle null
     * or non-numeric text.
     */
    private String hight;
    private String weight;
    private String education;
    private String marriage;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String progressNum;
    /**
     * A long that is stored, not summed from storageSpaceList or cardList. A change to either list
     * does not update it.
     */
    private long allSpaceSize;
    /**
     * An int id kept separately from cardList; nothing here checks that it matches any card in the
     * list.
     */
    private int cardId;
    private List<CardList> cardList;
    private List<UserDouList> userDouList;
    private List<StorageSpaceList> storageSpaceList;
    private List<MedicalOwnList> medicalOwnList;
    /**
     * These four lists are typed only as Object, so each element must be cast, or read as a
     * generic structure, before use.
     */
    private List<Object> physicalOrderList;
    private List<Object> userECGList;
    private List<Object> oftenPersonList;
    private List<Object> userRelationList;
    private int id;
    /**
     * Kept alongside phone, and the two are never synchronized in this class.
     */
    private String userPhone;
    private String cardNo;
    private int codeType;
    private String inviterCode;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSex() {
        return sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getHight() {
        return hight;
    }

    public String getWeight() {
        return weight;
    }

    public String getEducation() {
        return education;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getProgressNum() {
        return progressNum;
    }

    public long getAllSpaceSize() {
        return allSpaceSize;
    }

    public int getCardId() {
        return cardId;
    }

    public List<CardList> getCardList() {
        return cardList;
    }

    public List<UserDouList> getUserDouList() {
        return userDouList;
    }

    public List<StorageSpaceList> getStorageSpaceList() {
        return storageSpaceList;
    }

    public List<MedicalOwnList> getMedicalOwnList() {
        return medicalOwnList;
    }

    public List<Object> getPhysicalOrderList() {
        return physicalOrderList;
    }

    public List<Object> getUserECGList() {
        return userECGList;
    }

    public List<Object> getOftenPersonList() {
        return oftenPersonList;
    }

    public List<Object> getUserRelationList() {
        return userRelationList;
    }

    public int getId() {
        return id;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getCodeType() {
        return codeType;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public static class CardList {

        private String name;
        /**
         * discountF and discount are two independent doubles; neither is derived from the other
         * here.
         */
        private double discountF;
        private long spaceSize;
        private double discount;

        public String getName() {
            return name;
        }

        public double getDiscountF() {
            return discountF;
        }

        public long getSpaceSize() {
            return spaceSize;
        }

        public double getDiscount() {
            return discount;
        }
    }

    /**
     * Holds a type, a double price and an endTime kept as a String. This differs from
     * MedicalOwnList, where the end time is a long.
     */
    public static class UserDouList {

        private int type;
        private double price;
        private String endTime;

        public int getType() {
            return type;
        }

        public double getPrice() {
            return price;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    public static class StorageSpaceList {

        private long spaceSize;

        public long getSpaceSize() {
            return spaceSize;
        }
    }

    /**
     * Pairs a service name with a long end-of-validity time and an int count.
     */
    public static class MedicalOwnList {

        private String medicalHelpName;
        private long validateDateEnd;
        private int count;

        public String getMedicalHelpName() {
            return medicalHelpName;
        }

        public long getValidateDateEnd() {
            return validateDateEnd;
        }

        public int getCount() {
            return count;
        }
    }
}
