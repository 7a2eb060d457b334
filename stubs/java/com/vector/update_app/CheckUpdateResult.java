/* Stand-in for the AppUpdate library's version answer as the app reads it (com.vector.update_app is not served here); parsed from the server's JSON. */
package com.vector.update_app;

public class CheckUpdateResult {
    private String version;
    private String bundle;
    private String url;
    private String description;
    private String updateSize;
    private String updateStatus;

    public String getVersion() {
        return version;
    }

    public String getBundle() {
        return bundle;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getUpdateSize() {
        return updateSize;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }
}
