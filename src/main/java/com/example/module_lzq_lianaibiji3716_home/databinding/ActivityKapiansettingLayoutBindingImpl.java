/*
 * Finds the five views with ids through mapBindings, casts each from its slot into the base's
 * parameter order, then records this binding on the root view. The static table gives each view id
 * a slot in the bindings array.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/** Binds R.layout.activity_kapiansetting_layout, which declares no variables. */
public class ActivityKapiansettingLayoutBindingImpl extends ActivityKapiansettingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 5 and slot 0 holds the root, which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.iv_kapiansetting_back, 1);
        sViewsWithIds.put(R.id.tv_kapiansetting_save, 2);
        sViewsWithIds.put(R.id.rlcv_kapiansetting_icon, 3);
        sViewsWithIds.put(R.id.rlcv_kapiansetting_bg, 4);
        sViewsWithIds.put(R.id.iv_kapiansetting_photo, 5);
    }
    public ActivityKapiansettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityKapiansettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the photo image, comes second and slot 2, the save label, comes last. Slot 4,
        // the background list, is passed before slot 3, the icon list, to match the base's
        // alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later lookup from the view returns it.
        root.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pending bind runs in full.
        invalidateAll();
    }
}
