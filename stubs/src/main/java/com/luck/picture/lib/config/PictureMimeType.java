/* Stand-in for PictureSelector 2.x (com.luck.picture.lib): which media a picker offers. */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofAll() {
        return SelectMimeType.TYPE_ALL;
    }

    public static int ofImage() {
        return SelectMimeType.TYPE_IMAGE;
    }
}
