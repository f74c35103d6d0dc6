/* Stand-in for Huawei Scan Kit (com.huawei.hms): receives what the scanning view found. */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
