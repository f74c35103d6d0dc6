/* Stand-in for the Baidu Map SDK (com.baidu.mapapi): a line to add. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;

    public PolylineOptions width(int width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    /** Like the SDK, a line needs at least two points. */
    @Override
    Overlay getOverlay() {
        if (points == null || points.size() < 2) {
            throw new IllegalArgumentException("a polyline needs at least 2 points");
        }
        return new Polyline(points);
    }
}
