/* Stand-in for HDL TimeRuler's TimeSlot (not served by a registry here): a span of recorded video, start and end in ms (the day start it is given is not needed for drawing). */
package com.hdl.timeruler.bean;

public class TimeSlot {
    private final long startTime;
    private final long endTime;

    public TimeSlot(long currentDayStartTimeMillis, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
