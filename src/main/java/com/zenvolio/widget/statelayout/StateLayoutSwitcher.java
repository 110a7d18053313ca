/*
 * Keeps one child per state, inflated the first time the state shows and reused after. The content
 * beside them is the view given to setContent or, without one, every child that isn't a state
 * view. Layout ids and action view ids are read only at that first inflation, so they must be set
 * before the state first shows. The Runnables and the retry listener are looked up at tap time and
 * may change later.
 */
package com.zenvolio.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Switches a content view between its content and its empty, loading and error states.
 */
public class StateLayoutSwitcher extends FrameLayout {
    /**
     * SUCCESS, like a null state, shows the content; the other values key the sparse arrays below.
     */
    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int LOADING = 3;
    public static final int FIRST = 4;
    public static final int SECOND = 5;
    public static final int THIRD = 6;

    /** The empty-state layout of every switcher that sets none of its own. */
    private static int defaultEmptyLayoutId;

    /** What a tap on the error state runs. */
    public interface OnRetryListener {
        void onRetry();
    }

    private View content;
    private OnRetryListener retry;
    private final SparseArray<View> stateViews = new SparseArray<>();
    private final SparseIntArray layoutIds = new SparseIntArray();
    private final SparseIntArray actionIds = new SparseIntArray();
    private final SparseArray<Runnable> actions = new SparseArray<>();

    public StateLayoutSwitcher(Context context) {
        super(context);
    }

    public StateLayoutSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultEmptyLayoutId(int layoutId) {
        defaultEmptyLayoutId = layoutId;
    }

    /**
     * Shows [state]: the content for SUCCESS (or none), otherwise that state's layout over it (the
     * empty layout where the state has none of its own). A tap on the state's action view, or on
     * the whole layout when it names none, runs that state's action.
     */
    public static void setState(StateLayoutSwitcher switcher, Integer state) {
        boolean content = state == null || state == SUCCESS;
        // Null when the state has no layout at all; then the loop hides every child, content
        // included.
        View shown = content ? null : switcher.stateView(state);
        for (int i = 0; i < switcher.getChildCount(); i++) {
            View child = switcher.getChildAt(i);
            // SparseArray.indexOfValue compares by reference, so only the inflated state views
            // themselves are excluded.
            boolean isContent = switcher.content != null ? child == switcher.content : switcher.stateViews.indexOfValue(child) < 0;
            child.setVisibility(content ? (isContent ? VISIBLE : GONE) : (child == shown ? VISIBLE : GONE));
        }
    }

    private View stateView(int state) {
        View view = stateViews.get(state);
        // Falls back from the state's own layout to the empty layout, then to the default. For
        // example, LOADING with only setEmptyLayoutId set inflates the empty layout, as a view
        // separate from EMPTY's.
        int layoutId = layoutIds.get(state, layoutIds.get(EMPTY, defaultEmptyLayoutId));
        // A cached view is returned even if its layout id has changed since.
        if (view != null || layoutId == 0) return view;
        view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        // An unset id reads as 0, and an id not in the layout finds null; either way the whole
        // view takes the tap.
        View target = actionIds.get(state) != 0 ? view.findViewById(actionIds.get(state)) : null;
        (target != null ? target : view).setOnClickListener(v -> {
            // ERROR taps go only to the retry listener, never to the Runnable map. LOADING has no
            // action setter, so its taps do nothing.
            if (state == ERROR) {
                if (retry != null) retry.onRetry();
            } else if (actions.get(state) != null) {
                actions.get(state).run();
            }
        });
        stateViews.put(state, view);
        // Added last, so it sits above the content in the FrameLayout.
        addView(view);
        return view;
    }

    /** The content view that the states cover. */
    public void setContent(View content) {
        this.content = content;
    }

    /** Layouts of the empty, loading, error and the three custom states. */
    public void setEmptyLayoutId(int layoutId) { layoutIds.put(EMPTY, layoutId); }
    /**
     * Each of these takes effect only for a state not yet inflated.
     */
    public void setLoadingLayoutId(int layoutId) { layoutIds.put(LOADING, layoutId); }
    public void setErrorLayoutId(int layoutId) { layoutIds.put(ERROR, layoutId); }
    public void setFirstLayoutId(int layoutId) { layoutIds.put(FIRST, layoutId); }
    public void setSecondLayoutId(int layoutId) { layoutIds.put(SECOND, layoutId); }
    public void setThirdLayoutId(int layoutId) { layoutIds.put(THIRD, layoutId); }

    /** The view in the empty, error and custom states' layouts that a tap on runs its action. */
    public void setEmptyActionId(int id) { actionIds.put(EMPTY, id); }
    public void setErrorActionId(int id) { actionIds.put(ERROR, id); }
    public void setFirstActionId(int id) { actionIds.put(FIRST, id); }
    public void setSecondActionId(int id) { actionIds.put(SECOND, id); }
    public void setThirdActionId(int id) { actionIds.put(THIRD, id); }

    public void setOnRetryListener(OnRetryListener retry) { this.retry = retry; }
    public void setEmptyAction(Runnable action) { actions.put(EMPTY, action); }
    public void setFirstAction(Runnable action) { actions.put(FIRST, action); }
    public void setSecondAction(Runnable action) { actions.put(SECOND, action); }
    public void setThirdAction(Runnable action) { actions.put(THIRD, action); }

    /** While loading the content shows, whatever state it had. */
    public void setLoading(boolean loading) {
        setState(this, SUCCESS);
    }

    /**
     * The static form for binding code; it sets the same field as the instance method.
     */
    public static void setOnRetryListener(StateLayoutSwitcher switcher, OnRetryListener retry) {
        switcher.retry = retry;
    }
}
