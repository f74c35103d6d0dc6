/*
 * Stand-in for UMeng push (com.umeng.message): one push message, read from its JSON:
 * {"body": {"title", "text", "after_open", "activity", "custom"}, "extra": {key: value}}.
 */
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public String after_open;
    public String activity;
    /**
     * This stub reads no url from the body, unlike UMeng's UMessage, which carries the url that a
     * go_url message opens.
     */
    public String custom;
    public Map<String, String> extra = new HashMap<>();
    private final JSONObject raw;

    public UMessage(JSONObject raw) throws JSONException {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            after_open = body.optString("after_open");
            activity = body.optString("activity");
            custom = body.optString("custom");
        }
        JSONObject extras = raw.optJSONObject("extra");
        if (extras != null) {
            Iterator<String> keys = extras.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, extras.getString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
