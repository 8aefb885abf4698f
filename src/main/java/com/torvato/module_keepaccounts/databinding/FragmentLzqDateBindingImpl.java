/*
 * Finds the fragment layout's six views by id once and passes them, cast to their types, to the
 * typed base binding.
 */
package com.torvato.module_keepaccounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_keepaccounts.R;

/** Generated-style binding for R.layout.fragment_lzq_date. */
public class FragmentLzqDateBindingImpl extends FragmentLzqDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6; slot numbers are only array indices and do not follow the field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lzq_fragment_nowdate, 1);
        sViewsWithIds.put(R.id.iv_lzq_date_fastadd, 2);
        sViewsWithIds.put(R.id.calenview, 3);
        sViewsWithIds.put(R.id.tv_tishi, 4);
        sViewsWithIds.put(R.id.rlv_lzq_dates, 5);
        sViewsWithIds.put(R.id.ll_lzq_date_add, 6);
    }
    public FragmentLzqDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLzqDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The calendar comes from slot 3 and the date text from slot 1, following the base
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        root.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }
}
