package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base for R.layout.activity_kapian_layout. */
public abstract class ActivityKapianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etActivitykapianContent;

  @NonNull
  public final ImageView ivActivitykapianBack;

  @NonNull
  public final ImageView ivActivitykapianBaocun;

  @NonNull
  public final ImageView ivActivitykapianBgicon;

  @NonNull
  public final ImageView ivActivitykapianFenxiang;

  @NonNull
  public final ImageView ivActivitykapianIcon;

  @NonNull
  public final ImageView ivActivitykapianSetting;

  @NonNull
  public final RelativeLayout rlKapianall;

  @NonNull
  public final TextView tvActivitykapianContent;

  @NonNull
  public final TextView tvActivitykapianDate;

  protected ActivityKapianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etActivitykapianContent, ImageView ivActivitykapianBack,
      ImageView ivActivitykapianBaocun, ImageView ivActivitykapianBgicon,
      ImageView ivActivitykapianFenxiang, ImageView ivActivitykapianIcon,
      ImageView ivActivitykapianSetting, RelativeLayout rlKapianall,
      TextView tvActivitykapianContent, TextView tvActivitykapianDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etActivitykapianContent = etActivitykapianContent;
    this.ivActivitykapianBack = ivActivitykapianBack;
    this.ivActivitykapianBaocun = ivActivitykapianBaocun;
    this.ivActivitykapianBgicon = ivActivitykapianBgicon;
    this.ivActivitykapianFenxiang = ivActivitykapianFenxiang;
    this.ivActivitykapianIcon = ivActivitykapianIcon;
    this.ivActivitykapianSetting = ivActivitykapianSetting;
    this.rlKapianall = rlKapianall;
    this.tvActivitykapianContent = tvActivitykapianContent;
    this.tvActivitykapianDate = tvActivitykapianDate;
  }
}
