/* Stand-in for the Aliyun player's UrlSource (host SDK, not served by a registry here): the url to play. */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
