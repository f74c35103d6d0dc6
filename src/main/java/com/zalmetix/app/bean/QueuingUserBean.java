/*
 * Read-only record of one queue entry: state, score, time window, number, id, dotime and two
 * content Strings, plus a list of rooms, each with a uuid, address, doctor name and start time. It
 * has no setters or constructor and, unlike several beans here, does not implement Serializable.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 排队就诊的预约
 */
public class QueuingUserBean {

    private int state;
    private String score;
    /**
     * This beginTime belongs to the entry; each QueuingRoomList has its own beginTime, and nothing
     * here keeps the two in step.
     */
    private long beginTime;
    private long endTime;
    private List<QueuingRoomList> queuingRoomList;
    private int id;
    /**
     * num and id are separate ints; dotime is a further long alongside beginTime and endTime.
     */
    private int num;
    private long dotime;
    private String content1;
    private String content3;

    public int getState() {
        return state;
    }

    public String getScore() {
        return score;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<QueuingRoomList> getQueuingRoomList() {
        return queuingRoomList;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public long getDotime() {
        return dotime;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent3() {
        return content3;
    }

    public static class QueuingRoomList {

        private String uuid;
        private String address;
        private String doctorName;
        private long beginTime;

        public String getUuid() {
            return uuid;
        }

        public String getAddress() {
            return address;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public long getBeginTime() {
            return beginTime;
        }
    }
}
