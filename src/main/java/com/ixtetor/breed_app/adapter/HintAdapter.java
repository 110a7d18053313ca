/*
 * Binds schedule hint rows: each row shows a type name, two status texts and a count of items
 * waiting. A debounced click hands the row's position and both lists to the caller's
 * HintClickListener.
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

public class HintAdapter extends RecyclerView.Adapter {
    private List<ScheduleBean.DataBean.ListBean> listItems;
    private List<ScheduleBean.DataBean> dataBeans;
    private List<String> typeNames;
    private HintClickListener clickListener;
    private Context context;

    /**
     * The parameter names are crossed: the second argument (dataBeans) becomes listItems, which
     * drives the row count and binding, and the first (items) becomes the dataBeans field.
     */
    public HintAdapter(List<ScheduleBean.DataBean> items, List<ScheduleBean.DataBean.ListBean> dataBeans, List<String> names, Context context, HintClickListener clickListener) {
        this.listItems = dataBeans;
        this.dataBeans = items;
        this.clickListener = clickListener;
        this.typeNames = names;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HintViewHolder) {
            HintViewHolder viewHolder = (HintViewHolder) holder;

            // A null entry returns early, so the holder's views keep whatever they last showed.
            if (listItems.get(position) == null) {
                return;
            } else {
                String text2 = listItems.get(position).getDescLoc2();
                // Texts longer than 12 characters are cut. For example, a 15-character text shows
                // its first 12 characters plus "...".
                if (text2.length() <= 12) {
                    viewHolder.statusView.setText(text2);
                } else {
                    String temp = text2.substring(0, 12) + "...";
                    viewHolder.statusView.setText(temp);
                }
                viewHolder.status1View.setText(listItems.get(position).getDescLoc1());
                // The count is followed by a suffix meaning "heads pending".
                viewHolder.numView.setText(listItems.get(position).getVal() + "头待处理");
                // typeNames is read at the same index, so it must hold at least as many entries as
                // listItems.
                viewHolder.typeView.setText(typeNames.get(position));
                // Clicks that the debouncer rejects do nothing; an accepted click reports the
                // position captured at bind time.
                viewHolder.containerView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    protected void onRapidClick() {

                    }

                    @Override
                    protected void onClickAccepted() {
                        clickListener.onItemClick(position, listItems, dataBeans);
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule_hint, parent, false);
        return new HintViewHolder(v);
    }

    class HintViewHolder extends RecyclerView.ViewHolder {
        TextView typeView;
        TextView statusView;
        TextView status1View;
        TextView numView;
        View containerView;

        public HintViewHolder(final View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.tv_type);
            statusView = itemView.findViewById(R.id.tv_status);
            status1View = itemView.findViewById(R.id.tv_status1);
            numView = itemView.findViewById(R.id.tv_num);
            containerView = itemView.findViewById(R.id.item_products_container);

        }


    }

    public interface HintClickListener {
        void onItemClick(int position, List<ScheduleBean.DataBean.ListBean> data, List<ScheduleBean.DataBean> dataBeans);
    }

    @Override
    public int getItemCount() {
        // The row count comes from listItems, the constructor's second argument.
        return listItems.size();
    }


}
