/*
 * Response listing membership options, each with a string id, a name and a price held as a double.
 * Both classes are Serializable, so an option can be passed whole through Java serialization.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class VipListBean extends BaseModel implements Serializable {
    private List<VipList> data;

    public List<VipList> getData() {
        return data;
    }

    public static class VipList implements Serializable {
        private String id;
        private String name;
        private double money;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getMoney() {
            return money;
        }
    }
}
