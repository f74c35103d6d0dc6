/* Stand-in for the Baidu Map SDK (com.baidu.mapapi): a marker or location icon (nothing is drawn here). */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }

    public void recycle() {
    }
}
