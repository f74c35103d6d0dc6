/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): a text body. */
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
