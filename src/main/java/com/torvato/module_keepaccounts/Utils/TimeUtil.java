/*
 * Builds today's date strings and counts the days between two date strings.
 */
package com.torvato.module_keepaccounts.Utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class TimeUtil {
    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getYYMD() {
        // LocalDate.toString() gives ISO yyyy-MM-dd, the pattern the list rows parse back.
        return LocalDate.now().toString();
    }

    /**
     * Today as the list shows it, "yyyy年MM月dd日".
     */
    public static String getYMD() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
    }

    /**
     * Whole days from start to end, both read with pattern: negative when end comes first.
     */
    public static long calculateDaysDifference(String start, String end, String pattern) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern(pattern);
        // A start two days after end gives -2; a string that does not fit pattern throws
        // DateTimeParseException.
        return ChronoUnit.DAYS.between(LocalDate.parse(start, format), LocalDate.parse(end, format));
    }
}
