/* Stand-in for the Baidu location SDK's BDAbstractLocationListener (host SDK; its native library and servers are not here): told each position. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
