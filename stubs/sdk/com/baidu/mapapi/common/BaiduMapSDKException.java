/* Stand-in for the Baidu map SDK's initialization exception (not served by a registry here). */
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
