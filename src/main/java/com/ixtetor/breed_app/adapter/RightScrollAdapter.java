/*
 * Binds a row of indicator cells, each showing green, yellow and red counts from a ContentInfo,
 * with a cell width chosen by the item type given at construction. A colored block appears only
 * when its count is above zero. For codes ElectricityMeter and WaterMeter the numbers are hidden,
 * while the blocks still follow the counts. Data arrives later through setDatas, and a tap on a
 * cell is reported by position to an optional listener.
 */
package com.ixtetor.breed_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.ContentInfo;
import com.ixtetor.breed_base.base.utils.DensityUtils;

import java.util.List;
import java.util.Objects;

/**
 * 右侧适配器
 */
public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder> {
    private List<ContentInfo> data;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Only the value "1" selects the 66dp width; any other value, null included, gives 70dp.
     */
    private String itemType;

    public RightScrollAdapter(Context context, String itemType) {
        this.context = context;
        this.itemType = itemType;
    }

    private void onItemClicked(int position, View view) {
        // Taps are dropped until setOnItemClick supplies a listener.
        if (listener != null) {
            listener.onItemClick(position);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, int position) {
        // The width is written into the existing layout params object of ll_right.
        ViewGroup.LayoutParams layoutParams = holder.rightLayout.getLayoutParams();
        //动态设置宽
        if (Objects.equals(itemType, "1")) {
            layoutParams.width = DensityUtils.dp2px(66.0F);
        } else {
            layoutParams.width = DensityUtils.dp2px(70.0F);
        }

        //展示颜色
        if (data.get(position).getGreenPoint() > 0) {
            holder.greenLayout.setVisibility(View.VISIBLE);
        } else {
            holder.greenLayout.setVisibility(View.GONE);
        }
        if (data.get(position).getYellowPoint() > 0) {
            holder.yellowLayout.setVisibility(View.VISIBLE);
        } else {
            holder.yellowLayout.setVisibility(View.GONE);
        }

        if (data.get(position).getRedPoint() > 0) {
            holder.redLayout.setVisibility(View.VISIBLE);
        } else {
            holder.redLayout.setVisibility(View.GONE);
        }

        //水电表 显示值
        switch (data.get(position).getCode()) {
            case "ElectricityMeter":
            case "WaterMeter":
                holder.greenText.setVisibility(View.GONE);
                holder.yellowText.setVisibility(View.GONE);
                holder.redText.setVisibility(View.GONE);
                break;
            default:
                holder.greenText.setVisibility(View.VISIBLE);
                holder.yellowText.setVisibility(View.VISIBLE);
                holder.redText.setVisibility(View.VISIBLE);
        }
        // The counts are written on every bind, even when their texts are hidden.
        holder.greenText.setText(String.valueOf(data.get(position).getGreenPoint()));
        holder.yellowText.setText(String.valueOf(data.get(position).getYellowPoint()));
        holder.redText.setText(String.valueOf(data.get(position).getRedPoint()));
        //点击事件
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
    }


    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View alertListHeaderItem = LayoutInflater.from(context).inflate(R.layout.layout_item_scroll, parent, false);
        return new ScrollViewHolder(alertListHeaderItem);
    }

    public void setDatas(List<ContentInfo> data) {
        // Keeps the caller's list reference; until this is called getItemCount returns 0.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClick(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Maps ll_desc, ll_desc2 and ll_desc3 to the green, yellow and red blocks, and tv_desc to
     * tv_desc3 to their counts.
     */
    class ScrollViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rightLayout, greenLayout, yellowLayout, redLayout;
        TextView greenText, yellowText, redText;

        public ScrollViewHolder(@NonNull View view) {
            super(view);
            rightLayout = view.findViewById(R.id.ll_right);
            greenLayout = view.findViewById(R.id.ll_desc);
            yellowLayout = view.findViewById(R.id.ll_desc2);
            redLayout = view.findViewById(R.id.ll_desc3);
            greenText = view.findViewById(R.id.tv_desc);
            yellowText = view.findViewById(R.id.tv_desc2);
            redText = view.findViewById(R.id.tv_desc3);
        }
    }
}
