/*
 * Base adapter that places an optional header view at position 0, the data items after it, and an
 * optional footer view at the last position. getItemCount adds one for each of these views that is
 * set, and getItemViewType picks the row type from those slots. onBindViewHolder forwards only
 * item rows to the subclass, after subtracting the header count. Subclasses create and bind item
 * holders, while header and footer rows wrap the stored views directly.
 */
package com.ixtetor.breed_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_base.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    protected Context context;
    /**
     * Holds a copy of any list given to the constructor or setData; null means no items.
     */
    protected List<T> data;
    protected LayoutInflater inflater;
    protected View headerView;
    protected View footerView;

    public RecyclerViewAdapter(Context context) {
        this(context, null);
    }

    public void setFooterView(View footerView) {
        if (footerView == null) {
            if (this.footerView != null) {
                this.footerView = null;
                // The footer is cleared first, so getItemCount() now equals its old index. For
                // example, 3 items with a footer and no header gave a count of 4, and index 3 is
                // removed.
                notifyItemRemoved(getItemCount());
            }
        } else {
            if (this.footerView != null) {
                if (this.footerView != footerView) {
                    this.footerView = footerView;
                    notifyItemChanged(getItemCount() - 1);
                }
            } else {
                this.footerView = footerView;
                // The footer is assigned first, so getItemCount() - 1 is its new index; with 3
                // items and no header that index is 3.
                notifyItemInserted(getItemCount() - 1);
            }
        }
    }

    public void setHeaderView(View headerView) {
        if (headerView == null) {
            if (this.headerView != null) {
                this.headerView = null;
                // Nothing is notified when the header was already null or the same view is set
                // again.
                notifyItemRemoved(0);
            }
        } else {
            if (this.headerView != null) {
                if (this.headerView != headerView) {
                    this.headerView = headerView;
                    notifyItemChanged(0);
                }
            } else {
                this.headerView = headerView;
                notifyItemInserted(0);
            }
        }
    }

    public T getItem(int position) {
        // The position indexes the data list directly, with no header offset. A null or empty
        // list, or an index outside 0 to size-1, returns null.
        if (CollectionUtils.isEmpty(data) || (position < 0 || position >= data.size())) {
            return null;
        }

        return data.get(position);
    }

    @Override
    public int getItemCount() {
        int count = getHeaderViewsCount() + getFooterViewsCount();
        if (data != null) {
            return count + data.size();
        } else {
            return count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, 3 items and a footer the count is 5: position 0 is the header, 4 is the
        // footer, and 1 to 3 are items.
        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }

        if (footerView != null && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }

        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_ITEM) {
            // Subclasses receive the data index; in that example adapter position 2 binds item 1.
            onBindItemViewHolder(holder, position - getHeaderViewsCount());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The stored view itself becomes the holder's item view; nothing is inflated for
            // header or footer.
            return new HeaderFooterViewHolder(headerView);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            return new HeaderFooterViewHolder(footerView);
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public void setData(List<T> data) {
        if (data == null) {
            this.data = null;
        } else {
            // Copies the list, so later edits to the caller's list don't change what the adapter
            // holds until setData runs again.
            this.data = new ArrayList<T>(data);
        }

        notifyDataSetChanged();
    }

    public RecyclerViewAdapter(Context context, List<T> data) {
        // The list is assigned here and then replaced by a copy below when it is non-null.
        this.data = data;
        this.context = context;

        if (data != null) {
            this.data = new ArrayList<T>(data);
        }

        // Kept for subclasses; this class never uses it itself.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    public int getHeaderViewsCount() {
        return headerView == null ? 0 : 1;
    }

    static class HeaderFooterViewHolder extends RecyclerView.ViewHolder {

        public HeaderFooterViewHolder(View view) {
            super(view);
        }
    }
}
