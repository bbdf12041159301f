/* Stand-in for the Umeng share/sign-in SDK (not served by any registry): the platform constants the app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
