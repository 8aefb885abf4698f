/*
 * Saves a bitmap as a JPEG file in the app's own external pictures folder and shows a short toast
 * that names the path. The file is written fully and closed before the toast appears. An
 * IOException from opening or writing goes to the caller, and no toast is shown.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DownBitmap {
    /**
     * Writes bitmap as a JPEG into the app's pictures folder, named name + suffix (the time when
     * name is null), and tells the user where.
     */
    public static void saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // A name and suffix that are already in use overwrite the existing file; suffix is
        // appended as given, for example ".jpg".
        File file = new File(dir, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + suffix);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Toast.makeText(context, "已保存到" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }
}
