/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): a user's profile. */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID;
    // as the SDK's, a field not set is empty, not null
    private String nickName = "";
    private String faceUrl = "";
    private int role;

    public String getUserID() {
        return userID;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }
}
