/* Stand-in for Highlight (zhy.com.highlight.shape): cuts the lit hole for one view out of the dimmed guide. */
package zhy.com.highlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class BaseLightShape {
    /** Draws the hole around rect with paint, which clears what it covers. */
    public abstract void shape(Canvas canvas, Paint paint, RectF rect);
}
