package com.zalmetix.app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The weight-change check compares this difference with 5 kg. */
public class MathUtilsTest {

    @Test
    public void differenceIsExactToTwoDecimals() {
        assertEquals(5.1, MathUtils.getDecimalFormat(70.3, 75.4), 0);
        assertEquals(5.0, MathUtils.getDecimalFormat(65.1, 70.1), 0);
    }
}
