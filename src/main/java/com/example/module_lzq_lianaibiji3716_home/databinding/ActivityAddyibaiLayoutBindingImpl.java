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

/** Binds R.layout.activity_addyibai_layout, which declares no variables. */
public class ActivityAddyibaiLayoutBindingImpl extends ActivityAddyibaiLayoutBinding {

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
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_back, 2);
        sViewsWithIds.put(R.id.rlcv_lianaiyibaiadd, 3);
        sViewsWithIds.put(R.id.rl_lianaiadd_adddata, 4);
        sViewsWithIds.put(R.id.tv_lianaiyibaiadd_title, 5);
        sViewsWithIds.put(R.id.tv_lianaiyibaiadd_date, 6);
        sViewsWithIds.put(R.id.et_lianaiyibaiadd_content, 7);
        sViewsWithIds.put(R.id.et_lianaiyibaiadd_didian, 8);
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_image, 9);
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_down, 10);
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_add, 11);
    }
    public ActivityAddyibaiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddyibaiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base's parameters. For example, slot 7 fills the
        // content field and slot 8 the didian field, while slot 11 is the add image and slot 2 the
        // back image. A wrong slot of the same widget type would bind the wrong view without any
        // error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later lookup from the view returns it.
        root.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pending bind runs in full.
        invalidateAll();
    }
}
