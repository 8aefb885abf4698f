/*
 * Inflation side of the add-screen binding: it finds the layout's views once and hands them to the
 * typed base class. The static table gives each view id a slot number, and mapBindings fills an
 * array by those numbers. The constructor then casts each slot to its field's type.
 */
package com.torvato.module_keepaccounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_keepaccounts.R;

/** Generated-style binding for R.layout.activity_lzq_add. */
public class ActivityLzqAddBindingImpl extends ActivityLzqAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the id table alone drives the lookup.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 24 are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lzq_add_back, 1);
        sViewsWithIds.put(R.id.et_lzq_activity_add, 2);
        sViewsWithIds.put(R.id.tv_lzq_textchange_number, 3);
        sViewsWithIds.put(R.id.tv_lzq_add_date, 4);
        sViewsWithIds.put(R.id.rl_lzq_add_date1, 5);
        sViewsWithIds.put(R.id.rl_lzq_add_date2, 6);
        sViewsWithIds.put(R.id.rl_lzq_add_date3, 7);
        sViewsWithIds.put(R.id.rl_lzq_add_nodate, 8);
        sViewsWithIds.put(R.id.rl_lzq_bgcolor_iconbg1, 9);
        sViewsWithIds.put(R.id.view_lzq_color1, 10);
        sViewsWithIds.put(R.id.rl_lzq_bgcolor_iconbg2, 11);
        sViewsWithIds.put(R.id.view_lzq_color2, 12);
        sViewsWithIds.put(R.id.rl_lzq_bgcolor_iconbg3, 13);
        sViewsWithIds.put(R.id.view_lzq_color3, 14);
        sViewsWithIds.put(R.id.rl_lzq_bgcolor_iconbg4, 15);
        sViewsWithIds.put(R.id.view_lzq_color4, 16);
        sViewsWithIds.put(R.id.rl_lzq_bgcolor_iconbg5, 17);
        sViewsWithIds.put(R.id.view_lzq_color5, 18);
        sViewsWithIds.put(R.id.rl_lzq_bgcolor_iconbg6, 19);
        sViewsWithIds.put(R.id.view_lzq_color6, 20);
        sViewsWithIds.put(R.id.rl_lzq_bgcolor_iconbg7, 21);
        sViewsWithIds.put(R.id.view_lzq_color7, 22);
        sViewsWithIds.put(R.id.rlcv_lzq_icon, 23);
        sViewsWithIds.put(R.id.tv_lzq_add_queding, 24);
    }
    public ActivityLzqAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one more than the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLzqAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the base constructor's parameter order, not slot
        // order, so the EditText from slot 2 comes before the back ImageView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the root's tag before the binding is stored on it.
        root.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // Marks everything dirty for the first rebind; with no variables there is nothing to bind.
        invalidateAll();
    }
}
