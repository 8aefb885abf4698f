package com.torvato.module_keepaccounts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;

/** Binding for R.layout.fragment_lzq_date, one field per view id. */
public abstract class FragmentLzqDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calenview;

  @NonNull
  public final ImageView ivLzqDateFastadd;

  @NonNull
  public final LinearLayout llLzqDateAdd;

  @NonNull
  public final RecyclerView rlvLzqDates;

  @NonNull
  public final TextView tvLzqFragmentNowdate;

  @NonNull
  public final TextView tvTishi;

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
