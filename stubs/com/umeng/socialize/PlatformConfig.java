// Share SDK stand-in: platform settings.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {
    public interface Platform {
        SHARE_MEDIA getName();
    }
}
