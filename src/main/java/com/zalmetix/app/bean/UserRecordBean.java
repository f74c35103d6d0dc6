/*
 * A medical record for one person: hospital and department, record type, doctor, illness, free
 * text in three content fields, and a remind flag. It also holds three lists for drugs, OCR
 * entries and pictures. Every field is read-only. The class is Serializable, so DrugBean and both
 * nested classes must be Serializable too, or writing a record that holds them throws
 * NotSerializableException.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 病历
 */
public class UserRecordBean implements Serializable {

    private String hospitalName;
    private String hospitalOffice;
    private String recordType;
    private long dotime;
    private int id;
    private String uuid;
    private String name;
    private String doctorName;
    private String illnessName;
    /**
     * dotime and recordTime are two separate long times, and nothing here links them.
     */
    private long recordTime;
    private String content1;
    private String content2;
    private String content3;
    private int isRemind;
    private List<DrugBean> userDrugsList;
    private List<UserOcrList> userOcrList;
    private List<UserReportPicList> userRecordPicList;
    private String oftenPersonId;

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalOffice() {
        return hospitalOffice;
    }

    public String getRecordType() {
        return recordType;
    }

    public long getDotime() {
        return dotime;
    }

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getIllnessName() {
        return illnessName;
    }

    public long getRecordTime() {
        return recordTime;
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

    public int getIsRemind() {
        return isRemind;
    }

    public List<DrugBean> getUserDrugsList() {
        return userDrugsList;
    }

    public List<UserOcrList> getUserOcrList() {
        return userOcrList;
    }

    public List<UserReportPicList> getUserRecordPicList() {
        return userRecordPicList;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    /**
     * This is a different type from UserPhysicalBean.UserReportPicList, which has a String id, and
     * from UserReportBean.UserReportPicList, so their lists cannot be swapped.
     */
    public static class UserReportPicList implements Serializable {

        private int id;
        private String picUrl;

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }

    /**
     * Pairs a name with its content string for one OCR entry.
     */
    public static class UserOcrList implements Serializable {

        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
