/*
 * Bottom dialog that lays out a caller-supplied list in a four-column grid. setItems hands the
 * list to an inner adapter, and setItemBinder supplies the code that fills each cell's image, text
 * and root view. When a cell is bound, the adapter reads both from the dialog and passes the
 * binder the item, its position and the dialog itself.
 */
package com.zenvolio.master.widget.dialog.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolio.master.widget.dialog.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GridPanelDialog<T> extends BottomDialog {

    private RecyclerView recyclerView;
    private ItemBinder<T> itemBinder;
    private GridAdapter adapter;

    public GridPanelDialog(@NotNull Activity activity) {
        super(activity);
        // The layout is inflated straight into the window's decor view, which findViewById on the
        // next line depends on.
        getLayoutInflater().inflate(R.layout.master_dialog_grid_panel, (ViewGroup) getWindow().getDecorView());
        this.recyclerView = findViewById(R.id.recycler_view);
        setWidthPercent(1);
        // Four columns, so ten items fill three rows as 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new GridAdapter();
        recyclerView.setAdapter(adapter);
    }

    public GridPanelDialog<T> setItems(List<T> list) {
        // The list is stored by reference, so later changes to it only show after another setItems
        // or adapter notification.
        adapter.items = list;
        // Rebinds every cell, because the whole list may differ.
        adapter.notifyDataSetChanged();
        return this;
    }

    public GridPanelDialog<T> setItemBinder(ItemBinder<T> itemBinder) {
        // No rebind happens here, so cells already bound keep their old content.
        this.itemBinder = itemBinder;
        return this;
    }

    private class GridAdapter extends RecyclerView.Adapter<GridViewHolder> {
        List<T> items;

        @Override
        public void onBindViewHolder(@NonNull GridViewHolder gridViewHolder, int i) {
            // Without a binder, cells keep whatever the item layout shows by default.
            if (itemBinder != null) {
                itemBinder.bind(items.get(i), i, gridViewHolder.image, gridViewHolder.text, gridViewHolder.itemView, GridPanelDialog.this);
            }
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty grid rather than failing.
            if (items == null) return 0;
            return items.size();
        }

        @Override
        @NonNull
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // View type is ignored, so every cell uses the same item layout.
            return new GridViewHolder(R.layout.master_item_dialog_grid_panel, viewGroup);
        }
    }

    private static class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;

        public GridViewHolder(int layoutId, ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
        }
    }

    public interface ItemBinder<T> {
        /**
         * The dialog parameter is the panel holding the cell.
         */
        void bind(T item, int i, ImageView image, TextView text, View itemView, GridPanelDialog dialog);
    }
}
