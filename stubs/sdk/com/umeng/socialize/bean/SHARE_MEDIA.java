/* Stand-in for the UMeng share SDK's SHARE_MEDIA (not served by a registry here): the share platform named by the callers. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
