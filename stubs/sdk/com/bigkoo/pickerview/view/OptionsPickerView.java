/* Stand-in for Android-PickerView's OptionsPickerView (not served by a registry here): a bottom dialog of up to three linked wheels (the stand-in WheelView); 确定 calls the listener with the chosen indexes. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private List<T> first = Collections.emptyList();
    private List<List<T>> second;
    private List<List<List<T>>> third;
    private final WheelView[] pickers = new WheelView[3];
    private Dialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title) {
        this.context = context;
        this.listener = listener;
        this.title = title;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        first = options1 != null ? options1 : Collections.<T>emptyList();
        second = options2;
        third = options3;
        if (dialog != null) {
            fill(0);
        }
    }

    public void setPicker(List<T> options) {
        setPicker(options, null, null);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Shows the wheels, empty until setPicker gives them items. */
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
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消");
        cancel.setOnClickListener(v -> d.dismiss());
        TextView name = text(title);
        name.setGravity(Gravity.CENTER);
        TextView submit = text("确定");
        submit.setOnClickListener(v -> {
            d.dismiss();
            listener.onOptionsSelect(value(0), value(1), value(2), v);
        });
        bar.addView(cancel);
        bar.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            pickers[i] = new WheelView(context);
            final int column = i;
            pickers[i].setOnItemSelectedListener(index -> fill(column + 1));
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        fill(0);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    /** Fills column [from] and those after it with the items under the columns before. */
    private void fill(int from) {
        for (int i = from; i < 3; i++) {
            List<T> items = i == 0 ? first
                    : i == 1 ? (second != null && value(0) < second.size() ? second.get(value(0)) : null)
                    : (third != null && value(0) < third.size() && value(1) < third.get(value(0)).size() ? third.get(value(0)).get(value(1)) : null);
            if (items == null) {
                items = Collections.emptyList();
            }
            WheelView wheel = pickers[i];
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
            // Moving an earlier wheel puts every later wheel back on its first item in this stub,
            // whereas Android-PickerView keeps the later wheel's position and clamps it to the
            // last item when the new list is shorter.
            wheel.setCurrentItem(0);
            wheel.setVisibility(items.isEmpty() && i > 0 ? View.GONE : View.VISIBLE);
        }
    }

    private int value(int column) {
        return pickers[column] == null ? 0 : pickers[column].getCurrentItem();
    }

    private TextView text(String s) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setPadding(32, 24, 32, 24);
        t.setTextColor(Color.parseColor("#333333"));
        return t;
    }
}
