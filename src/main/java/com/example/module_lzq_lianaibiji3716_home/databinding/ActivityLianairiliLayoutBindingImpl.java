/*
 * Finds the two id-bearing views of the activity_lianairili layout and passes them to the base
 * binding. The static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor then casts slot 1 to the back image and slot 2 to the list, and triggers the
 * first bind.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/** Binds R.layout.activity_lianairili_layout, which declares no variables. */
public class ActivityLianairiliLayoutBindingImpl extends ActivityLianairiliLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lianairili_back, 1);
        sViewsWithIds.put(R.id.rlcv_lianairili, 2);
    }
    public ActivityLianairiliLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots so that indices 1 and 2 from the table fit; slot 0 is not read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLianairiliLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can be found again from the view; invalidateAll then marks it dirty and schedules the
        // first, empty, bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
