/*
 * Base fragment that inflates the subclass layout, binds it with ButterKnife and calls the hooks
 * at fixed lifecycle points. The LoadingDialog is built in onCreate. The view, status bar and
 * title value are set up in onCreateView, and initOthers runs in onActivityCreated once the host
 * activity exists. Toast and loading calls go to the LoadingDialog, and findViewById searches only
 * the inflated root.
 */
package com.ixtetor.breed_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import dialog.LoadingDialog;
import view.BaseView;

/**
 * @描述 fragment基类
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private View mLayoutView = null;
    private LoadingDialog mHelper;
    protected String titleStrValue = "";


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so views bound by ButterKnife are ready when initOthers starts.
        initOthers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, when getActivity already returns the host it is attached to.
        mHelper = new LoadingDialog(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_ attributes from the XML are
        // not applied.
        mLayoutView = inflater.inflate(setView(), null);
        ButterKnife.bind(this, mLayoutView);
        initStatusBarColor();
        titleStrValue = setUmengAnalize();
        return mLayoutView;
    }

    /**
     * 页面布局
     *
     * @return
     */
    public abstract int setView();

    /**
     * 初始化布局
     */
    public abstract void initOthers();


    public abstract void initStatusBarColor();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        mHelper.showToast(msg);
    }

    @Override
    public void showToast(int msg) {
        mHelper.showToast(msg);
    }

    /**
     * mLayoutView stays null until onCreateView has run, so an earlier call throws a
     * NullPointerException.
     */
    public final <T extends View> T findViewById(int id) {
        return mLayoutView.findViewById(id);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading(CharSequence msg) {
        mHelper.showLoading(msg);
    }

    @Override
    public void hideLoading() {
        mHelper.hideLoading();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public abstract String setUmengAnalize();
}
