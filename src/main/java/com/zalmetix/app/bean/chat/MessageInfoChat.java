/*
 * One message in a manager or group chat. It joins app-side fields with the Tencent IM
 * V2TIMMessage and its optional file and image elements, plus a MessageCustomBean for custom
 * cards. Every field has a setter. userId, self, read, sendState and imageElem have no getter, so
 * they can be written but not read through this class. Nothing here checks that the fields agree
 * with one another.
 */
package com.zalmetix.app.bean.chat;

import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 健康管理师/群聊里的一条消息
 */
public class MessageInfoChat {

    /**
     * msgId and uuid are two separate ids that are set independently, and nothing here keeps them
     * in step.
     */
    private String msgId;
    private String uuid;
    private String userId;
    private String name;
    private int type;
    private boolean self;
    private boolean read;
    private int sendState;
    private String fileType;
    private String content;
    /**
     * filepath and fileNetPath are stored independently, so setting one leaves the other as it
     * was, possibly null.
     */
    private String filepath;
    private String fileNetPath;
    private String userHead;
    private String toUserHead;
    private long createTime;
    /**
     * message, fileElem and imageElem are held by reference, and this bean never copies or
     * refreshes them.
     */
    private V2TIMMessage message;
    private V2TIMFileElem fileElem;
    private V2TIMImageElem imageElem;
    /**
     * Stays null unless setMessageCustomBean is called; no other code path here fills it.
     */
    private MessageCustomBean messageCustomBean;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getFileNetPath() {
        return fileNetPath;
    }

    public void setFileNetPath(String fileNetPath) {
        this.fileNetPath = fileNetPath;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getToUserHead() {
        return toUserHead;
    }

    public void setToUserHead(String toUserHead) {
        this.toUserHead = toUserHead;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public V2TIMFileElem getFileElem() {
        return fileElem;
    }

    public void setFileElem(V2TIMFileElem fileElem) {
        this.fileElem = fileElem;
    }

    public void setImageElem(V2TIMImageElem imageElem) {
        this.imageElem = imageElem;
    }

    public MessageCustomBean getMessageCustomBean() {
        return messageCustomBean;
    }

    public void setMessageCustomBean(MessageCustomBean messageCustomBean) {
        this.messageCustomBean = messageCustomBean;
    }
}
