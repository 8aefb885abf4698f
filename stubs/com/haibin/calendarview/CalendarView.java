package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

/**
 * Stand-in for the calendar library's view (no registry serves the library): Android's own date
 * picker, which reports each picked day to the OnCalendarSelectListener.
 */
public class CalendarView extends FrameLayout {
    private final DatePicker picker;
    private final java.util.Calendar today = java.util.Calendar.getInstance();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new DatePicker(context);
        addView(picker);
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        picker.setOnDateChangedListener((view, year, month, day) -> listener.onCalendarSelect(new Calendar(year, month + 1, day), true));
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
