/*
 * Holds the five views of the card settings screen as final fields, set once by the Impl's
 * constructor. Activity_kapiansetting attaches its grids and click listeners to them.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base for R.layout.activity_kapiansetting_layout. */
public abstract class ActivityKapiansettingLayoutBinding extends NoVariableBinding {
  public final ImageView ivKapiansettingBack;
  public final ImageView ivKapiansettingPhoto;
  public final RecyclerView rlcvKapiansettingBg;
  public final RecyclerView rlcvKapiansettingIcon;
  public final TextView tvKapiansettingSave;

  /**
   * The background list comes before the icon list. Both are RecyclerViews, so the Impl must keep
   * passing slot 4 before slot 3, or the two grids would swap with no cast failing.
   */
  protected ActivityKapiansettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKapiansettingBack, ImageView ivKapiansettingPhoto,
      RecyclerView rlcvKapiansettingBg, RecyclerView rlcvKapiansettingIcon,
      TextView tvKapiansettingSave) {
    // The local field count comes from the Impl as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKapiansettingBack = ivKapiansettingBack;
    this.ivKapiansettingPhoto = ivKapiansettingPhoto;
    this.rlcvKapiansettingBg = rlcvKapiansettingBg;
    this.rlcvKapiansettingIcon = rlcvKapiansettingIcon;
    this.tvKapiansettingSave = tvKapiansettingSave;
  }
}
