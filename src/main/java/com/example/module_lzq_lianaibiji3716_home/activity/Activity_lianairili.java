/*
 * Loads every RoomUtil_rili item when the view is set up and passes the list to an adapter. Each
 * row shows the title, the target day and a day count from DateUtils.calculateDaysDifference. The
 * sign of that count picks the wording: positive means days still to come, negative means days
 * already past shown without the minus sign, and zero means today.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityLianairiliLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.DateUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.List;

/**
 * The stored countdown dates, each with its title, day and the days left or past.
 */
public class Activity_lianairili extends BaseMvvmActivity<ActivityLianairiliLayoutBinding, BaseViewModel> {
    private final BaseQuickAdapter<RoomUtil_rili.Item, BaseViewHolder> adapter = new BaseQuickAdapter<RoomUtil_rili.Item, BaseViewHolder>(R.layout.item_rili) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, RoomUtil_rili.Item item) {
            // The stored date string goes to DateUtils as it is. For example, -3 shows 过去了3 天, 5
            // shows 还有5天 and 0 shows 今天.
            long days = DateUtils.calculateDaysDifference(item.getDate());
            holder.setText(R.id.tv_item_rili_title, item.getTitle())
                    .setText(R.id.tv_item_rili_date, "目标日:" + item.getDate())
                    .setText(R.id.tv_item_rili_days, days > 0 ? "还有" + days + "天" : days < 0 ? "过去了" + -days + " 天" : "今天");
        }
    };

    @Override
    public int initLayout() {
        return R.layout.activity_lianairili_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.ivLianairiliBack.setOnClickListener(v -> finish());
        binding.rlcvLianairili.setLayoutManager(new LinearLayoutManager(this));
        binding.rlcvLianairili.setAdapter(adapter);
        RoomUtil_rili.getAllItems(this, new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rili.Item> data) {
                // setList replaces the adapter's whole list. On error nothing is set, so the list
                // stays as it was, empty on first load.
                adapter.setList(data);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
