/*
 * Turns a layout id, or the tag on a layout's root view, into the binding class for that layout.
 * The merged mapper calls it during inflation: getLayoutId turns a root tag into an id, and
 * getDataBinder turns the id into a new BindingImpl that wraps the view. Eight cases use this
 * module's bindings and three return bindings from the keepaccounts package. The view-array
 * overload and convertBrIdToString return null for every input.
 */
package com.example.module_lzq_lianaibiji3716_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.databinding.*;
import com.torvato.module_keepaccounts.databinding.ActivityLzqAddBindingImpl;
import com.torvato.module_keepaccounts.databinding.FragmentLzqDateBindingImpl;
import com.torvato.module_keepaccounts.databinding.ItemDateAdapterBindingImpl;

/**
 * Maps each data binding layout, by its id or its root tag, to its BindingImpl, as the data binding
 * compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each Impl constructor casts the views it finds by id to fixed widget types, so a case
        // must pair a layout with its own Impl or those casts fail at runtime.
        switch (layoutId) {
            case R.layout.fragment_lianaihome_layout:
                return new FragmentLianaihomeLayoutBindingImpl(component, view);
            case R.layout.activity_loading_layout:
                return new ActivityLoadingLayoutBindingImpl(component, view);
            case R.layout.activity_addyibai_layout:
                return new ActivityAddyibaiLayoutBindingImpl(component, view);
            case R.layout.activity_yibaixq_layout:
                return new ActivityYibaixqLayoutBindingImpl(component, view);
            case R.layout.activity_kapian_layout:
                return new ActivityKapianLayoutBindingImpl(component, view);
            case R.layout.activity_kapiansetting_layout:
                return new ActivityKapiansettingLayoutBindingImpl(component, view);
            case R.layout.activity_adddate_layout:
                return new ActivityAdddateLayoutBindingImpl(component, view);
            case R.layout.activity_lianairili_layout:
                return new ActivityLianairiliLayoutBindingImpl(component, view);
            // These three cases return bindings from the keepaccounts package, but the layout ids
            // are read through this module's R.
            case R.layout.activity_lzq_add:
                return new ActivityLzqAddBindingImpl(component, view);
            case R.layout.fragment_lzq_date:
                return new FragmentLzqDateBindingImpl(component, view);
            case R.layout.item_date_adapter:
                return new ItemDateAdapterBindingImpl(component, view);
        }
        // Null tells the merged mapper that this mapper does not know the id, so it can try the
        // other mappers it holds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every id, so a layout bound from several root views gets no binding
        // from this mapper.
        return null;
    }

    /**
     * The layout whose root carries the tag, or 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A tag has the form layout/<name>_0, for example "layout/item_date_adapter_0" gives
        // R.layout.item_date_adapter. Any other string falls through, and a null tag throws
        // NullPointerException from the string switch.
        switch (tag) {
            case "layout/fragment_lianaihome_layout_0":
                return R.layout.fragment_lianaihome_layout;
            case "layout/activity_loading_layout_0":
                return R.layout.activity_loading_layout;
            case "layout/activity_addyibai_layout_0":
                return R.layout.activity_addyibai_layout;
            case "layout/activity_yibaixq_layout_0":
                return R.layout.activity_yibaixq_layout;
            case "layout/activity_kapian_layout_0":
                return R.layout.activity_kapian_layout;
            case "layout/activity_kapiansetting_layout_0":
                return R.layout.activity_kapiansetting_layout;
            case "layout/activity_adddate_layout_0":
                return R.layout.activity_adddate_layout;
            case "layout/activity_lianairili_layout_0":
                return R.layout.activity_lianairili_layout;
            case "layout/activity_lzq_add_0":
                return R.layout.activity_lzq_add;
            case "layout/fragment_lzq_date_0":
                return R.layout.fragment_lzq_date;
            case "layout/item_date_adapter_0":
                return R.layout.item_date_adapter;
        }
        // 0 is never a valid resource id, so callers read it as no match.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR ids are named here, so every id gives null.
        return null;
    }
}
