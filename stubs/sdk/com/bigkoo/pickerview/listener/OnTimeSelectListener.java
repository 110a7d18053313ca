/* Stand-in for Android-PickerView's time listener (not served by a registry here): called with the chosen date when the picker is confirmed. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
