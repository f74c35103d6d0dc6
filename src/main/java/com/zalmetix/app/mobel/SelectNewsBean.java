/*
 * Holds a BaseModel result listing news items, each with text fields, a long dotime, image and
 * video fields, three int counters and a list of collection entries carrying only an id. Every
 * field is read-only through these methods, and nothing here derives one field from another.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class SelectNewsBean extends BaseModel {
    private List<SelectNew> data;

    public List<SelectNew> getData() {
        return data;
    }

    public static class SelectNew {
        private String id;
        private String title;
        private String subtitle;
        private String author;
        /**
         * A plain long with no unit fixed here; it reads 0 if unset.
         */
        private long dotime;
        private String content;
        private String imageUrl;
        private String videoImage;
        private String videoUrl;
        /**
         * Counters default to 0 and are never recomputed here; collectionCount is stored
         * separately and need not equal collectionList.size().
         */
        private int browseCount;
        private int supportCount;
        private int collectionCount;
        /**
         * Null until assigned; the getter returns the list itself.
         */
        private List<CollectionList> collectionList;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getAuthor() {
            return author;
        }

        public long getDotime() {
            return dotime;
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

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public int getSupportCount() {
            return supportCount;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public List<CollectionList> getCollectionList() {
            return collectionList;
        }

        public static class CollectionList {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
