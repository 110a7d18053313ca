/*
 * Shows one schedule reminder per entry of items. Each row takes its title from descriptions at
 * the same index, and two status texts and a pending count from the entry. The three lists are
 * stored as given: items sets the row count, descriptions must be at least as long, and dataBeans
 * is only handed on to the listener. A debounced tap on a row passes its position and both lists
 * to the click listener.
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
import com.ixtetor.breed_app.bean.ScheduleBean;
import com.ixtetor.breed_common.common.DebouncedClickListener;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter {
    private List<ScheduleBean.DataBean.ListBean> items;
    List<ScheduleBean.DataBean> dataBeans;

    public interface ScheduleClickListener {
        void onScheduleItemClick(int position, List<ScheduleBean.DataBean.ListBean> items, List<ScheduleBean.DataBean> dataBeans);
    }

    private ScheduleClickListener listener;
    private List<String> descriptions;


    private Context context;

    public ScheduleAdapter(List<ScheduleBean.DataBean> dataBeans, List<ScheduleBean.DataBean.ListBean> items, List<String> descriptions, Context context, ScheduleClickListener listener) {
        this.items = items;
        this.dataBeans = dataBeans;
        this.listener = listener;
        this.descriptions = descriptions;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScheduleViewHolder) {
            ScheduleViewHolder viewHolder = (ScheduleViewHolder) holder;
            //判断position
            if (items.get(position) == null) {
                // A null entry returns before any view is set, so the recycled row keeps its
                // earlier texts and click handler.
                return;
            }
            String descLoc2 = items.get(position).getDescLoc2();

            // Text of up to 12 characters is shown unchanged. Longer text is cut to 12 plus an ellipsis.
            if (descLoc2.length() <= 12) {
                viewHolder.statusText.setText(descLoc2);
            } else {
                // A 20-character text shows as its first 12 characters followed by three dots, 15
                // characters in all.
                viewHolder.statusText.setText(descLoc2.substring(0, 12) + "...");
            }

            String descLoc1 = items.get(position).getDescLoc1();
            viewHolder.status1Text.setText(descLoc1);
            // The entry's count is shown followed by a fixed suffix.
            viewHolder.numText.setText(items.get(position).getVal()+"头待记录");
            viewHolder.typeText.setText(descriptions.get(position));
             // A new listener replaces the old one on each bind, so the position it reports is the
             // one just bound.
             viewHolder.productsContainer.setOnClickListener(new DebouncedClickListener() {

                 @Override
                 protected void onRapidClick() {

                 }

                 @Override
                 protected void onClickAccepted() {
                     listener.onScheduleItemClick(position, items, dataBeans);

                 }
             });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_hint, parent, false);
        return new ScheduleViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // descriptions.get uses the same index, so that list needs at least this many entries.
        return items.size();
    }

    class ScheduleViewHolder extends RecyclerView.ViewHolder {
        TextView typeText, statusText, status1Text, numText;
        View productsContainer;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.tv_type);
            statusText = itemView.findViewById(R.id.tv_status);
            status1Text = itemView.findViewById(R.id.tv_status1);
            numText = itemView.findViewById(R.id.tv_num);
            productsContainer = itemView.findViewById(R.id.item_products_container);
        }
    }
}
