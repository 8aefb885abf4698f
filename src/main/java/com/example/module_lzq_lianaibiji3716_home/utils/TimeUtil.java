/*
 * Gives today's date as an ISO string, the form that the stored dates use.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import java.time.LocalDate;

public class TimeUtil {
    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getYMD() {
        return LocalDate.now().toString();
    }
}
