/*
 * Finds the one id-bearing view of the activity_loading layout, an image, and passes it to the
 * base binding. The static table maps its id to slot 1 of the array that mapBindings fills. The
 * private constructor casts that slot and triggers the first bind.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/** Binds R.layout.activity_loading_layout, which declares no variables. */
public class ActivityLoadingLayoutBindingImpl extends ActivityLoadingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading_icon, 1);
    }
    public ActivityLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the table's highest index is 1, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root's tag is cleared before this binding is stored on the root; invalidateAll then
        // schedules the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
