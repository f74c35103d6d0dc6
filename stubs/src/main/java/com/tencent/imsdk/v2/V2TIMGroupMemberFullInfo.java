/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): a group member with their details. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    V2TIMGroupMemberFullInfo(V2TIMUserFullInfo profile) {
        super(profile);
    }
}
