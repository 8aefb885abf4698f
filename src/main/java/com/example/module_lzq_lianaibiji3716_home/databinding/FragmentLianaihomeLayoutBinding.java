/*
 * Holds the eleven views of the fragment_lianaihome layout as final fields: a banner container,
 * four images, a clickable row, two lists and three texts. The Impl subclass finds the views by id
 * and passes them to the constructor in alphabetical field order. The home fragment uses these
 * fields to fill the day counters and to set up the two lists.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base for R.layout.fragment_lianaihome_layout. */
public abstract class FragmentLianaihomeLayoutBinding extends NoVariableBinding {
  public final FrameLayout bannerContainer;
  public final ImageView ivLianaihomeAdd;
  public final ImageView ivLianaihomeKapian;
  public final ImageView ivLianaihomeRili;
  public final ImageView ivLianailoveIcon;
  public final LinearLayout llLianaiyibaiMore;
  public final RecyclerView rlcvLianaiWeek;
  public final RecyclerView rlcvLianaiYibai;
  public final TextView tvLianaiDays;
  public final TextView tvLianaiDaystwo;
  public final TextView tvLianaiTitle;

  protected FragmentLianaihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivLianaihomeAdd, ImageView ivLianaihomeKapian,
      ImageView ivLianaihomeRili, ImageView ivLianailoveIcon, LinearLayout llLianaiyibaiMore,
      RecyclerView rlcvLianaiWeek, RecyclerView rlcvLianaiYibai, TextView tvLianaiDays,
      TextView tvLianaiDaystwo, TextView tvLianaiTitle) {
    // Every field is assigned once here and is final, so a binding always points at the views of
    // one inflated layout. A new view needs a new parameter in this same alphabetical position,
    // and the Impl's argument list must change with it.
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
