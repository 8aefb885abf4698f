/*
 * Holds the two views of the activity_lianairili layout, a back image and a list, as final fields
 * so a screen can use them without looking them up. The Impl subclass finds these views and passes
 * them in through the protected constructor.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.ImageView;

import com.torvato.lib_base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base for R.layout.activity_lianairili_layout. */
public abstract class ActivityLianairiliLayoutBinding extends NoVariableBinding {
  public final ImageView ivLianairiliBack;
  public final RecyclerView rlcvLianairili;

  protected ActivityLianairiliLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLianairiliBack, RecyclerView rlcvLianairili) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLianairiliBack = ivLianairiliBack;
    this.rlcvLianairili = rlcvLianairili;
  }
}
