/*
 * Lists location options for a chooser, one text row per element, and gives the row at the
 * remembered selected index a different background. Two of the accepted bean types show location
 * name and location joined by a slash, and the other two show one combined name. A tap only
 * reports the row's index to the option-choose listener. The highlight moves only when the caller
 * passes a list and an index to updateDataAndSelect, which rebinds every row.
 */
package com.ixtetor.breed_app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.DieOutRateResponse;
import com.ixtetor.breed_app.bean.FeedRateResponse;
import com.ixtetor.breed_app.bean.PigOverViewBean;
import com.ixtetor.breed_app.bean.ProduceOverViewBean;
import com.ixtetor.breed_app.dialog.OptionChooseDialog;

import java.util.List;

/**
 * Keeps its own list in data2 and overrides getItemCount. The base class's data list therefore
 * stays null, and the count is data2's size with no header or footer slots.
 */
public class RateAdapter<T> extends RecyclerViewAdapter<RateAdapter.ExceptionViewHolder> {
    private List<T> data2;
    private OptionChooseDialog.OnOptionChooseListener listener;

    /**
     * -1 matches no row, so nothing is highlighted until updateDataAndSelect sets an index.
     */
    private int selectedPosition = -1;  // 记录选中的位置

    public RateAdapter(Context context, List<T> data, OptionChooseDialog.OnOptionChooseListener listener) {
        super(context);
        this.data2 = data;
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ExceptionViewHolder viewHolder = (ExceptionViewHolder) holder;
        // The position comes from the base class already reduced by the header count, which is
        // zero unless a header view is set.
        T data = data2.get(position);
        // An element of none of the four types leaves the text as the recycled row last showed it.
        if (data instanceof DieOutRateResponse.DataDTO.FarmOrgListDTO) {
            viewHolder.contentText.setText(
                    ((DieOutRateResponse.DataDTO.FarmOrgListDTO) data).getFarmOrgLocationName()
                            + "/" + ((DieOutRateResponse.DataDTO.FarmOrgListDTO) data).getFarmOrgLocation()
            );
        }
        if (data instanceof FeedRateResponse.DataDTO.FarmOrgListDTO) {
            viewHolder.contentText.setText(
                    ((FeedRateResponse.DataDTO.FarmOrgListDTO) data).getFarmOrgLocationName()
                            + "/" + ((FeedRateResponse.DataDTO.FarmOrgListDTO) data).getFarmOrgLocation()
            );
        }
        if (data instanceof PigOverViewBean.PigOverviewResp.LocationResp) {
            viewHolder.contentText.setText(
                    ((PigOverViewBean.PigOverviewResp.LocationResp) data).getFarmNameLoc()
            );
        }
        if (data instanceof ProduceOverViewBean.DataDTO.ProductionLocationListDTO) {
            viewHolder.contentText.setText(
                    ((ProduceOverViewBean.DataDTO.ProductionLocationListDTO) data).getFarmNameLoc()
            );
        }

        // Both branches are needed on every bind because rows are recycled. With selectedPosition
        // 2, row 2 gets the selected background, and a view recycled from it and bound at index 5
        // gets the default one back.
        if (selectedPosition == position) {
            viewHolder.itemLayout.setBackgroundResource(R.drawable.bg_ffffff_ff295fff_4dp);
        } else {
            viewHolder.itemLayout.setBackgroundResource(R.drawable.bg_ffffff_ffdcdcdc_4dp);
        }

        //根据选中位置设置背景资源
        if (selectedPosition == position) {
            viewHolder.itemLayout.setBackgroundResource(R.drawable.bg_ffffff_ff295fff_4dp);
        } else {
            viewHolder.itemLayout.setBackgroundResource(R.drawable.bg_ffffff_ffdcdcdc_4dp);
        }

        // The lambda captures the index as it was at bind time.
        viewHolder.itemView.setOnClickListener(v -> onItemClicked(position, v));
    }



    @Override
    public ExceptionViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View alertListHeaderItem = LayoutInflater.from(context).inflate(R.layout.breed_item_option_choose, parent, false);

        return new ExceptionViewHolder(alertListHeaderItem);
    }



    // 供外部调用的方法，用于更新数据集合并设置选中的位置
    public void updateDataAndSelect(List<T> newData, int position) {
        // The list reference is kept as given, not copied.
        this.data2 = newData;
        this.selectedPosition = position;  // 更新选中位置
        notifyDataSetChanged();  // 通知RecyclerView数据已更改
    }

    private void onItemClicked(int position, View view) {
        // Reports the index within data2 and leaves selectedPosition unchanged.
        listener.onChosen(position);

    }

    @Override
    public int getItemCount() {
        return data2.size();
    }

    public class ExceptionViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;
        public LinearLayout itemLayout;

        public ExceptionViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            itemLayout = itemView.findViewById(R.id.llItem);
        }


        }
}
