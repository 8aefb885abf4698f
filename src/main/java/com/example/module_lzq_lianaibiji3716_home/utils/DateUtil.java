/*
 * Lists the seven days of the current week in either of two formats. Both public methods run the
 * same loop from Monday. Because the two lists share an order, index i in one names the same day
 * as index i in the other.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The seven days of this week, Monday to Sunday.
 */
public class DateUtil {
    /**
     * As stored ("yyyy-MM-dd").
     */
    public static List<String> getDatesOfCurrentWeek() {
        return week(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * As the week strip shows them ("MM-dd"); each is the end of the stored form of the same day.
     */
    public static List<String> getDatesOfCurrentWeek2() {
        return week(DateTimeFormatter.ofPattern("MM-dd"));
    }

    private static List<String> week(DateTimeFormatter format) {
        // with(MONDAY) moves within the ISO week that holds today; on a Sunday it goes back six
        // days, not forward one.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(monday.plusDays(i).format(format));
        }
        return days;
    }
}
