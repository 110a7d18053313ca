/* Stand-in for HDL TimeRuler's OnBarMoveListener (not served by a registry here): what the ruler reports as it moves. */
package com.hdl.timeruler.bean;

public interface OnBarMoveListener {
    void onBarMoving(long currentTime);

    void onBarMoveFinish(long currentTime);

    void onDragBar(boolean isLeftDrag, long currentTime);

    void onMaxScale();

    void onMinScale();

    void onMoveExceedEndTime();

    void onMoveExceedStartTime();
}
