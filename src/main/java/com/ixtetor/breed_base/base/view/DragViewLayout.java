/*
 * Turns a RelativeLayout into a drag-to-move container. dispatchTouchEvent tracks each gesture,
 * moves the view by rewriting its left and top margins, and clamps it to the screen size read once
 * at construction. On release it saves the position in MMKV and, after a real drag, snaps the view
 * to the nearer horizontal edge through snapToEdge. It also sets clicked, which subclasses read in
 * their child click handlers. onLayout supplies the view size that clamping and snapping rely on,
 * so moves before the first layout use a zero width and height.
 */
package com.ixtetor.breed_base.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.tencent.mmkv.MMKV;

import tt.reducto.log.TTLog;

public class DragViewLayout extends RelativeLayout {
    /**
     * Set once horizontal travel from the press passes touchSlop; only a dragged release triggers
     * the edge snap.
     */
    boolean dragged = false;
    /**
     * Outcome of the last release: true when horizontal travel from the press was under 6 pixels.
     */
    boolean clicked = false;
    int viewLeft;
    int viewRight;
    int viewTop;
    int viewBottom;
    int lastRawX;
    int lastRawY;
    int viewWidth;
    int viewHeight;
    int screenWidth;
    int screenHeight;
    int downRawX;
    int touchSlop = 0;
    /**
     * When false, touches go straight to children with no moving, saving or click flagging.
     */
    boolean draggable = true;

    public DragViewLayout(Context context) {
        this(context, null);
    }

    public DragViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void snapToEdge() {
        ValueAnimator animator;
        // Chooses the edge by the left side alone: with screenWidth 1080 and viewWidth 200, a left
        // of 600 animates to 880 and a left of 300 animates to 0.
        if (viewLeft < screenWidth / 2)
            animator = ValueAnimator.ofInt(viewLeft, 0);
        else
            animator = ValueAnimator.ofInt(viewLeft, screenWidth - viewWidth);
        animator.setDuration(100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                viewLeft = (int) animation.getAnimatedValue();
                LayoutParams layoutParams = new LayoutParams(viewWidth, viewHeight);
                layoutParams.setMargins(viewLeft, getTop(), 0, 0);
                setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (draggable) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewLeft = getLeft();
                    viewRight = getRight();
                    viewTop = getTop();
                    viewBottom = getBottom();
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    downRawX = (int) event.getRawX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int rawX = (int) event.getRawX();
                    int rawY = (int) event.getRawY();
                    int tempDX = rawX - lastRawX;
                    int tempDY = rawY - lastRawY;
                    // Only horizontal travel counts toward a drag; the view still follows smaller
                    // moves.
                    if (Math.abs(rawX - downRawX) > touchSlop)
                        dragged = true;
                    viewLeft += tempDX;
                    viewRight += tempDX;
                    viewTop += tempDY;
                    viewBottom += tempDY;
                    // Clamps keep the view on screen: a left of -30 becomes 0, with the right set
                    // to viewWidth.
                    if (viewLeft < 0) {
                        viewLeft = 0;
                        viewRight = viewWidth;
                    }
                    if (viewRight >= screenWidth) {
                        viewRight = screenWidth;
                        viewLeft = screenWidth - viewWidth;
                    }
                    if (viewTop < 0) {
                        viewTop = 0;
                        viewBottom = getHeight();
                    }
                    if (viewBottom > screenHeight) {
                        viewBottom = screenHeight;
                        viewTop = screenHeight - viewHeight;
                    }
                    lastRawX = rawX;
                    lastRawY = rawY;
                    LayoutParams layoutParams = new LayoutParams(viewWidth, viewHeight);
                    layoutParams.setMargins(viewLeft, viewTop, 0, 0);
                    setLayoutParams(layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    // Saved on every release, before any snap starts, so the snapped position is
                    // not what gets stored.
                    MMKV.defaultMMKV().putInt("float_temp_left", viewLeft);
                    MMKV.defaultMMKV().putInt("float_temp_top", viewTop);
                    if (dragged) {
                        snapToEdge();
                        dragged = false;
                    }
                    // 水平移动距离小于 6 像素视为点击
                    if (Math.abs( ((int) event.getRawX()) - downRawX) < 6) {
                        TTLog.d("tempDX  --- - $tempDX");
                        clicked = true;
                    } else {
                        clicked = false;
                    }
                    break;
            }
        }
        // The event is always passed on after the flags are set, so children still get presses and
        // their click handlers see this gesture's clicked value.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Size is taken from the first layout with a nonzero width and is not refreshed later.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
    }
}
