package com.zalmetix.app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The workout map picks its zoom from this distance in metres. */
public class GeoHasherTest {

    @Test
    public void distanceInMetres() {
        assertEquals(0, GeoHasher.GetDistance(39.9, 116.4, 39.9, 116.4), 0);
        // 0.01 degree of latitude is about 1.11 km
        assertEquals(1113, GeoHasher.GetDistance(39.91, 116.4, 39.90, 116.4), 2);
    }
}
