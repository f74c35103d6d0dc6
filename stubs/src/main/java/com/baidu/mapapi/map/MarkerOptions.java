/* Stand-in for the Baidu Map SDK (com.baidu.mapapi): a marker to add. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * icon() drops its argument in this stub, whereas the SDK draws the marker with that icon.
 */
public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private int zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    Overlay getOverlay() {
        return new Marker(position, zIndex);
    }
}
