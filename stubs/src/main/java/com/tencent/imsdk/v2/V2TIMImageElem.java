/*
 * Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): an image body. With no cloud storage, the
 * thumbnail and large image a sent image gets both point at the sender's file.
 */
package com.tencent.imsdk.v2;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
    }

    void sent() {
        String url = Uri.fromFile(new File(path)).toString();
        imageList.add(new V2TIMImage(V2TIM_IMAGE_TYPE_THUMB, url));
        imageList.add(new V2TIMImage(V2TIM_IMAGE_TYPE_LARGE, url));
        imageList.add(new V2TIMImage(V2TIM_IMAGE_TYPE_ORIGIN, url));
    }

    /** The local file the sender sent. */
    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final int type;
        private final String url;

        V2TIMImage(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
