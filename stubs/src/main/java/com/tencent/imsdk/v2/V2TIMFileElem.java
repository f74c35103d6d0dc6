/*
 * Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): a file body. With no cloud storage,
 * downloading copies the sender's file to the path asked for.
 */
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class V2TIMFileElem extends V2TIMElem {
    private final String path;
    private final String fileName;
    private String uuid;
    private int fileSize;

    V2TIMFileElem(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }

    void sent(String msgID) {
        // Derived from the message ID, not assigned by a server as in the SDK.
        uuid = UUID.nameUUIDFromBytes(msgID.getBytes()).toString().replace("-", "");
        fileSize = (int) new File(path).length();
    }

    String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUUID() {
        return uuid;
    }

    /** Bytes. */
    public int getFileSize() {
        return fileSize;
    }

    public void downloadFile(String savePath, V2TIMDownloadCallback callback) {
        File target = new File(savePath);
        try {
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            target.delete();
            V2TIMManager.post(() -> callback.onError(V2TIMErrors.FILE_ERROR, e.toString()));
            return;
        }
        V2TIMManager.post(() -> {
            // One empty progress report, where the SDK reports bytes done and total as it
            // downloads.
            callback.onProgress(new V2ProgressInfo());
            callback.onSuccess();
        });
    }
}
