/* Stand-in for AppUpdater's UpdateConfig (the library is not served): the download address. */
package com.king.app.updater;

public class UpdateConfig {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
