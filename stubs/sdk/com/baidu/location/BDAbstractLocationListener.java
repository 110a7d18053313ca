/* Stand-in for the Baidu location SDK's BDAbstractLocationListener (host SDK, not loadable here). */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
