package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base for R.layout.activity_kapiansetting_layout. */
public abstract class ActivityKapiansettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKapiansettingBack;

  @NonNull
  public final ImageView ivKapiansettingPhoto;

  @NonNull
  public final RecyclerView rlcvKapiansettingBg;

  @NonNull
  public final RecyclerView rlcvKapiansettingIcon;

  @NonNull
  public final TextView tvKapiansettingSave;

  protected ActivityKapiansettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKapiansettingBack, ImageView ivKapiansettingPhoto,
      RecyclerView rlcvKapiansettingBg, RecyclerView rlcvKapiansettingIcon,
      TextView tvKapiansettingSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKapiansettingBack = ivKapiansettingBack;
    this.ivKapiansettingPhoto = ivKapiansettingPhoto;
    this.rlcvKapiansettingBg = rlcvKapiansettingBg;
    this.rlcvKapiansettingIcon = rlcvKapiansettingIcon;
    this.tvKapiansettingSave = tvKapiansettingSave;
  }
}
