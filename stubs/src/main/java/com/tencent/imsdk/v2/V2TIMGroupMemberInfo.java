/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): a group member. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;

    V2TIMGroupMemberInfo(V2TIMUserFullInfo profile) {
        userID = profile.getUserID();
        nickName = profile.getNickName();
        faceUrl = profile.getFaceUrl();
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
