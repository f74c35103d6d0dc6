/*
 * Adds no data field to BaseModel. The nested type describes one item as a name plus an isFollow
 * code held as an int.
 */
package com.zalmetix.app.mobel;

public class UserFollowProjectBean extends BaseModel {

    public static class UserFollowProject {
        private String name;
        private int isFollow;

        public String getName() {
            return name;
        }

        public int getIsFollow() {
            return isFollow;
        }
    }
}
