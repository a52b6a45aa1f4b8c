// Share SDK stand-in: error codes.
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    NotInstall, UnKnowCode;

    public String getMessage() {
        return this == NotInstall ? "The app is not installed" : "Unknown error: ";
    }
}
