/*
 * Holds the eleven views of the add-item layout as final fields: a banner container, two text
 * fields, four image views, a relative layout, a list and two labels. The Impl's constructor sets
 * them once.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base for R.layout.activity_addyibai_layout. */
public abstract class ActivityAddyibaiLayoutBinding extends NoVariableBinding {
  public final FrameLayout bannerContainer;
  public final EditText etLianaiyibaiaddContent;
  public final EditText etLianaiyibaiaddDidian;
  public final ImageView ivLianaiyibaiaddAdd;
  public final ImageView ivLianaiyibaiaddBack;
  public final ImageView ivLianaiyibaiaddDown;
  public final ImageView ivLianaiyibaiaddImage;
  public final RelativeLayout rlLianaiaddAdddata;
  public final RecyclerView rlcvLianaiyibaiadd;
  public final TextView tvLianaiyibaiaddDate;
  public final TextView tvLianaiyibaiaddTitle;

  /**
   * Parameters come in alphabetical field order, not in slot order. The Impl must pass each cast
   * view in exactly this order, because neighbouring parameters share a type and a swap would go
   * unnoticed by the casts.
   */
  protected ActivityAddyibaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLianaiyibaiaddContent,
      EditText etLianaiyibaiaddDidian, ImageView ivLianaiyibaiaddAdd,
      ImageView ivLianaiyibaiaddBack, ImageView ivLianaiyibaiaddDown,
      ImageView ivLianaiyibaiaddImage, RelativeLayout rlLianaiaddAdddata,
      RecyclerView rlcvLianaiyibaiadd, TextView tvLianaiyibaiaddDate, TextView tvLianaiyibaiaddTitle) {
    // The local field count comes from the Impl as 0, since this binding has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLianaiyibaiaddContent = etLianaiyibaiaddContent;
    this.etLianaiyibaiaddDidian = etLianaiyibaiaddDidian;
    this.ivLianaiyibaiaddAdd = ivLianaiyibaiaddAdd;
    this.ivLianaiyibaiaddBack = ivLianaiyibaiaddBack;
    this.ivLianaiyibaiaddDown = ivLianaiyibaiaddDown;
    this.ivLianaiyibaiaddImage = ivLianaiyibaiaddImage;
    this.rlLianaiaddAdddata = rlLianaiaddAdddata;
    this.rlcvLianaiyibaiadd = rlcvLianaiyibaiadd;
    this.tvLianaiyibaiaddDate = tvLianaiyibaiaddDate;
    this.tvLianaiyibaiaddTitle = tvLianaiyibaiaddTitle;
  }
}
