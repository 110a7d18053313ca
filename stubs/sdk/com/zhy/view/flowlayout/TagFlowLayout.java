/* Stand-in for hongyang's FlowLayout (not served by a registry): a flow of tags from a TagAdapter; a tap on a tag reaches the listener. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener listener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::fill);
        fill();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        TagAdapter<Object> tags = (TagAdapter<Object>) adapter;
        for (int i = 0; i < tags.getCount(); i++) {
            // Tags are added as they are, with no checked state, while the library's layout also
            // tracks which tags are selected.
            View tag = tags.getView(this, i, tags.getItem(i));
            int position = i;
            tag.setOnClickListener(v -> {
                if (listener != null) listener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
