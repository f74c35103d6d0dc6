/*
 * Holds a list of mall categories, each with an int id, an int pid, a name, an image path, a
 * client-side selected flag and a list of subcategories.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class MallClassBean extends BaseModel {
    private List<MallClass> data;

    public List<MallClass> getData() {
        return data;
    }

    public static class MallClass {
        private int id;
        /**
         * pid sits beside id, but nothing here links entries by pid; the only nesting in this
         * class is commodityClassificationList.
         */
        private int pid;
        private String name;
        private String imgPath;
        /**
         * Defaults to false and changes only through setSelected.
         */
        private boolean selected;
        private List<CommodityClassificationListBean> commodityClassificationList;

        public int getId() {
            return id;
        }

        public int getPid() {
            return pid;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<CommodityClassificationListBean> getCommodityClassificationList() {
            return commodityClassificationList;
        }

        public static class CommodityClassificationListBean {
            /**
             * Subcategory ids are Strings while MallClass ids are ints, so comparing the two needs
             * a conversion.
             */
            private String id;
            private String name;
            private String imgPath;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgPath() {
                return imgPath;
            }
        }
    }
}
