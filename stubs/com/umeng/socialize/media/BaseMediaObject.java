// Share SDK stand-in: a media object and its URL.
package com.umeng.socialize.media;

public class BaseMediaObject {
    private final String url;

    public BaseMediaObject(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
