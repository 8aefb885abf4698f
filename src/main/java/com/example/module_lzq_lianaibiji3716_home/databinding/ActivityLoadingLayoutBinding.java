/*
 * Holds the single image of the activity_loading layout as a final field. The Impl subclass finds
 * that view and passes it in through the constructor.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.ImageView;

import com.torvato.lib_base.databinding.NoVariableBinding;

/** Data binding base for R.layout.activity_loading_layout. */
public abstract class ActivityLoadingLayoutBinding extends NoVariableBinding {
  public final ImageView ivLoadingIcon;

  protected ActivityLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingIcon = ivLoadingIcon;
  }
}
