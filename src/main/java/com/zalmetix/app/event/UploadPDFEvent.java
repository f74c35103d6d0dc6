/*
 * Bundles the three strings of one uploaded PDF, fixed at construction; arguments go as file name,
 * local path, then server path, and swapping them mislabels silently.
 */
package com.zalmetix.app.event;

/**
 * A PDF uploaded: its name, local path and server path.
 */
public class UploadPDFEvent {
    private String fileName;
    private String localPath;
    private String path;

    public UploadPDFEvent(String fileName, String localPath, String path) {
        this.fileName = fileName;
        this.localPath = localPath;
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getPath() {
        return path;
    }
}
