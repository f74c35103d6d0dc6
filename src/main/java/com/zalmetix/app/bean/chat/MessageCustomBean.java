/*
 * A custom message card built in code and read back through getters. create fills all ten fields
 * in one call, including businessID and imageUrl. Those two have no setters, so create is the only
 * shown way to set them. The other eight fields can also be changed later through their setters.
 */
package com.zalmetix.app.bean.chat;

/**
 * 自定义消息卡片（商品、资讯、服务等）
 */
public class MessageCustomBean {

    /**
     * businessID has no getter here and is written only by create.
     */
    private String businessID;
    private String type;
    private String id;
    private String title;
    private String subtitle;
    private String specs;
    private String picList;
    private String currentPrice;
    private String answerContent;
    private String imageUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getPicList() {
        return picList;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * All ten parameters are Strings, in an order that differs from the field order: title comes
     * before id, subtitle and imageUrl sit near the end, and businessID is last. Because they
     * share a type, a swapped argument compiles and lands in the wrong field.
     */
    public static MessageCustomBean create(String type, String title, String id, String specs, String picList, String currentPrice, String answerContent, String subtitle, String imageUrl, String businessID) {
        MessageCustomBean bean = new MessageCustomBean();
        bean.type = type;
        bean.title = title;
        bean.id = id;
        bean.specs = specs;
        bean.picList = picList;
        bean.currentPrice = currentPrice;
        bean.answerContent = answerContent;
        bean.subtitle = subtitle;
        bean.imageUrl = imageUrl;
        bean.businessID = businessID;
        return bean;
    }
}
