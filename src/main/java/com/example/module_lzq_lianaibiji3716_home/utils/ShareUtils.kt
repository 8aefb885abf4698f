/*
 * Shares a bitmap with other apps. It writes the bitmap to a fixed file in the cache folder, wraps
 * that file in a content uri from this app's FileProvider, and opens the system chooser with read
 * permission granted.
 */
package com.example.module_lzq_lianaibiji3716_home.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File

class ShareUtils {
    companion object {
        /**
         * Shares the bitmap as a JPEG through a chooser, with a content uri of the app's FileProvider.
         */
        fun shareBitmap(context: Context, bitmap: Bitmap) {
            // The same name is used each time, so every share overwrites the previous image.
            val file = File(context.cacheDir, "share.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // The authority must match a FileProvider declared for this package, and the cache
            // folder must be among its paths, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "分享"))
        }
    }
}
