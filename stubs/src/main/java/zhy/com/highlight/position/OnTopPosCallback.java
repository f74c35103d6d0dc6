/* Stand-in for Highlight (zhy.com.highlight.position): puts the tip above the lit view, offset further up. */
package zhy.com.highlight.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public class OnTopPosCallback implements HighLight.OnPosCallback {
    private final float offset;

    public OnTopPosCallback(float offset) {
        this.offset = offset;
    }

    @Override
    public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.leftMargin = rectF.left;
        marginInfo.bottomMargin = bottomMargin + rectF.height() + offset;
    }
}
