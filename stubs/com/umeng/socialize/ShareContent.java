// Share SDK stand-in: the text and the one media object shared.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareContent {
    public final String mText;
    public final BaseMediaObject mMedia;

    public ShareContent(String text, BaseMediaObject media) {
        mText = text;
        mMedia = media;
    }
}
