/* Stand-in for Huawei Scan Kit (com.huawei.hms): how to read a picture (photo mode only changes speed, not results, here). */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public static class Creator {
        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
