/*
 * Holds only a year, month and day, unlike the library's Calendar.
 */
package com.haibin.calendarview;

/**
 * Stand-in for the calendar library's day (no registry serves the library): a year, a month
 * (1-12) and a day of the month.
 */
public class Calendar {
    private final int year, month, day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
