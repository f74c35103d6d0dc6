/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): which conversations to list (0 all, 1 one-to-one, 2 groups). */
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    int conversationType;

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}
