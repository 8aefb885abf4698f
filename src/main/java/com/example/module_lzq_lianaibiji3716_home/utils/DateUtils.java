/*
 * Counts calendar days between today and a stored date. LocalDate.parse throws
 * DateTimeParseException for any other format.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class DateUtils {
    /**
     * Whole days from today to date ("yyyy-MM-dd"): positive ahead, negative past, 0 today.
     */
    public static long calculateDaysDifference(String date) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date));
    }
}
