/* Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served by a registry here): a plain RecyclerView holder; positions and view type come from RecyclerView. */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
