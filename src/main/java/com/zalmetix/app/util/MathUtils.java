package com.zalmetix.app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 描述:数值计算
 */
public class MathUtils {

    /**
     * The difference to - from, computed in decimal and rounded to two places, so 70.3 and 75.4
     * give exactly 5.1.
     */
    public static double getDecimalFormat(double from, double to) {
        return new BigDecimal(Double.toString(to)).subtract(new BigDecimal(Double.toString(from)))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
