/* Stand-in for XUpdate's download listener (com.xuexiang.xupdate.service): hears a download on the main thread. */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress from 0 to 1 of total bytes. */
    void onProgress(float progress, long total);

    /** The file is there; true lets XUpdate install it. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
