/* Stand-in for JMessage (cn.jpush.im): an image body, {"local_path", "localThumbnailPath"}. */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageContent extends MessageContent {
    private final String localPath;

    public ImageContent(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public String toJson() {
        try {
            // No thumbnail is made here: both paths name the image itself.
            return new JSONObject().put("local_path", localPath).put("localThumbnailPath", localPath).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
