package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base for R.layout.activity_loading_layout. */
public abstract class ActivityLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadingIcon;

  protected ActivityLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingIcon = ivLoadingIcon;
  }
}
