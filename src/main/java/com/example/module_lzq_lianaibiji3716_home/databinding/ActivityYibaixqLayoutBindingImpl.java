/*
 * Finds the eight id-bearing views of the activity_yibaixq layout and passes them to the base
 * binding. The static table numbers the views 1 to 8 in the order they are listed, and mapBindings
 * fills an array at those indices. The private constructor then picks each slot out by index and
 * casts it to its widget type, so the table and the constructor must agree.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/** Binds R.layout.activity_yibaixq_layout, which declares no variables. */
public class ActivityYibaixqLayoutBindingImpl extends ActivityYibaixqLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices follow this list's order, not the field order: the banner is 1, the back image 2
        // and the content text 8.
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.iv_yibaixq_back, 2);
        sViewsWithIds.put(R.id.tv_yibaixq_title, 3);
        sViewsWithIds.put(R.id.iv_yibaixq_image, 4);
        sViewsWithIds.put(R.id.tv_yibaixq_title2, 5);
        sViewsWithIds.put(R.id.tv_yibaixq_didian, 6);
        sViewsWithIds.put(R.id.tv_yibaixq_date, 7);
        sViewsWithIds.put(R.id.tv_yibaixq_content, 8);
    }
    public ActivityYibaixqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, so that index 8 fits; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityYibaixqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical order, so the slots are taken out of order: the
        // content text is slot 8, the date 7 and the first title 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
