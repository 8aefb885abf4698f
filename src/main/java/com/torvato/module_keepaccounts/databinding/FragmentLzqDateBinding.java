/*
 * Holds final typed references to the date fragment's views, all set once by the binding subclass.
 * These are a CalendarView, the dates RecyclerView, two text views, a quick-add icon and an add
 * row.
 */
package com.torvato.module_keepaccounts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;

/** Binding for R.layout.fragment_lzq_date, one field per view id. */
public abstract class FragmentLzqDateBinding extends NoVariableBinding {
  public final CalendarView calenview;
  public final ImageView ivLzqDateFastadd;
  public final LinearLayout llLzqDateAdd;
  public final RecyclerView rlvLzqDates;
  public final TextView tvLzqFragmentNowdate;
  public final TextView tvTishi;

  /**
   * Parameter order must match the casts in FragmentLzqDateBindingImpl; a mismatch puts a view in
   * the wrong field or fails a cast.
   */
  protected FragmentLzqDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calenview, ImageView ivLzqDateFastadd, LinearLayout llLzqDateAdd,
      RecyclerView rlvLzqDates, TextView tvLzqFragmentNowdate, TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenview = calenview;
    this.ivLzqDateFastadd = ivLzqDateFastadd;
    this.llLzqDateAdd = llLzqDateAdd;
    this.rlvLzqDates = rlvLzqDates;
    this.tvLzqFragmentNowdate = tvLzqFragmentNowdate;
    this.tvTishi = tvTishi;
  }
}
