/* Stand-in for Highlight (zhy.com.highlight.shape): a rounded rectangle hole, widened by dx and dy, its edge blurred by blurRadius. */
package zhy.com.highlight.shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RectLightShape extends BaseLightShape {
    private final float dx;
    private final float dy;
    private final float blurRadius;
    private final float rx;
    private final float ry;

    public RectLightShape(float dx, float dy, float blurRadius, float rx, float ry) {
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public void shape(Canvas canvas, Paint paint, RectF rect) {
        RectF hole = new RectF(rect);
        hole.inset(-dx, -dy);
        paint.setMaskFilter(blurRadius > 0 ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID) : null);
        canvas.drawRoundRect(hole, rx, ry, paint);
        paint.setMaskFilter(null);
    }
}
