/*
 * Holds a list of consultation offices, each with an id, a name and a picture path, all read
 * through getters only.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ConsultationOfficeBean extends BaseModel {
    /**
     * No initializer, so this stays null until populated; callers should check before iterating.
     */
    private List<ConsultationOffice> data;

    public List<ConsultationOffice> getData() {
        return data;
    }

    public static class ConsultationOffice {
        private String id;
        private String name;
        private String picPath;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicPath() {
            return picPath;
        }
    }
}
