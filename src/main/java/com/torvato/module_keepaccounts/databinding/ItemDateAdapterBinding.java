/*
 * Holds direct references to the five views of the item_date_adapter row layout and offers static
 * factories that produce them. Each inflate overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. Those twins hand
 * R.layout.item_date_adapter to ViewDataBinding.inflateInternal, and bind works the same way for a
 * view that is already inflated. The concrete subclass fills the view fields through the protected
 * constructor, so each field is final and set once.
 */
package com.torvato.module_keepaccounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_keepaccounts.R;

public abstract class ItemDateAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLzqItemdateIcon;

  @NonNull
  public final RelativeLayout rlLzqItemdateBgcolor;

  /**
   * The date fragment registers this view's id as a child-click target, and a click on it deletes
   * the row at that position.
   */
  @NonNull
  public final TextView shanchu;

  @NonNull
  public final TextView tvItemdateTime;

  @NonNull
  public final TextView tvLzqItemdateTitle;

  protected ItemDateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLzqItemdateIcon, RelativeLayout rlLzqItemdateBgcolor, TextView shanchu,
      TextView tvItemdateTime, TextView tvLzqItemdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLzqItemdateIcon = ivLzqItemdateIcon;
    this.rlLzqItemdateBgcolor = rlLzqItemdateBgcolor;
    this.shanchu = shanchu;
    this.tvItemdateTime = tvItemdateTime;
    this.tvLzqItemdateTitle = tvLzqItemdateTitle;
  }

  @NonNull
  public static ItemDateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateAdapterBinding>inflateInternal(inflater, R.layout.item_date_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDateAdapterBinding>inflateInternal(inflater, R.layout.item_date_adapter, null, false, component);
  }

  public static ItemDateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_date_adapter, because that layout id is
    // what selects the binding class.
    return (ItemDateAdapterBinding)bind(component, view, R.layout.item_date_adapter);
  }
}
