package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base for R.layout.activity_yibaixq_layout. */
public abstract class ActivityYibaixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivYibaixqBack;

  @NonNull
  public final ImageView ivYibaixqImage;

  @NonNull
  public final TextView tvYibaixqContent;

  @NonNull
  public final TextView tvYibaixqDate;

  @NonNull
  public final TextView tvYibaixqDidian;

  @NonNull
  public final TextView tvYibaixqTitle;

  @NonNull
  public final TextView tvYibaixqTitle2;

  protected ActivityYibaixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivYibaixqBack, ImageView ivYibaixqImage,
      TextView tvYibaixqContent, TextView tvYibaixqDate, TextView tvYibaixqDidian,
      TextView tvYibaixqTitle, TextView tvYibaixqTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivYibaixqBack = ivYibaixqBack;
    this.ivYibaixqImage = ivYibaixqImage;
    this.tvYibaixqContent = tvYibaixqContent;
    this.tvYibaixqDate = tvYibaixqDate;
    this.tvYibaixqDidian = tvYibaixqDidian;
    this.tvYibaixqTitle = tvYibaixqTitle;
    this.tvYibaixqTitle2 = tvYibaixqTitle2;
  }
}
