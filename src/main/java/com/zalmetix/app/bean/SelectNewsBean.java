/*
 * Describes one news item: an int id, an int type, title and subtitle, content, an image URL and a
 * video image.
 */
package com.zalmetix.app.bean;

/**
 * 资讯
 */
public class SelectNewsBean {

    private int id;
    /**
     * The type is an int that this class does not interpret or range-check. A reader switching on
     * it must handle unexpected values itself.
     */
    private int type;
    private String title;
    private String subtitle;
    private String content;
    /**
     * imageUrl and videoImage are separate fields. Either one may be null when the other is set,
     * so a reader checks both.
     */
    private String imageUrl;
    private String videoImage;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoImage() {
        return videoImage;
    }
}
