/* Stand-in for RxPermissions (served only outside Maven Central): answers from the permissions already granted; no system dialog runs here. */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(androidx.fragment.app.Fragment fragment) {
        this(fragment.requireActivity());
    }

    /** True when every one of the permissions is granted. */
    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Gives false without asking; the library would show the system permission dialog
                // first.
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
