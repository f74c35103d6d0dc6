/*
 * Holds the String key-value extras of a push click, stored and returned by reference.
 */
package com.zalmetix.app.bean.chat;

import java.util.Map;

/**
 * 友盟推送点击时带来的消息体
 */
public class UmengClickBean {

    private Map<String, String> extra;

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }
}
