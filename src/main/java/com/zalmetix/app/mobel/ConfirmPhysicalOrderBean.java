/*
 * Response envelope listing ConfirmPhysicalOrder entries: name, catalogId, three content strings,
 * a projectInfo string map and a catalogDateList of catalogTime and num1 pairs. Its fields overlap
 * BodyCheckListBean.PhysicalCatalogList, but none of these classes is Serializable, so they can't
 * be passed as Serializable extras without copying.
 */
package com.zalmetix.app.mobel;

import java.util.List;
import java.util.Map;

public class ConfirmPhysicalOrderBean extends BaseModel {
    private List<ConfirmPhysicalOrder> data;

    public List<ConfirmPhysicalOrder> getData() {
        return data;
    }

    public static class ConfirmPhysicalOrder {
        private String name;
        private String catalogId;
        private String content1;
        private String content2;
        private String content3;
        private Map<String, String> projectInfo;
        private List<CatalogDateList> catalogDateList;

        public String getName() {
            return name;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public String getContent1() {
            return content1;
        }

        public String getContent2() {
            return content2;
        }

        public String getContent3() {
            return content3;
        }

        public Map<String, String> getProjectInfo() {
            return projectInfo;
        }

        public List<CatalogDateList> getCatalogDateList() {
            return catalogDateList;
        }

        public static class CatalogDateList {
            /**
             * A raw long with no conversion here; an unset entry reads as 0.
             */
            private long catalogTime;
            private int num1;

            public long getCatalogTime() {
                return catalogTime;
            }

            public int getNum1() {
                return num1;
            }
        }
    }
}
