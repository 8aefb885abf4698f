/*
 * Helpers the tests share to act as a user and to read what the app stored. Robolectric keeps the
 * main looper paused, so each helper that triggers work ends in idle. follow and answerPermissions
 * each take the next intent from the activity's queue of started activities, so they must be
 * called in the order the screens were opened. seed and awaitSeeding wait for the loading screen's
 * background thread.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** What the tests do as a user: run the main looper, open screens, tap rows, pick a photo. */
public final class Ui {
    /**
     * Moves the main looper's clock 200 ms forward and runs everything due by then; work posted
     * with a longer delay needs another call.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Opens the screen the activity started last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Removes the intent from the queue; when none is queued this is null and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of the content frame is the view set with setContentView; its binding is
        // null unless that view was inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A row as laid out on screen. */
    public static View row(RecyclerView list, int position) {
        // Measuring with 0 (an unspecified spec), then laying out at 1000 by 5000 px, gives a
        // holder to every row that starts within 5000 px. With rows 200 px tall, positions 0 to 24
        // get holders and a later position gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** The user allows or refuses every permission in the dialog the activity opened last. */
    public static void answerPermissions(Activity activity, boolean allow) {
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.getAction());
        String[] asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // A new int array is all zeros, which is PERMISSION_GRANTED, so allowing needs no fill;
        // granting in the application also makes later permission checks pass.
        int[] results = new int[asked.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** First run: Activity_loading seeds the items on its own thread; waits until it is done. */
    public static ActivityController<Activity_loading> seed() throws Exception {
        ActivityController<Activity_loading> loading = Robolectric.buildActivity(Activity_loading.class).setup();
        awaitSeeding(loading.get());
        return loading;
    }

    /** Its executor is shut down 100 ms after the start; then waits for the seeding task to end. */
    public static void awaitSeeding(Activity_loading loading) throws Exception {
        idle();
        // Reads the private executorService field, so renaming that field breaks this with
        // NoSuchFieldException. awaitTermination is true only once the executor is shut down and
        // its task has ended; false after 20 s fails the test.
        Field executor = Activity_loading.class.getDeclaredField("executorService");
        executor.setAccessible(true);
        assertTrue(((ExecutorService) executor.get(loading)).awaitTermination(20, TimeUnit.SECONDS));
    }

    public static List<RoomUtil_lianai.Item> items() {
        List<List<RoomUtil_lianai.Item>> out = new ArrayList<>();
        // Returns only if getAllItems calls onSuccess before it returns; otherwise out is empty
        // and get(0) throws.
        RoomUtil_lianai.getAllItems(RuntimeEnvironment.getApplication(), new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_lianai.Item> data) {
                out.add(data);
            }

            @Override
            public void onError(String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        return out.get(0);
    }

    /** A real JPEG photo of one colour, handed to the gallery's result as the picked image. */
    public static void pickPhoto(int color) throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands the list to the gallery's result listener, as if the user had picked this file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
        // The gallery ignores an open within 600 ms of the last one; each test's clock starts anew.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }
}
