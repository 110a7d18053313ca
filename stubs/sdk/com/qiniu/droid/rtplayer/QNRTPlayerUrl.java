/* Stand-in for Qiniu's QNRTPlayerUrl (host SDK, not served by a registry here): the stream url and whether it is fetched by POST. */
package com.qiniu.droid.rtplayer;

public class QNRTPlayerUrl {
    private String url;
    private boolean httpPost;

    public void setURL(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }

    public void setHttpPost(boolean httpPost) {
        this.httpPost = httpPost;
    }

    public boolean isHttpPost() {
        return httpPost;
    }
}
