/*
 * Robolectric tests of the home fragment's anniversary features, driven through MainActivity's
 * content fragment and the add and calendar screens. Each home() call seeds data and builds a
 * fresh MainActivity, so a second call shows only what was stored. One test checks that a blank
 * title is refused. The other checks the countdown header, the week-strip marks and the calendar
 * list for one future and one past date.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Ui.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate_new;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_lianairili;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAdddateLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.databinding.FragmentLianaihomeLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DatesTest {
    /**
     * The activity from the latest home() call; follow() looks for started screens on it.
     */
    private MainActivity main;

    private FragmentLianaihomeLayoutBinding home() throws Exception {
        seed();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content).requireView());
    }

    private void addDate(Activity_adddate screen, String title, LocalDate day) {
        ActivityAdddateLayoutBinding b = binding(screen);
        b.etAdddateTitle.setText(title);
        // DatePicker months start at 0, hence the minus one.
        b.dpAdddate.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        b.tvAdddateSave.performClick();
        idle();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void withNoDateBothIconsOpenTheFirstDateForm() throws Exception {
        FragmentLianaihomeLayoutBinding home = home();
        home.ivLianaihomeRili.performClick();
        // With no date stored, the calendar icon also opens the first date form.
        follow(main, Activity_adddate.class);
        home.ivLianaihomeAdd.performClick();
        Activity_adddate form = follow(main, Activity_adddate.class);
        // A title of only a space counts as missing: the toast asks for a title and the form stays
        // open.
        addDate(form, " ", LocalDate.now());
        assertEquals("请填写标题", toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void countdownWeekStripAndCalendar() throws Exception {
        LocalDate ahead = LocalDate.now().plusDays(5), past = LocalDate.now().minusDays(2);
        FragmentLianaihomeLayoutBinding home = home();
        home.ivLianaihomeAdd.performClick();
        addDate(follow(main, Activity_adddate.class), "纪念日", ahead);
        home.ivLianaihomeAdd.performClick();
        // Once a date exists, the add icon opens Activity_adddate_new instead.
        Activity_adddate_new more = follow(main, Activity_adddate_new.class);
        addDate(more, "生日", past);
        assertTrue(more.isFinishing());

        // A fresh home screen reads the two stored dates back.
        home = home();
        // The header shows the first date that was added.
        assertEquals("纪念日", home.tvLianaiTitle.getText().toString());
        assertEquals("还有5天", home.tvLianaiDays.getText().toString());
        assertEquals("目标日:" + ahead, home.tvLianaiDaystwo.getText().toString());
        assertNotNull(home.ivLianailoveIcon.getDrawable());
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        RecyclerView week = home.rlcvLianaiWeek;
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            TextView cell = row(week, i).findViewById(R.id.tv_item_week);
            // Cells run Monday to Sunday of the current week and show MM-dd, the ISO date with its
            // "yyyy-" prefix cut off.
            assertEquals(day.toString().substring(5), cell.getText().toString());
            boolean marked = day.equals(ahead) || day.equals(past);
            // Only days matching a stored date get a visible background; if neither date falls in
            // this week, no cell is marked.
            assertEquals(day.toString(), marked, ((ColorDrawable) cell.getBackground()).getAlpha() != 0);
        }

        home.ivLianaihomeRili.performClick();
        RecyclerView list = binding(follow(main, Activity_lianairili.class)).getRoot().findViewById(R.id.rlcv_lianairili);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("生日", text(list, 1, R.id.tv_item_rili_title));
        assertEquals("目标日:" + past, text(list, 1, R.id.tv_item_rili_date));
        // Past dates read "过去了N 天" with a space and future ones "还有N天" without one; rows keep the
        // order in which they were added.
        assertEquals("过去了2 天", text(list, 1, R.id.tv_item_rili_days));
        assertEquals("还有5天", text(list, 0, R.id.tv_item_rili_days));
    }
}
