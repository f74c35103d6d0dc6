package com.zalmetix.app.event;

/**
 * An edit on the order line at index; type tells which field, content is the new text.
 */
public class CommitOrderGoodsOptionsEvent {
    private int index;
    private int type;
    private String content;

    public CommitOrderGoodsOptionsEvent(int index, int type, String content) {
        this.index = index;
        this.type = type;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
