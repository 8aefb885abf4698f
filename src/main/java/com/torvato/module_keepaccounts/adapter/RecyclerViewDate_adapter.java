/*
 * Binds each anniversary entry to a data-bound row, and BaseQuickAdapter's draggable module lets
 * rows be dragged. Nothing is cached, so every bind recomputes the day count against today.
 */
package com.torvato.module_keepaccounts.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvato.module_keepaccounts.Bean.Date_lzq_Bean;
import com.torvato.module_keepaccounts.R;
import com.torvato.module_keepaccounts.Utils.TimeUtil;
import com.torvato.module_keepaccounts.databinding.ItemDateAdapterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The anniversary rows: title, icon (an index into the 35), colour (1-7) and days. The days are
 * counted from each entry's lead date as the fragment counts them, so every row stays right after
 * a delete or a reload that hands over a longer list than days.
 */
public class RecyclerViewDate_adapter extends BaseQuickAdapter<Date_lzq_Bean, BaseDataBindingHolder<ItemDateAdapterBinding>> implements DraggableModule {

    public RecyclerViewDate_adapter(List<Date_lzq_Bean> data, ArrayList<Long> days) {
        // Only the data list reaches the base adapter, and the row count follows it.
        super(R.layout.item_date_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDateAdapterBinding> holder, Date_lzq_Bean item) {
        ItemDateAdapterBinding binding = holder.getDataBinding();
        String today = TimeUtil.getYYMD();
        // A missing lead date counts as today and shows 0; a date 5 days ahead gives 5, and one 2
        // days past gives -2.
        long days = TimeUtil.calculateDaysDifference(today, item.getLeaddate() == null ? today : item.getLeaddate(), "yyyy-MM-dd");
        String packageName = getContext().getPackageName();
        binding.tvLzqItemdateTitle.setText(item.getTitle());
        // Only the magnitude is shown, so past and future dates look alike.
        binding.tvItemdateTime.setText(Math.abs(days) + "天");
        // Icon index 0 loads jnr_icon_lzq_1; the colour number is used as stored, so 3 loads
        // lzq_color_3.
        binding.ivLzqItemdateIcon.setImageResource(getContext().getResources().getIdentifier("jnr_icon_lzq_" + (item.getIcon() + 1), "mipmap", packageName));
        binding.rlLzqItemdateBgcolor.setBackgroundResource(getContext().getResources().getIdentifier("lzq_color_" + item.getBgcolor(), "color", packageName));
    }
}
