/*
 * Finds the layout's views with ids once through mapBindings and hands them to the base
 * constructor, then records this binding on the root. The static table gives each view id a slot
 * in the bindings array.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/** Binds R.layout.activity_adddate_layout, which declares no variables. */
public class ActivityAdddateLayoutBindingImpl extends ActivityAdddateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the ids take slots 1 to 4 and mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.iv_adddate_back, 1);
        sViewsWithIds.put(R.id.tv_adddate_save, 2);
        sViewsWithIds.put(R.id.et_adddate_title, 3);
        sViewsWithIds.put(R.id.dp_adddate, 4);
    }
    public ActivityAdddateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAdddateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's own tag and then calling setRootTag stores this binding on the root
        // view, so a later lookup from that view finds this binding.
        root.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pending bind runs in full.
        invalidateAll();
    }
}
