/*
 * Presets the picker to today. On save it checks the title, turns the picked day into an ISO
 * yyyy-MM-dd string and inserts it through RoomUtil_rili. The screen closes only when the insert
 * reports success; otherwise the error text is shown as a toast.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.widget.Toast;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAdddateLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.time.LocalDate;

/**
 * Adds a countdown date: a title and a day, stored through RoomUtil_rili.
 */
public class Activity_adddate extends BaseMvvmActivity<ActivityAdddateLayoutBinding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.activity_adddate_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        LocalDate today = LocalDate.now();
        // DatePicker months count from 0.
        binding.dpAdddate.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        binding.ivAdddateBack.setOnClickListener(v -> finish());
        binding.tvAdddateSave.setOnClickListener(v -> {
            String title = binding.etAdddateTitle.getText().toString().trim();
            // A title that is empty after trimming stops the save with a toast, and nothing is
            // stored.
            if (title.isEmpty()) {
                Toast.makeText(this, "请填写标题", Toast.LENGTH_SHORT).show();
                return;
            }
            // getMonth is 0-based, so 1 is added back, and LocalDate.toString pads the parts. For
            // example, month index 0 and day 5 end the string with -01-05, the stored format that
            // Adapter_week.setDataDates expects.
            String date = LocalDate.of(binding.dpAdddate.getYear(), binding.dpAdddate.getMonth() + 1, binding.dpAdddate.getDayOfMonth()).toString();
            // The item is built with 0 in its first field; how that value is treated on insert is
            // decided inside RoomUtil_rili.
            RoomUtil_rili.insertItem(this, new RoomUtil_rili.Item(0, title, date), new RoomUtil_rili.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    finish();
                }

                @Override
                public void onError(String errorMessage) {
                    Toast.makeText(Activity_adddate.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
