/*
 * Holds the eight views of the activity_yibaixq layout as final fields: a banner container, two
 * images and five texts. The Impl subclass finds these views by id and hands them over through the
 * constructor, so the screen that shows one item can fill the texts and the image directly.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;

/** Data binding base for R.layout.activity_yibaixq_layout. */
public abstract class ActivityYibaixqLayoutBinding extends NoVariableBinding {
  public final FrameLayout bannerContainer;
  public final ImageView ivYibaixqBack;
  public final ImageView ivYibaixqImage;
  public final TextView tvYibaixqContent;
  public final TextView tvYibaixqDate;
  public final TextView tvYibaixqDidian;
  public final TextView tvYibaixqTitle;
  public final TextView tvYibaixqTitle2;

  protected ActivityYibaixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivYibaixqBack, ImageView ivYibaixqImage,
      TextView tvYibaixqContent, TextView tvYibaixqDate, TextView tvYibaixqDidian,
      TextView tvYibaixqTitle, TextView tvYibaixqTitle2) {
    // Parameters come in alphabetical field order, not layout order; the Impl reorders its slots
    // to match, so adding a view means changing both lists in step.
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
