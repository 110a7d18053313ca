/*
 * Base view model that gives screens shared LiveData channels: a status stream carrying a loading
 * flag and a message, separate error and success string streams, and a BaseLiveData holder, plus a
 * back-navigation handler. Subclasses push status through statusLoading and toastMessage, both via
 * postValue, so they may be called from background threads while observers receive the values on
 * the main thread.
 */
package com.ixtetor.breed_base.base.basemvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_base.base.utils.ContextActivityUtils;
import com.zenvolio.mapping.lib.ui.BaseLiveData;

public class BaseViewModel extends AndroidViewModel {
    protected Context mContext;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // Keeps the application's base context rather than any Activity, so holding it does not
        // tie the view model to one screen.
        mContext = application.getBaseContext();
    }

    protected MutableLiveData<ViewStatus> mObservableStatus = new MutableLiveData<>();

    static public class ViewStatus {
        public boolean loading;
        public String message;
        public boolean visible;

        public ViewStatus(boolean visible) {
            this.visible = visible;
        }

        public ViewStatus(boolean loading, String message) {
            this.loading = loading;
            this.message = message;
        }
    }

    public MutableLiveData<ViewStatus> getObservableStatus() {
        return mObservableStatus;
    }

    /**
     * The flag goes to the two-argument ViewStatus constructor and so sets loading, while visible
     * stays false. postValue keeps only the latest pending value, so two calls before the main
     * thread runs deliver just the second.
     */
    protected void statusLoading(boolean visible, String message) {
        mObservableStatus.postValue(new ViewStatus(visible, message));
    }

    protected void toastMessage(String message) {
        mObservableStatus.postValue(new ViewStatus(false, message));
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getSuccessLiveData() {
        return successLiveData;
    }

    public MutableLiveData<String> successLiveData = new MutableLiveData<>();

    public BaseLiveData getBaseLiveData() {
        return baseLiveData;
    }

    public BaseLiveData baseLiveData = new BaseLiveData();


    /**
     * 返回上一页
     */
    public void goBack(View v) {
        // Only finishes when the view's context is itself an Activity; a view whose context is
        // some other wrapper is ignored.
        if(v.getContext() instanceof  Activity) {
            Activity activity = ContextActivityUtils.getActivity(v.getContext());
            if(activity != null)
            activity.finish();

        }
    }
}
