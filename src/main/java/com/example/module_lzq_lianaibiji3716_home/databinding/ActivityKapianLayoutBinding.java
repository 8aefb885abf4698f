/*
 * Holds the eleven views of the card screen as final fields, set once by the Impl's constructor.
 * Screens reach them through binding: a banner container, one text field, six image views, the
 * card's relative layout and two labels.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;

/** Data binding base for R.layout.activity_kapian_layout. */
public abstract class ActivityKapianLayoutBinding extends NoVariableBinding {
  public final FrameLayout bannerContainer;
  public final EditText etActivitykapianContent;
  public final ImageView ivActivitykapianBack;
  public final ImageView ivActivitykapianBaocun;
  public final ImageView ivActivitykapianBgicon;
  public final ImageView ivActivitykapianFenxiang;
  public final ImageView ivActivitykapianIcon;
  public final ImageView ivActivitykapianSetting;
  public final RelativeLayout rlKapianall;
  public final TextView tvActivitykapianContent;
  public final TextView tvActivitykapianDate;

  /**
   * Parameters follow alphabetical field order. Six neighbouring ImageView parameters share a
   * type, so the Impl's slot order must stay aligned here or the buttons would be bound to the
   * wrong views without any cast failing.
   */
  protected ActivityKapianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etActivitykapianContent, ImageView ivActivitykapianBack,
      ImageView ivActivitykapianBaocun, ImageView ivActivitykapianBgicon,
      ImageView ivActivitykapianFenxiang, ImageView ivActivitykapianIcon,
      ImageView ivActivitykapianSetting, RelativeLayout rlKapianall,
      TextView tvActivitykapianContent, TextView tvActivitykapianDate) {
    // The local field count comes from the Impl as 0, since no fields are observed.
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
