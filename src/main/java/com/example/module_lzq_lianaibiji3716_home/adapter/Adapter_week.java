/*
 * Shows "MM-dd" day labels and colors a label pink when some stored date ends with it.
 * setDataDates swaps in a new list of stored dates and redraws every row, and convert checks each
 * label against that list.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The week strip ("MM-dd" days); the days that have a stored date are marked.
 */
public class Adapter_week extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> dataDates = new ArrayList<>();

    public Adapter_week() {
        super(R.layout.item_week);
    }

    /**
     * Takes this week's stored-format ("yyyy-MM-dd") dates that have an entry.
     */
    public void setDataDates(List<String> dataDates) {
        // The list is held as given, not copied, and must not be null because isMarked loops over
        // it.
        this.dataDates = dataDates;
        notifyDataSetChanged();
    }

    private boolean isMarked(String day) {
        for (String date : dataDates) {
            // Matching is by suffix only, so a day label matches a stored date from any year with
            // the same month and day. That is why only the shown week's dates should be passed.
            if (date.endsWith(day)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String day) {
        // Unmarked rows get a fully transparent color, so a recycled row does not keep an earlier
        // mark.
        holder.setText(R.id.tv_item_week, day)
                .setBackgroundColor(R.id.tv_item_week, isMarked(day) ? 0xFFFF8FA3 : 0x00000000);
    }
}
