/* Stand-in for the Baidu map SDK's DrivingRouteLine (host SDK, not loadable here). */
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {
    private int duration;

    public int getDuration() {
        return duration;
    }
}
