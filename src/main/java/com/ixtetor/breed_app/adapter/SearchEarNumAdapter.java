/*
 * Lists pig search results with the searched keyword colored in each id, plus track number,
 * current status with its date, and location. The keyword is quoted before use, so
 * highlightKeyword treats it literally even though it compiles a regular expression. Each row's
 * farm layout takes debounced taps and passes the position and the whole list to the click
 * listener.
 */
package com.ixtetor.breed_app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.SearchPigEarNumBean;
import com.ixtetor.breed_common.common.DebouncedClickListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchEarNumAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, kept by reference; its size sets the row count.
     */
    private List<SearchPigEarNumBean.DataBean> items;

    public interface OnEarNumClickListener {
        void onItemClick(int position, List<SearchPigEarNumBean.DataBean> items);
    }

    private OnEarNumClickListener listener;
    private String keyword;

    private Context context;

    public SearchEarNumAdapter(String keyword, List<SearchPigEarNumBean.DataBean> items, Context context,  OnEarNumClickListener listener) {
        this.items = items;
        this.listener = listener;
        this.keyword = keyword;
        this.context = context;
    }


    /**
     * @param targetText 主体文字
     * @param mainText   关键词（正则表达式）
     * @return 返回一个高亮关键词的文字
     */
    public static SpannableString highlightKeyword(int color, String targetText, String mainText) {
        SpannableString spannableString = new SpannableString(targetText);
        // mainText is compiled as a regular expression, so callers passing plain text must quote
        // it, as onBindViewHolder does.
        Pattern pattern = Pattern.compile(mainText);
        Matcher matcher = pattern.matcher(spannableString);
        // Each find starts after the previous match, so matches don't overlap. For example, text
        // A12B12 with pattern 12 colors ranges 1 to 3 and 4 to 6.
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            // A new span is made per match, because setting the same span object again would move
            // it instead of adding a second range.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof EarNumViewHolder) {
            EarNumViewHolder viewHolder = (EarNumViewHolder) holder;
            //判断position
            if (items.get(position) == null) {
                // A null entry returns early, leaving the recycled row's earlier content.
                return;
            }

            //猪名字处理，关键词按字面匹配
            viewHolder.nameText.setText(highlightKeyword(context.getResources().getColor(R.color.blue_108ee9), items.get(position).getSwineId(), Pattern.quote(keyword)));

            //耳号处理
            viewHolder.numberText.setText(items.get(position).getSwineTrack());

            //当前状态
            viewHolder.statusText.setText("当前状态:" + items.get(position).getActivityDesc());

            //当前状态日期
            viewHolder.dateText.setText("当前状态日期:" + items.get(position).getActivityDate());

            //地点
            String farmName = items.get(position).getFarmOrgLocation();
            // TextUtils.isEmpty is true for null as well as an empty string, so both show a blank
            // location.
            if (TextUtils.isEmpty(farmName)) {
                farmName = "";
            }
            viewHolder.locationText.setText(farmName);


            // The listener is replaced on every bind, so the captured position matches the row.
            // Taps the debouncer treats as rapid are ignored because onRapidClick is empty.
            viewHolder.farmLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onRapidClick() {

                }

                @Override
                protected void onClickAccepted() {
                    listener.onItemClick(position, items);

                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_ear_num, parent, false);
        return new EarNumViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Binds the five texts and the rl_farm tap target from item_search_ear_num.
     */
    class EarNumViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, numberText, statusText, dateText, locationText;
        ConstraintLayout farmLayout;


        public EarNumViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            numberText = itemView.findViewById(R.id.tv_number);
            statusText = itemView.findViewById(R.id.tv_status);
            dateText = itemView.findViewById(R.id.tv_date);
            locationText = itemView.findViewById(R.id.tv_location);
            farmLayout = itemView.findViewById(R.id.rl_farm);
        }
    }
}
