/* Stand-in for RongCloud IM (io.rong): a picture body. */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
    /**
     * Only the local URI; RongCloud's ImageMessage also keeps thumbnail and remote URIs.
     */
    private final Uri localUri;

    private ImageMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static ImageMessage obtain(Uri localUri) {
        return new ImageMessage(localUri);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    @Override
    public String getObjectName() {
        return "RC:ImgMsg";
    }
}
