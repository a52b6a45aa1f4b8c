// Share SDK stand-in: platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    GOOGLEPLUS
}
