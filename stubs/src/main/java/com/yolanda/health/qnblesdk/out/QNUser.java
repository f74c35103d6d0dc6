/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): the person being measured. */
package com.yolanda.health.qnblesdk.out;

public class QNUser {
    private final String userId;

    QNUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
