/*
 * Response envelope whose data lists Advertisement entries: an id, an int type, an onlyId, an
 * indexUrl, a title and an image path. No setters or constructors are declared, so these classes
 * only read their fields back and rely on whatever builds them to set them.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class AdvertisementBean extends BaseModel {
    private List<Advertisement> data;

    public List<Advertisement> getData() {
        return data;
    }

    public static class Advertisement {
        private String id;
        private int type;
        private String onlyId;
        private String indexUrl;
        private String title;
        private String imgPath;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getOnlyId() {
            return onlyId;
        }

        public String getIndexUrl() {
            return indexUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
