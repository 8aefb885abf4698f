/*
 * Robolectric tests, with native graphics so bitmaps hold real pixels, that drive the card screen
 * and its settings screen through their bindings. One test covers mirrored text, the saved
 * settings row, a picked photo background and cleanup on destroy. The other covers saving the card
 * as a JPEG after the permission answer and sharing it through a content URI.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapian;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapiansetting;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapianLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapiansettingLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardTest {
    /** The colour at the top middle of what the view shows, once Glide has loaded it. */
    private static int shown(ImageView view) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart (about two seconds), calling idle() until a drawable
        // appears; the pixel at mid-width, row 2, is the one compared.
        Drawable drawable = null;
        for (int i = 0; i < 100 && drawable == null; i++) {
            Thread.sleep(20);
            idle();
            drawable = view.getDrawable();
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, 2);
    }

    /**
     * Samples the same point of the resource decoded directly, so it equals shown() only when the
     * view holds that picture.
     */
    private static int art(int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id);
        return bitmap.getPixel(bitmap.getWidth() / 2, 2);
    }

    private static List<RoomUtil.Item> choices() {
        // Returns what the callback added before getAllItems returned; a result delivered later
        // would leave the list empty.
        List<RoomUtil.Item> out = new ArrayList<>();
        RoomUtil.getAllItems(RuntimeEnvironment.getApplication(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                out.addAll(data);
            }

            @Override
            public void onError(String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        return out;
    }

    private static Activity_kapiansetting settings(Activity_kapian card) {
        // Opens settings by tapping the card's setting icon and returns the screen it started.
        card.findViewById(R.id.iv_activitykapian_setting).performClick();
        return follow(card, Activity_kapiansetting.class);
    }

    @Test
    public void cardMirrorsTextAndShowsTheChosenIconAndBackground() throws Exception {
        ActivityController<Activity_kapian> controller = Robolectric.buildActivity(Activity_kapian.class).setup();
        Activity_kapian card = controller.get();
        ActivityKapianLayoutBinding b = binding(card);
        b.etActivitykapianContent.setText("我们的第一张卡片");
        assertEquals("我们的第一张卡片", b.tvActivitykapianContent.getText().toString());
        assertEquals(TimeUtil.getYMD(), b.tvActivitykapianDate.getText().toString());

        Activity_kapiansetting settings = settings(card);
        ActivityKapiansettingLayoutBinding s = binding(settings);
        // Rows 2 and 4 are tapped, and the stored positions are 3 and 5, so each saved value is
        // the row index plus one.
        tapRow(s.rlcvKapiansettingIcon, 2);
        tapRow(s.rlcvKapiansettingBg, 4);
        s.tvKapiansettingSave.performClick();
        assertTrue(settings.isFinishing());
        assertEquals(1, choices().size());
        assertEquals(3, choices().get(0).getPosintion());
        assertEquals(5, choices().get(0).getPosintiontwo());
        // The card must pick up the stored choice on resume, which the pixel checks below verify.
        controller.pause().resume();
        assertEquals(art(R.mipmap.a_kapiansx_ban_3), shown(b.ivActivitykapianIcon));
        assertEquals(art(R.mipmap.a_kapianys_ban_22), shown(b.ivActivitykapianBgicon));

        // The photo path needs READ_MEDIA_IMAGES granted beforehand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        settings = settings(card);
        binding(settings).getRoot().findViewById(R.id.iv_kapiansetting_photo).performClick();
        pickPhoto(0xFF22AA44);
        settings.findViewById(R.id.tv_kapiansetting_save).performClick();
        // Still one row, so a second save updates the item rather than adding one; background
        // position 0 marks the photo choice.
        assertEquals(1, choices().size());
        assertEquals(0, choices().get(0).getPosintiontwo());
        // Clearing the drawable makes shown() wait for the reload instead of reading the old
        // background.
        b.ivActivitykapianBgicon.setImageDrawable(null);
        controller.pause().resume();
        int green = shown(b.ivActivitykapianBgicon);
        // The picked colour has green byte 0xAA and red byte 0x22, inside these bounds; a range
        // rather than an exact value allows small changes from decoding or scaling.
        assertTrue(Integer.toHexString(green), (green >> 8 & 0xFF) > 0x90 && (green >> 16 & 0xFF) < 0x60);

        controller.pause().stop().destroy();
        // Destroying the card deletes the stored choice.
        assertEquals(0, choices().size());
    }

    @Test
    public void saveWritesTheCardAndShareSendsIt() throws Exception {
        Activity_kapian card = Robolectric.buildActivity(Activity_kapian.class).setup().get();
        ActivityKapianLayoutBinding b = binding(card);
        b.etActivitykapianContent.setText("520");
        b.ivActivitykapianBaocun.performClick();
        File pictures = card.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Nothing is written until the permission request is answered.
        assertEquals(0, pictures.listFiles().length);
        answerPermissions(card, true);
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        // The picture has the card container's width, so it is a capture of that layout.
        assertEquals(b.rlKapianall.getWidth(), picture.getWidth());
        assertTrue(toast().contains(saved[0].getPath()));

        b.ivActivitykapianFenxiang.performClick();
        // Sharing starts a chooser wrapping ACTION_SEND, and the stream it carries is a content
        // URI, not a file path.
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = card.getContentResolver().openInputStream(uri)) {
            // Matching height confirms the shared image is the same card capture.
            assertEquals(b.rlKapianall.getHeight(), BitmapFactory.decodeStream(in).getHeight());
        }
    }
}
