/*
 * Describes one service item that can be reserved: an id, a name, a status, a double price, two
 * logo strings and two content strings. Only helpName and status can be changed after the object
 * is filled; each of the other fields has a getter alone.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 预约服务项目
 */
public class ReservationProjectBean implements Serializable {

    private String id;
    private String helpName;
    private String status;
    private double price;
    /**
     * mainLogo and mainLogoHui are two independent strings. Nothing here chooses between them; the
     * reader picks one.
     */
    private String mainLogo;
    private String mainLogoHui;
    private String title1Content;
    private String title2Content;

    public String getId() {
        return id;
    }

    public String getHelpName() {
        return helpName;
    }

    /**
     * One of only two mutators, so the name can be replaced on an existing object without
     * rebuilding it.
     */
    public void setHelpName(String helpName) {
        this.helpName = helpName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is a free-form String, and this setter stores it with no validation.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public double getPrice() {
        return price;
    }

    public String getMainLogo() {
        return mainLogo;
    }

    public String getMainLogoHui() {
        return mainLogoHui;
    }

    public String getTitle1Content() {
        return title1Content;
    }

    public String getTitle2Content() {
        return title2Content;
    }
}
