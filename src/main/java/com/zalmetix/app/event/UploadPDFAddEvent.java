package com.zalmetix.app.event;

/**
 * A PDF uploaded: its server path.
 */
public class UploadPDFAddEvent {
    private String path;

    public UploadPDFAddEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
