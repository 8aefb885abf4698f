/*
 * Asks for Android runtime permissions through the activity's result registry and calls back once
 * they are all held.
 */
package com.torvato.lib_base.utils

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: runs [granted] when every permission is held, otherwise asks for the missing ones
 * and runs it once the user has allowed them all.
 */
object JtXXPermissions {
    fun requestPermission(activity: ComponentActivity, reason: String, permissions: List<String>, granted: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // When nothing is missing, the callback runs at once and no dialog appears.
        if (missing.isEmpty()) return granted()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registered without a lifecycle owner, so the launcher stays registered until the
        // callback unregisters it.
        launcher = activity.activityResultRegistry.register("JtXXPermissions",
            ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            // Only the permissions that were missing are checked; any denial leaves granted
            // uncalled.
            if (missing.all { result[it] == true }) granted()
        }
        launcher.launch(missing.toTypedArray())
    }
}
