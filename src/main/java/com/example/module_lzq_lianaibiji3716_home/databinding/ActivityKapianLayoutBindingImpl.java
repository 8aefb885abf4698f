/*
 * Finds the eleven views with ids through mapBindings, casts each from its slot into the base's
 * parameter order, then records this binding on the root view. The static table gives each view id
 * a slot in the bindings array.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/** Binds R.layout.activity_kapian_layout, which declares no variables. */
public class ActivityKapianLayoutBindingImpl extends ActivityKapianLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 11 and slot 0 holds the root, which is why mapBindings is asked for
        // 12 slots.
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.iv_activitykapian_back, 2);
        sViewsWithIds.put(R.id.iv_activitykapian_setting, 3);
        sViewsWithIds.put(R.id.iv_activitykapian_baocun, 4);
        sViewsWithIds.put(R.id.iv_activitykapian_fenxiang, 5);
        sViewsWithIds.put(R.id.rl_kapianall, 6);
        sViewsWithIds.put(R.id.iv_activitykapian_bgicon, 7);
        sViewsWithIds.put(R.id.iv_activitykapian_icon, 8);
        sViewsWithIds.put(R.id.tv_activitykapian_content, 9);
        sViewsWithIds.put(R.id.tv_activitykapian_date, 10);
        sViewsWithIds.put(R.id.et_activitykapian_content, 11);
    }
    public ActivityKapianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityKapianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base's parameters. For example, slot 11 is the editable
        // content field while slot 9 is the content label, and slot 7 is the background image
        // while slot 8 is the icon image. Mixing up two slots of the same type would bind the
        // wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later lookup from the view returns it.
        root.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pending bind runs in full.
        invalidateAll();
    }
}
