package com.torvato.lib_base.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: runs [granted] when every permission is held, otherwise asks for the missing ones.
 */
object JtXXPermissions {
    fun requestPermission(activity: Activity, reason: String, permissions: List<String>, granted: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) granted() else ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
    }
}
