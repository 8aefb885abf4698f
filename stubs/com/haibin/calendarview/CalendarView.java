/*
 * A DatePicker reports every change, even one from updateDate, with isClick true; the library
 * draws its own grid and passes false for picks not made by tap.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.time.LocalDate;

/**
 * Stand-in for the calendar library's view (no registry serves the library): Android's own date
 * picker, which reports each picked day to the OnCalendarSelectListener.
 */
public class CalendarView extends FrameLayout {
    private final DatePicker picker;
    private final LocalDate today = LocalDate.now();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new DatePicker(context);
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        addView(picker);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonthValue();
    }

    public int getCurDay() {
        return today.getDayOfMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        picker.setOnDateChangedListener((view, year, month, day) -> listener.onCalendarSelect(new Calendar(year, month + 1, day), true));
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
