/* Stand-in for Android-PickerView's OptionsPickerView (not served by a registry here): a dialog of one to three linked framework NumberPickers; 确定 calls the listener with the chosen indexes. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int cancelColor;
    private final int submitColor;
    private List<String> first = Collections.emptyList();
    private List<List<String>> second;
    private List<List<List<String>>> third;
    private final NumberPicker[] columns = new NumberPicker[3];
    private Dialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor) {
        this.context = context;
        this.listener = listener;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    public void setPicker(List<String> options) {
        setPicker(options, null, null);
    }

    public void setPicker(List<String> options1, List<List<String>> options2, List<List<List<String>>> options3) {
        first = options1;
        second = options2;
        third = options3;
        dialog = null;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消", cancelColor);
        cancel.setOnClickListener(v -> d.dismiss());
        TextView submit = button("确定", submitColor);
        submit.setOnClickListener(v -> {
            d.dismiss();
            listener.onOptionsSelect(value(0), value(1), value(2), v);
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout wheels = new LinearLayout(context);
        int count = third != null ? 3 : second != null ? 2 : 1;
        for (int i = 0; i < count; i++) {
            columns[i] = new NumberPicker(context);
            columns[i].setOnValueChangedListener((picker, old, now) -> refresh());
            wheels.addView(columns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        d.setContentView(root);
        refresh();
        return d;
    }

    /** Each column lists the options under the choices to its left. */
    private void refresh() {
        fill(columns[0], first);
        if (columns[1] != null) {
            fill(columns[1], value(0) < second.size() ? second.get(value(0)) : Collections.<String>emptyList());
        }
        if (columns[2] != null) {
            List<List<String>> under = value(0) < third.size() ? third.get(value(0)) : Collections.<List<String>>emptyList();
            fill(columns[2], value(1) < under.size() ? under.get(value(1)) : Collections.<String>emptyList());
        }
    }

    private static void fill(NumberPicker picker, List<String> items) {
        String[] names = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        int keep = Math.min(picker.getValue(), names.length - 1);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(keep);
    }

    private int value(int column) {
        return columns[column] == null ? 0 : columns[column].getValue();
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(40, 30, 40, 30);
        return view;
    }
}
