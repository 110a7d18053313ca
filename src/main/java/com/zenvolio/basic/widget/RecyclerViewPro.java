/*
 * Both constructors end in the two-argument one. It adds a vertical LinearLayoutManager only when
 * none is set yet. A layoutManager named in XML attributes is already applied by super, so it is
 * kept.
 */
package com.zenvolio.basic.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lists vertically until its user sets another layout manager.
 */
public class RecyclerViewPro extends RecyclerView {

    public RecyclerViewPro(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPro(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
