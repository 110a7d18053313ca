/* Stand-in for Qiniu's QNRTPlayerUrl (host SDK, not served by a registry here): the stream url (whether it is fetched by POST changes nothing here). */
package com.qiniu.droid.rtplayer;

public class QNRTPlayerUrl {
    private String url;

    public void setURL(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }

    public void setHttpPost(boolean httpPost) {
    }
}
