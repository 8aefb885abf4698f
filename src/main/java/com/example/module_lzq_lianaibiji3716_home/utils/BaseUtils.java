/*
 * Lets an activity draw behind a transparent status bar.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class BaseUtils {
    /**
     * Makes the status bar transparent and lays the screen out beneath it.
     */
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN places content under the status bar, and LAYOUT_STABLE keeps the
        // insets steady when the system bars show or hide.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
