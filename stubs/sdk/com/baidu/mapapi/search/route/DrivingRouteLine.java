/* Stand-in for the Baidu map search SDK's DrivingRouteLine (host SDK; its native library and servers are not here): one driving route and its duration in seconds. */
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {
    public int getDuration() { return 0; }
}
