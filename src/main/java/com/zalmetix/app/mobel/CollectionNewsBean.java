/*
 * Response envelope whose data lists CollectionNews entries, each wrapping a dynamicList of items
 * with id, int type, title and subtitle. As with CollectionGoodsBean, items sit one level down, so
 * a reader iterates data and then each entry's dynamicList, either of which may be null.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class CollectionNewsBean extends BaseModel {
    private List<CollectionNews> data;

    public List<CollectionNews> getData() {
        return data;
    }

    public static class CollectionNews {
        private List<DynamicList> dynamicList;

        public List<DynamicList> getDynamicList() {
            return dynamicList;
        }

        public static class DynamicList {
            private String id;
            private int type;
            private String title;
            private String subtitle;

            public String getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
    }
}
