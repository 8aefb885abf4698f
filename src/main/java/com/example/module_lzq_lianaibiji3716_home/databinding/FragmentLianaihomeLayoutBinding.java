package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base for R.layout.fragment_lianaihome_layout. */
public abstract class FragmentLianaihomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivLianaihomeAdd;

  @NonNull
  public final ImageView ivLianaihomeKapian;

  @NonNull
  public final ImageView ivLianaihomeRili;

  @NonNull
  public final ImageView ivLianailoveIcon;

  @NonNull
  public final LinearLayout llLianaiyibaiMore;

  @NonNull
  public final RecyclerView rlcvLianaiWeek;

  @NonNull
  public final RecyclerView rlcvLianaiYibai;

  @NonNull
  public final TextView tvLianaiDays;

  @NonNull
  public final TextView tvLianaiDaystwo;

  @NonNull
  public final TextView tvLianaiTitle;

  protected FragmentLianaihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivLianaihomeAdd, ImageView ivLianaihomeKapian,
      ImageView ivLianaihomeRili, ImageView ivLianailoveIcon, LinearLayout llLianaiyibaiMore,
      RecyclerView rlcvLianaiWeek, RecyclerView rlcvLianaiYibai, TextView tvLianaiDays,
      TextView tvLianaiDaystwo, TextView tvLianaiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivLianaihomeAdd = ivLianaihomeAdd;
    this.ivLianaihomeKapian = ivLianaihomeKapian;
    this.ivLianaihomeRili = ivLianaihomeRili;
    this.ivLianailoveIcon = ivLianailoveIcon;
    this.llLianaiyibaiMore = llLianaiyibaiMore;
    this.rlcvLianaiWeek = rlcvLianaiWeek;
    this.rlcvLianaiYibai = rlcvLianaiYibai;
    this.tvLianaiDays = tvLianaiDays;
    this.tvLianaiDaystwo = tvLianaiDaystwo;
    this.tvLianaiTitle = tvLianaiTitle;
  }
}
