/*
 * Callback that receives a value together with the View it came from.
 */
package com.ixtetor.breed_common.helper;

import android.view.View;

public interface ViewValueCallback<T> {
    void onViewValue(View v, T value);
}
