/* Stand-in for HDL TimeRuler's TimeRulerView (not served by a registry here): a strip for one day that marks the recorded spans and the current time; dragging it moves the time (onBarMoving, then onBarMoveFinish on release), and while open to moving it follows the clock as a playing video does. */
package com.hdl.timeruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hdl.timeruler.bean.OnBarMoveListener;
import com.hdl.timeruler.bean.TimeSlot;

import java.util.ArrayList;
import java.util.List;

public class TimeRulerView extends View {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long TICK = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TimeSlot> slots = new ArrayList<>();
    private OnBarMoveListener listener;
    private long currentTime = System.currentTimeMillis();
    private boolean moving;
    private float downX;
    private long downTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (moving) {
                currentTime += TICK;
                invalidate();
                handler.postDelayed(this, TICK);
            }
        }
    };

    public TimeRulerView(Context context) {
        this(context, null);
    }

    public TimeRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        this.listener = listener;
    }

    public void setVedioTimeSlot(List<TimeSlot> timeSlots) {
        slots.clear();
        if (timeSlots != null) {
            slots.addAll(timeSlots);
        }
        invalidate();
    }

    public void setCurrentTimeMillis(long currentTime) {
        this.currentTime = currentTime;
        invalidate();
    }

    public long getCurrentTimeMillis() {
        return currentTime;
    }

    /** The time runs on with the video. */
    public void openMove() {
        if (!moving) {
            moving = true;
            handler.postDelayed(tick, TICK);
        }
    }

    /** The time stops, as the video has. */
    public void closeMove() {
        moving = false;
        handler.removeCallbacks(tick);
    }

    public boolean isMoving() {
        return moving;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downTime = currentTime;
                return true;
            case MotionEvent.ACTION_MOVE:
                currentTime = timeAt(event.getX());
                invalidate();
                if (listener != null) {
                    listener.onBarMoving(currentTime);
                }
                return true;
            case MotionEvent.ACTION_UP:
                currentTime = timeAt(event.getX());
                invalidate();
                if (listener != null) {
                    listener.onBarMoveFinish(currentTime);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Dragging left moves later in time: the whole width spans one day. */
    private long timeAt(float x) {
        int width = Math.max(getWidth(), 1);
        return downTime - (long) ((x - downX) / width * DAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.parseColor("#222222"));
        float mid = w / 2f;
        paint.setColor(Color.parseColor("#3D7BFF"));
        for (TimeSlot slot : slots) {
            float left = mid + (slot.getStartTime() - currentTime) * (float) w / DAY;
            float right = mid + (slot.getEndTime() - currentTime) * (float) w / DAY;
            canvas.drawRect(left, h * 0.4f, right, h * 0.8f, paint);
        }
        paint.setColor(Color.parseColor("#FF0003"));
        canvas.drawRect(mid - 2, 0, mid + 2, h, paint);
    }
}
