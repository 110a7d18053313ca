/*
 * Delays a fragment's data loading, done in onLoad, until its view exists and it is shown. Loading
 * needs the user visible hint set, the fragment not hidden, and LifecycleUtil.isStarted to accept
 * the lifecycle. View creation, hint changes, resume and hidden changes each repeat the same
 * check, and isLoaded limits onLoad to once per view. The root view is cached through a weak
 * reference and reused by later onCreateView calls. A fresh inflate resets isLoaded, so the new
 * view is loaded again.
 */
package com.ixtetor.breed_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_base.base.utils.LifecycleUtil;

import java.lang.ref.WeakReference;

import view.BaseView;

/**
 * 懒加载
 * 重写方法{@link #onLoad(View)}，在此方法中做数据初始化
 */
public abstract class BaseLazyFragment2 extends BaseFragment implements BaseView {
    /**
     * 是否加载过
     */
    private boolean isLoaded = false;
    WeakReference<View> rootViewReference;

    public BaseLazyFragment2() {
    }

    /**
     * 当视图初始化并且对用户可见的时候去真正的加载数据
     */
    protected abstract void onLoad(View view);

    private void loadJudgment() {
        if (getView() != null && getUserVisibleHint() && !isLoaded && !isHidden() && LifecycleUtil.isStarted(getLifecycle())) {
            // The flag is set before onLoad, so a check that runs again from inside onLoad does
            // not load a second time.
            isLoaded = true;
            onLoad(getView());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (lazyEnabled()) {
            loadJudgment();

        } else {
            // With lazy loading off, onLoad runs at once every time a view is created.
            onLoad(view);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (lazyEnabled()) {
            loadJudgment();
        }
    }

    /**
     * Package-private, so only subclasses in this package can override it to turn lazy loading
     * off.
     */
    Boolean lazyEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lazyEnabled()) {
            loadJudgment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lazyEnabled()) {
            // The weakly cached root is tried first, then getView(). Only when both are null is a
            // new layout inflated.
            View rootView = rootViewReference != null ? rootViewReference.get() : null;
            if (rootView == null) {
                rootView = getView();
                rootViewReference = new WeakReference<>(rootView);
            }
            if (rootView == null) {
                // A newly inflated view has no data yet, so the flag is cleared to let
                // loadJudgment load it.
                isLoaded = false;
                rootView = getContentView(inflater, container);
                rootViewReference = new WeakReference<>(rootView);
            }
            return rootView;
        } else {
            if (getView() == null) {
                return getContentView(inflater, container);
            }
            return getView();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (lazyEnabled()) {
            loadJudgment();
        }
    }

    /**
     * 获取布局文件
     *
     * @param inflater
     * @param container
     * @return
     */
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the layout params come from the container but the
        // fragment system adds the view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    @Override
    public void onDetach() {
        super.onDetach();
        // The cache is dropped on detach, so a later attach inflates a new view.
        rootViewReference = null;
    }

    @Override
    public String setUmengAnalize() {
        // Returns null, so BaseFragment's titleStrValue would be null here and not "".
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int setView() {
        // Final and unused in practice, because the onCreateView override above never asks for
        // this id.
        return 0;
    }

    @Override
    public final void initOthers() {
    }

    @Override
    public final void initStatusBarColor() {
    }
}
