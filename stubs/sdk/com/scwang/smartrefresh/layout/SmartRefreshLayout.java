/* Stand-in for SmartRefreshLayout v1 (not served by a registry here): a FrameLayout around one scrolling child; pulling down at the top (or autoRefresh) fires the refresh listener, pulling up at the bottom fires the load-more listener, finishRefresh/finishLoadMore end them. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    /** How far (dp) the content must be dragged before a release fires. */
    private static final float TRIGGER_DP = 60f;
    /** The content follows the finger at this rate while dragged. */
    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private boolean noMoreData;

    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private int dragDirection; // +1 pulling down (refresh), -1 pulling up (load more)

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            // Ends at once with nothing to animate; the library animates its header closed.
            state = IDLE;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
        }
        return this;
    }

    /** With no more data, a pull up loads nothing. */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /** Ends a load-more that brought the last page: no further pull up loads more, until a refresh. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    /** Starts a refresh as a pull would; false while a refresh or load is already running. */
    @Override
    public boolean autoRefresh() {
        if (state != IDLE) {
            return false;
        }
        // The listener runs before autoRefresh returns, with no header shown, unlike the library,
        // which first animates its header open.
        state = REFRESHING;
        noMoreData = false;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private void startLoadMore() {
        if (state != IDLE || noMoreData) {
            return;
        }
        state = LOADING;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Puts [content] in place of the scrolling child. */
    public RefreshLayout setRefreshContent(View content) {
        removeAllViews();
        addView(content);
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPull(int direction) {
        if (state != IDLE) {
            return false;
        }
        View content = content();
        if (direction > 0) {
            return refreshListener != null && (content == null || !content.canScrollVertically(-1));
        }
        // Load-more starts only from a pull past the trigger; the library by default also starts
        // it by itself when the list is scrolled to the end.
        return loadMoreListener != null && !noMoreData && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    int direction = dy > 0 ? 1 : -1;
                    if (canPull(direction)) {
                        dragging = true;
                        dragDirection = direction;
                        downY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    int direction = dy > 0 ? 1 : -1;
                    if (Math.abs(dy) > touchSlop && canPull(direction)) {
                        dragging = true;
                        dragDirection = direction;
                        downY = ev.getY();
                    }
                    return true;
                }
                float offset = (ev.getY() - downY) * DRAG_RATE;
                offset = dragDirection > 0 ? Math.max(0f, offset) : Math.min(0f, offset);
                View content = content();
                if (content != null) {
                    // The content moves alone, with no header or footer drawn in the gap as the
                    // library does.
                    content.setTranslationY(offset);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean fire = false;
                if (dragging) {
                    float offset = Math.abs((ev.getY() - downY) * DRAG_RATE);
                    fire = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && offset >= TRIGGER_DP * getResources().getDisplayMetrics().density;
                }
                View content = content();
                if (content != null) {
                    // Snaps back at once, where the library animates the content back.
                    content.setTranslationY(0f);
                }
                dragging = false;
                if (fire) {
                    if (dragDirection > 0) {
                        autoRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }
}
