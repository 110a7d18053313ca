/* Stand-in for HDL TimeRuler's TimeSlot (not served by a registry here): a span of recorded video, start and end in ms, on the day that begins at currentDayStartTimeMillis. */
package com.hdl.timeruler.bean;

public class TimeSlot {
    private final long currentDayStartTimeMillis;
    private final long startTime;
    private final long endTime;

    public TimeSlot(long currentDayStartTimeMillis, long startTime, long endTime) {
        this.currentDayStartTimeMillis = currentDayStartTimeMillis;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getCurrentDayStartTimeMillis() {
        return currentDayStartTimeMillis;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
