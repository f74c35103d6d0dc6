/*
 * Stand-in for VersionCheckLib (com.allenliu.versionchecklib), which Maven Central doesn't serve:
 * the version is checked by the app itself, so a mission only asks and downloads (see
 * DownloadBuilder).
 */
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    private AllenVersionChecker() {
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }
}
