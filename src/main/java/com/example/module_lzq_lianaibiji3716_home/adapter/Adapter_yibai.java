/*
 * Binds each RoomUtil_lianai item to a row with its title and a done or not-done label. The list
 * itself is supplied by the caller through the base adapter.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;

/**
 * The "together" items: each title, and whether it has been done (has content).
 */
public class Adapter_yibai extends BaseQuickAdapter<RoomUtil_lianai.Item, BaseViewHolder> {
    public Adapter_yibai() {
        super(R.layout.item_yibai);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomUtil_lianai.Item item) {
        holder.setText(R.id.tv_item_yibai_title, item.getTitle())
                .setText(R.id.tv_item_yibai_state, item.getContent() != null ? "已完成" : "未完成");
    }
}
