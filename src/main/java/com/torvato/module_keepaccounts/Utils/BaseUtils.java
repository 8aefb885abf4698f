/*
 * Colours an activity's status bar by setting the colour on its window.
 */
package com.torvato.module_keepaccounts.Utils;

import android.app.Activity;

public class BaseUtils {
    /**
     * Colours the status bar.
     */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
