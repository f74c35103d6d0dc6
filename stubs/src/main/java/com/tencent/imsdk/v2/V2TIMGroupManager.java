/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): group members. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    private final V2TIMManager manager;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** The members are the users who have taken part in the group in this process. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String user = manager.loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
            return;
        }
        manager.server.join(groupID, user);
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        for (V2TIMUserFullInfo profile : manager.server.members(groupID)) {
            members.add(new V2TIMGroupMemberFullInfo(profile));
        }
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult(members);
        V2TIMManager.post(() -> callback.onSuccess(result));
    }
}
