/* Stand-in for JMessage (cn.jpush.im): a text body, {"text": ...}. */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the body as a one-key JSON object; a null text makes JSONObject.put drop the key, giving
 * {}.
 */
public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public String toJson() {
        try {
            return new JSONObject().put("text", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
