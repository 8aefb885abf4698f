/*
 * Finds the eleven id-bearing views of the fragment_lianaihome layout and passes them to the base
 * binding. The static table gives each id a slot from 1 to 11 in layout order, and mapBindings
 * fills an array of that size. The private constructor reads each slot by index and casts it to
 * the type its field declares. A cast fails at construction if the layout's view type differs.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/** Binds R.layout.fragment_lianaihome_layout, which declares no variables. */
public class FragmentLianaihomeLayoutBindingImpl extends FragmentLianaihomeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in this list's order: the calendar image is 2, the add image 3, the
        // week list 9 and the second list 11.
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.iv_lianaihome_rili, 2);
        sViewsWithIds.put(R.id.iv_lianaihome_add, 3);
        sViewsWithIds.put(R.id.iv_lianaihome_kapian, 4);
        sViewsWithIds.put(R.id.iv_lianailove_icon, 5);
        sViewsWithIds.put(R.id.tv_lianai_title, 6);
        sViewsWithIds.put(R.id.tv_lianai_days, 7);
        sViewsWithIds.put(R.id.tv_lianai_daystwo, 8);
        sViewsWithIds.put(R.id.rlcv_lianai_week, 9);
        sViewsWithIds.put(R.id.ll_lianaiyibai_more, 10);
        sViewsWithIds.put(R.id.rlcv_lianai_yibai, 11);
    }
    public FragmentLianaihomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, so that index 11 fits; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLianaihomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical order. The add image (slot 3) comes before the
        // calendar image (slot 2), and the title text (slot 6) comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, stores this binding on the root, then schedules the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
