/*
 * Lists option rows whose labels come from IotMonitorListBean.DataDTO entries. A click on a row
 * passes only its index to the dialog's OnOptionClickListener, so the caller looks up the item in
 * its own list.
 */
package com.ixtetor.breed_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.IotMonitorListBean;
import com.ixtetor.breed_app.dialog.PigOptionDialog;

import java.util.List;

public class PigOptionAdapter extends RecyclerViewAdapter<PigOptionAdapter.ExceptionViewHolder> {

    private List<IotMonitorListBean.DataDTO> items;
    private PigOptionDialog.OnOptionClickListener listener;

    public PigOptionAdapter(Context context, List<IotMonitorListBean.DataDTO> items, PigOptionDialog.OnOptionClickListener listener) {
        // The context goes to the base class, which keeps it in the inherited context field used
        // for inflating rows.
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExceptionViewHolder exceptionViewHolder = (ExceptionViewHolder) holder;
        exceptionViewHolder.nameView.setText(items.get(position).getFiedName());
        // The listener is replaced on every bind and reports the position given at that bind.
        exceptionViewHolder.itemView.setOnClickListener(v -> {
            onItemClick(position, v);
        });
    }

    @Override
    public ExceptionViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the stored context, not the parent's, and are not attached to the
        // parent yet.
        return new ExceptionViewHolder(LayoutInflater.from(context).inflate(R.layout.breed_item_option_choose, parent, false));
    }

    private void onItemClick(int position, View v) {
        listener.onOptionClick(position);
    }

    @Override
    public int getItemCount() {
        // The item count is the size of the list passed in, so that list must not be null.
        return items.size();
    }

    public class ExceptionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ExceptionViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_content);

        }
    }
}
