package com.torvato.lib_base.utils

import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for the banner ad service, which is not rebuilt here: it loads and shows no ad, and the
 * banner container stays empty.
 */
object AdUtils {
    fun loadBannerAd(context: Context, container: ViewGroup) {}

    fun destroyBannerAd() {}
}
