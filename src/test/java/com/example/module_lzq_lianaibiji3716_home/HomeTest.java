/*
 * Drives the home module as a user would: MainActivity's tab bar, the first-run loading screen
 * that fills the store with 100 items, the home list and its full list, and the form that fills
 * one item and the detail screen that shows it. Each test opens the next screen with Ui.follow,
 * which takes the intent the previous activity started, and calls Ui.idle after each tap so that
 * posted work and fragment changes land. Tests that need items call seed first, which also keeps
 * MainActivity from queueing the loading screen ahead of the screens the test follows.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_addyibai;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_yibaixq;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAddyibaiLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityYibaixqLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.databinding.BaseCustomDialogBinding;
import com.example.module_lzq_lianaibiji3716_home.databinding.FragmentLianaihomeLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.fragment.Fragment_lianaihome;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.torvato.module_keepaccounts.fragment.Date_lzq_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.security.Permission;

/**
 * Native graphics makes Bitmap.compress and BitmapFactory really encode and decode, which
 * pickPhoto and the JPEG checks in fillItemThenOpenItsDetail need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content);
    }

    /**
     * Gives null unless the shown fragment's view was inflated through data binding, so it only
     * works while the home fragment is shown.
     */
    private static FragmentLianaihomeLayoutBinding home(MainActivity main) {
        return androidx.databinding.DataBindingUtil.getBinding(shown(main).requireView());
    }

    @Test
    public void launcherShowsHomeThenAnniversaryTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(shown(main) instanceof Fragment_lianaihome);
        // Each tab tap swaps the fragment in a transaction that only lands once the looper runs,
        // which is why idle comes before each check.
        main.findViewById(R.id.tv_main_date).performClick();
        idle();
        assertTrue(shown(main) instanceof Date_lzq_Fragment);
        main.findViewById(R.id.tv_main_home).performClick();
        idle();
        assertTrue(shown(main) instanceof Fragment_lianaihome);
    }

    @Test
    public void firstRunSeedsOnceAndIconCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without seed, the first MainActivity starts the loading screen, and follow takes that
        // intent.
        Activity_loading loading = follow(main, Activity_loading.class);
        awaitSeeding(loading);
        assertEquals(100, items().size());
        assertEquals("一起看电影", items().get(0).getTitle());
        assertEquals("一起白头偕老\uD83D\uDE0D", items().get(99).getTitle());
        assertEquals("yes", SP_loading.getString(app, "isloading", null));
        loading.findViewById(R.id.iv_loading_icon).performClick();
        assertTrue(loading.isFinishing());

        // Running the loading screen again on a full store still leaves 100 items, so seeding does
        // not add anything twice.
        seed();
        assertEquals(100, items().size());
        // Once loaded, the home no longer opens the loading screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void backOnLoadingEndsTheApp() throws Exception {
        Activity_loading loading = seed().get();
        // Turns System.exit into an exception so the test JVM keeps running; the empty
        // checkPermission lets every other check pass instead of going through the default access
        // check.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            loading.onBackPressed();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removing the manager in finally keeps it away from later tests, whether or not exit
            // was called.
            System.setSecurityManager(null);
        }
        // The exit exception cuts onBackPressed short, so finishing must have been set before exit
        // was called.
        assertTrue(loading.isFinishing());
    }

    @Test
    public void homeListsTwelveAndMoreListsAll() throws Exception {
        seed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        FragmentLianaihomeLayoutBinding home = home(main);
        assertEquals(12, home.rlcvLianaiYibai.getAdapter().getItemCount());
        home.llLianaiyibaiMore.performClick();
        Activity_addyibai list = follow(main, Activity_addyibai.class);
        ActivityAddyibaiLayoutBinding b = binding(list);
        assertEquals(100, b.rlcvLianaiyibaiadd.getAdapter().getItemCount());
        // The panel for filling an item is hidden while no row has been chosen.
        assertEquals(View.GONE, b.rlLianaiaddAdddata.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void moreScrollsToTheLastItemAndFillsIt() throws Exception {
        seed();
        // With the permission granted in advance, the image tap opens the gallery without a
        // dialog, so pickPhoto can answer at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home(main).llLianaiyibaiMore.performClick();
        Activity_addyibai list = follow(main, Activity_addyibai.class);
        ActivityAddyibaiLayoutBinding b = binding(list);
        // The user scrolls the screen to its end.
        ViewGroup screen = (ViewGroup) b.getRoot();
        // The farthest scroll is the content height minus the screen height. For example, content
        // 9000 px tall on a 740 px screen scrolls to 8260, which puts its bottom edge at the
        // screen's bottom.
        screen.scrollTo(0, screen.getChildAt(0).getHeight() - screen.getHeight());
        idle();
        // Row 99 has a holder only if the list laid out every row inside the scrolling screen;
        // otherwise this is null and the test throws.
        View last = b.rlcvLianaiyibaiadd.findViewHolderForAdapterPosition(99).itemView;
        Rect onScreen = new Rect();
        assertTrue(last.getGlobalVisibleRect(onScreen));
        // Equal heights mean the row is fully on screen and not clipped at the bottom.
        assertEquals(last.getHeight(), onScreen.height());
        last.performClick();
        idle();
        assertTrue(b.ivLianaiyibaiaddAdd.getGlobalVisibleRect(onScreen));
        assertEquals("一起白头偕老\uD83D\uDE0D", b.tvLianaiyibaiaddTitle.getText().toString());
        b.etLianaiyibaiaddContent.setText("白头");
        b.etLianaiyibaiaddDidian.setText("家");
        b.ivLianaiyibaiaddImage.performClick();
        pickPhoto(0xFF3366CC);
        b.ivLianaiyibaiaddAdd.performClick();
        idle();
        // Filling the row updates item 99 in place rather than adding a new item.
        assertEquals("白头", items().get(99).getContent());
        assertEquals("家", items().get(99).getDidian());
    }

    @Test
    public void fillItemThenOpenItsDetail() throws Exception {
        seed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tapRow(home(main).rlcvLianaiYibai, 3);
        Activity_addyibai form = follow(main, Activity_addyibai.class);
        ActivityAddyibaiLayoutBinding b = binding(form);
        assertEquals("一起去游泳", b.tvLianaiyibaiaddTitle.getText().toString());
        b.etLianaiyibaiaddContent.setText("在海边");
        // The gallery opens once the user allows the permission, and not when they refuse it.
        b.ivLianaiyibaiaddImage.performClick();
        // The first tap only asks for the image permission; nothing opens until the answer comes.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        answerPermissions(form, false);
        // answerPermissions already took the dialog intent, so null here means that refusing
        // opened no gallery.
        assertNull(shadowOf(form).getNextStartedActivity());
        b.ivLianaiyibaiaddImage.performClick();
        answerPermissions(form, true);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        pickPhoto(0xFF3366CC);
        // The place is still missing.
        b.ivLianaiyibaiaddAdd.performClick();
        idle();
        assertEquals("请填写完整", toast());
        // A refused save leaves the item's content unset in the store.
        assertNull(items().get(3).getContent());
        b.etLianaiyibaiaddDidian.setText("三亚");
        b.ivLianaiyibaiaddAdd.performClick();
        idle();
        assertEquals("添加成功", toast());
        assertTrue(form.isFinishing());
        RoomUtil_lianai.Item saved = items().get(3);
        assertEquals("一起去游泳", saved.getTitle());
        assertEquals("三亚", saved.getDidian());
        assertEquals("在海边", saved.getContent());
        assertEquals(TimeUtil.getYMD(), saved.getDate());
        // The photo is stored as Base64 text of a JPEG; FF D8 is the marker that every JPEG file
        // begins with.
        byte[] jpeg = Base64.decode(saved.getImagepath(), Base64.DEFAULT);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        // Filling row 3 updated it in place, so the count is still 100.
        assertEquals(100, items().size());

        // A fresh MainActivity is built so that the home list and the detail screen show what was
        // saved.
        MainActivity back = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tapRow(home(back).rlcvLianaiYibai, 3);
        Activity_yibaixq detail = follow(back, Activity_yibaixq.class);
        ActivityYibaixqLayoutBinding d = binding(detail);
        // The image appears later than the texts. This loop polls up to 100 times at 20 ms, about
        // 2 s in all, and runs the looper each time so that a posted result lands.
        for (int i = 0; i < 100 && d.ivYibaixqImage.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("一起去游泳", d.tvYibaixqTitle.getText().toString());
        assertEquals("三亚", d.tvYibaixqDidian.getText().toString());
        assertEquals("在海边", d.tvYibaixqContent.getText().toString());
        assertEquals(TimeUtil.getYMD(), d.tvYibaixqDate.getText().toString());
        assertNotNull(d.ivYibaixqImage.getDrawable());
    }

    @Test
    public void dialogBindingInflates() {
        BaseCustomDialogBinding dialog = BaseCustomDialogBinding.inflate(LayoutInflater.from(app));
        assertTrue(dialog.getRoot() instanceof LinearLayout);
        assertNotNull(dialog.title);
        assertNotNull(dialog.message);
        assertNotNull(dialog.positive);
        assertNotNull(dialog.negtive);
    }
}
