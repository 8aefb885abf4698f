/*
 * Shows a grid of drawable resource ids and keeps one selected position. A tap moves the mark,
 * redraws every cell and reports the new position to the listener.
 */
package com.torvato.module_keepaccounts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_keepaccounts.OnItemClickListener;
import com.torvato.module_keepaccounts.R;

import java.util.ArrayList;

/**
 * The grid of icons to choose from; the chosen one is marked.
 */
public class RecylerView_AddActivity_adapter extends RecyclerView.Adapter<RecylerView_AddActivity_adapter.Holder> {
    private final Context context;
    private final ArrayList<Integer> icons;
    /**
     * The position drawn with the selected background; a value that matches no position leaves
     * every cell unmarked.
     */
    private int selected;
    private OnItemClickListener listener;

    public RecylerView_AddActivity_adapter(Context context, ArrayList<Integer> icons, int selected) {
        this.context = context;
        this.icons = icons;
        this.selected = selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_add_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The list holds drawable resource ids, and each is set directly as its cell's image.
        holder.icon.setImageResource(icons.get(position));
        holder.icon.setBackgroundResource(position == selected ? R.drawable.item_select_sel : R.drawable.item_select_sel2);
        holder.itemView.setOnClickListener(v -> {
            // Read when the tap happens rather than captured from position, because a recycled
            // holder may have moved.
            selected = holder.getAdapterPosition();
            // Redraws every cell, so the old cell loses its mark and the new one gains it.
            notifyDataSetChanged();
            // The listener must be set before the first tap.
            listener.onItemClick(selected);
        });
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_item_add_icon);
        }
    }
}
