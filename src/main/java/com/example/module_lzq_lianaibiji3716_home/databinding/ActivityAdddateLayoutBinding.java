/*
 * Holds the four views of the add-date layout as final fields. The Impl's constructor fills them
 * once from the views that mapBindings found, and screens reach them through binding.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvato.lib_base.databinding.NoVariableBinding;

/** Data binding base for R.layout.activity_adddate_layout. */
public abstract class ActivityAdddateLayoutBinding extends NoVariableBinding {
  /**
   * This picker's month values are 0-based, which is why callers add or subtract 1 when converting
   * to LocalDate.
   */
  public final DatePicker dpAdddate;
  public final EditText etAdddateTitle;
  public final ImageView ivAdddateBack;
  public final TextView tvAdddateSave;

  protected ActivityAdddateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dpAdddate, EditText etAdddateTitle, ImageView ivAdddateBack, TextView tvAdddateSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpAdddate = dpAdddate;
    this.etAdddateTitle = etAdddateTitle;
    this.ivAdddateBack = ivAdddateBack;
    this.tvAdddateSave = tvAdddateSave;
  }
}
