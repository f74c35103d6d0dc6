/*
 * Content of one chat message in a single read-only bean: text, a media id, local paths for the
 * image and its thumbnail, and card fields such as title, subtitle, specs, pictures, price and
 * answer content. No field is required, and any field that was never filled stays null. picList
 * and currentPrice are plain Strings.
 */
package com.zalmetix.app.bean.chat;

/**
 * 极光 IM 消息的内容（文字、图片或自定义卡片）
 */
public class MessageChatBean {

    private String text;
    private String media_id;
    private String local_path;
    private String localThumbnailPath;
    private String id;
    private String type;
    private String title;
    private String subtitle;
    private String specs;
    private String picList;
    private String currentPrice;
    private String answerContent;

    public String getText() {
        return text;
    }

    public String getMedia_id() {
        return media_id;
    }

    public String getLocal_path() {
        return local_path;
    }

    public String getLocalThumbnailPath() {
        return localThumbnailPath;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSpecs() {
        return specs;
    }

    public String getPicList() {
        return picList;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getAnswerContent() {
        return answerContent;
    }
}
