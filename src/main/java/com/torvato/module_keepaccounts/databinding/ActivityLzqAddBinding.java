/*
 * Holds typed references to the add screen's views, filled once by the binding subclass from the
 * inflated layout. Every field is final, so the screen reaches each view only through the name
 * given here. The layout has a text input, a back icon, four date rows, seven numbered colour rows
 * with matching colour views, an icon grid and three text views.
 */
package com.torvato.module_keepaccounts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for R.layout.activity_lzq_add, one field per view id. */
public abstract class ActivityLzqAddBinding extends NoVariableBinding {
  public final EditText etLzqActivityAdd;
  public final ImageView ivLzqAddBack;
  /**
   * Four date rows: three numbered ones and one no-date row.
   */
  public final RelativeLayout rlLzqAddDate1;
  public final RelativeLayout rlLzqAddDate2;
  public final RelativeLayout rlLzqAddDate3;
  public final RelativeLayout rlLzqAddNodate;
  /**
   * Seven colour rows numbered 1 to 7; each number matches the viewLzqColor field of the same
   * number below.
   */
  public final RelativeLayout rlLzqBgcolorIconbg1;
  public final RelativeLayout rlLzqBgcolorIconbg2;
  public final RelativeLayout rlLzqBgcolorIconbg3;
  public final RelativeLayout rlLzqBgcolorIconbg4;
  public final RelativeLayout rlLzqBgcolorIconbg5;
  public final RelativeLayout rlLzqBgcolorIconbg6;
  public final RelativeLayout rlLzqBgcolorIconbg7;
  public final RecyclerView rlcvLzqIcon;
  public final TextView tvLzqAddDate;
  public final TextView tvLzqAddQueding;
  public final TextView tvLzqTextchangeNumber;
  /**
   * Colour views 1 to 7, paired by number with the colour rows above.
   */
  public final View viewLzqColor1;
  public final View viewLzqColor2;
  public final View viewLzqColor3;
  public final View viewLzqColor4;
  public final View viewLzqColor5;
  public final View viewLzqColor6;
  public final View viewLzqColor7;

  /**
   * Adding a view means a new field here, a new parameter in this list and a new cast in
   * ActivityLzqAddBindingImpl, all at the same position. Any mismatch puts a view in the wrong
   * field or fails a cast.
   */
  protected ActivityLzqAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLzqActivityAdd, ImageView ivLzqAddBack, RelativeLayout rlLzqAddDate1,
      RelativeLayout rlLzqAddDate2, RelativeLayout rlLzqAddDate3, RelativeLayout rlLzqAddNodate,
      RelativeLayout rlLzqBgcolorIconbg1, RelativeLayout rlLzqBgcolorIconbg2,
      RelativeLayout rlLzqBgcolorIconbg3, RelativeLayout rlLzqBgcolorIconbg4,
      RelativeLayout rlLzqBgcolorIconbg5, RelativeLayout rlLzqBgcolorIconbg6,
      RelativeLayout rlLzqBgcolorIconbg7, RecyclerView rlcvLzqIcon, TextView tvLzqAddDate,
      TextView tvLzqAddQueding, TextView tvLzqTextchangeNumber, View viewLzqColor1,
      View viewLzqColor2, View viewLzqColor3, View viewLzqColor4, View viewLzqColor5,
      View viewLzqColor6, View viewLzqColor7) {
    // The base binding receives the component, root and observable-field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLzqActivityAdd = etLzqActivityAdd;
    this.ivLzqAddBack = ivLzqAddBack;
    this.rlLzqAddDate1 = rlLzqAddDate1;
    this.rlLzqAddDate2 = rlLzqAddDate2;
    this.rlLzqAddDate3 = rlLzqAddDate3;
    this.rlLzqAddNodate = rlLzqAddNodate;
    this.rlLzqBgcolorIconbg1 = rlLzqBgcolorIconbg1;
    this.rlLzqBgcolorIconbg2 = rlLzqBgcolorIconbg2;
    this.rlLzqBgcolorIconbg3 = rlLzqBgcolorIconbg3;
    this.rlLzqBgcolorIconbg4 = rlLzqBgcolorIconbg4;
    this.rlLzqBgcolorIconbg5 = rlLzqBgcolorIconbg5;
    this.rlLzqBgcolorIconbg6 = rlLzqBgcolorIconbg6;
    this.rlLzqBgcolorIconbg7 = rlLzqBgcolorIconbg7;
    this.rlcvLzqIcon = rlcvLzqIcon;
    this.tvLzqAddDate = tvLzqAddDate;
    this.tvLzqAddQueding = tvLzqAddQueding;
    this.tvLzqTextchangeNumber = tvLzqTextchangeNumber;
    this.viewLzqColor1 = viewLzqColor1;
    this.viewLzqColor2 = viewLzqColor2;
    this.viewLzqColor3 = viewLzqColor3;
    this.viewLzqColor4 = viewLzqColor4;
    this.viewLzqColor5 = viewLzqColor5;
    this.viewLzqColor6 = viewLzqColor6;
    this.viewLzqColor7 = viewLzqColor7;
  }
}
