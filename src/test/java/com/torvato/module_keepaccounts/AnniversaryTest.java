/*
 * Tests the anniversary tab of MainActivity: picking a day in its calendar, the quick-add form
 * that checks and saves entries into the SP list under "dates", and the list that shows, edits and
 * removes them. openTab runs before each test; it seeds, switches to the tab and keeps the
 * fragment's binding. add fills and submits the form, and comeBack pauses and resumes MainActivity
 * so that the list shows what the form stored.
 */
package com.torvato.module_keepaccounts;

import static com.example.module_lzq_lianaibiji3716_home.Ui.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.example.module_lzq_lianaibiji3716_home.MainActivity;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.torvato.module_keepaccounts.Bean.Date_lzq_Bean;
import com.torvato.module_keepaccounts.Utils.SP;
import com.torvato.module_keepaccounts.Utils.TimeUtil;
import com.torvato.module_keepaccounts.adapter.RecyclerViewDate_adapter;
import com.torvato.module_keepaccounts.databinding.ActivityLzqAddBinding;
import com.torvato.module_keepaccounts.databinding.FragmentLzqDateBinding;
import com.torvato.module_keepaccounts.databinding.ItemDateAdapterBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnniversaryTest {
    /**
     * Kept so that comeBack can pause and resume the same MainActivity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private FragmentLzqDateBinding list;

    @Before
    public void openTab() throws Exception {
        // Seeding first keeps MainActivity from queueing the loading screen, which follow would
        // otherwise take in place of the add form.
        seed();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.tv_main_date).performClick();
        idle();
        list = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content).requireView());
    }

    /** Back on the list from the screen it opened. */
    private void comeBack() {
        // Pausing and resuming runs the fragment's resume work again, and that is how the list
        // picks up what the form saved.
        controller.pause().resume();
        idle();
    }

    private static List<Date_lzq_Bean> stored() {
        return SP.getDataList(RuntimeEnvironment.getApplication(), "dates");
    }

    private static String sp(String key) {
        return SP.getString(RuntimeEnvironment.getApplication(), key, null);
    }

    /** Quick add: title, colour, date kind and icon as given (0 leaves it unpicked), then save. */
    private Add_lzq_Activity add(String title, int colour, int kind, int icon) {
        list.ivLzqDateFastadd.performClick();
        Add_lzq_Activity form = follow(main, Add_lzq_Activity.class);
        ActivityLzqAddBinding b = binding(form);
        b.etLzqActivityAdd.setText(title);
        // The counter shows the characters left out of 6. The int subtraction runs before the
        // concatenation, so "在一起" gives 6 - 3 = 3 and "3字".
        assertEquals(6 - title.length() + "字", b.tvLzqTextchangeNumber.getText().toString());
        // The leading nulls make colour and kind numbers start at 1, so 0 skips the click; colour
        // 8 or kind 4 would throw ArrayIndexOutOfBoundsException.
        View[] colours = {null, b.viewLzqColor1, b.viewLzqColor2, b.viewLzqColor3, b.viewLzqColor4, b.viewLzqColor5, b.viewLzqColor6, b.viewLzqColor7};
        View[] kinds = {null, b.rlLzqAddDate1, b.rlLzqAddDate2, b.rlLzqAddDate3};
        if (colour > 0) colours[colour].performClick();
        if (kind > 0) kinds[kind].performClick();
        tapRow(b.rlcvLzqIcon, icon);
        b.tvLzqAddQueding.performClick();
        idle();
        return form;
    }

    private ItemDateAdapterBinding row(int position) {
        return DataBindingUtil.getBinding(com.example.module_lzq_lianaibiji3716_home.Ui.row(list.rlvLzqDates, position));
    }

    @Test
    public void emptyListPromptsAndPickedDayIsShownAndStored() {
        // With nothing stored, the add prompt shows in place of the list.
        assertEquals(View.VISIBLE, list.llLzqDateAdd.getVisibility());
        assertEquals(View.GONE, list.rlvLzqDates.getVisibility());
        assertEquals(TimeUtil.getYMD(), list.tvLzqFragmentNowdate.getText().toString());
        DatePicker picker = (DatePicker) list.calenview.getChildAt(0);
        // DatePicker months count from 0, so (2027, 1, 3) is 3 February. The header pads the month
        // and day, the nowdate value does not, and now_date is in ISO form.
        picker.updateDate(2027, 1, 3);
        assertEquals("2027年02月03日", list.tvLzqFragmentNowdate.getText().toString());
        assertEquals("2027年2月3日", sp("nowdate"));
        assertEquals("2027-02-03", sp("now_date"));
        picker.updateDate(2027, 10, 21);
        assertEquals("2027年11月21日", list.tvLzqFragmentNowdate.getText().toString());
        assertEquals("2027-11-21", sp("now_date"));
    }

    @Test
    public void addEditAndDelete() {
        LocalDate day = LocalDate.now().minusDays(10);
        ((DatePicker) list.calenview.getChildAt(0)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Kind and icon are set but no colour, so the save is refused and nothing is stored.
        Add_lzq_Activity form = add("在一起", 0, 1, 4);
        assertEquals("请填写完整哦", toast());
        assertFalse(form.isFinishing());
        assertEquals(0, stored().size());
        form = add("在一起", 2, 1, 4);
        assertEquals("保存完成", toast());
        assertTrue(form.isFinishing());
        add("生日", 5, 3, 0);
        assertEquals(2, stored().size());
        Date_lzq_Bean first = stored().get(0);
        assertEquals("在一起", first.getTitle());
        assertEquals(2, first.getBgcolor());
        // getDate holds the chosen kind number, not a day.
        assertEquals(1, first.getDate());
        assertEquals(4, first.getIcon());
        assertEquals(day.toString(), first.getLeaddate());

        comeBack();
        assertEquals(View.VISIBLE, list.rlvLzqDates.getVisibility());
        assertEquals(2, list.rlvLzqDates.getAdapter().getItemCount());
        ItemDateAdapterBinding r = row(0);
        assertEquals("在一起", r.tvLzqItemdateTitle.getText().toString());
        // The row counts days from the lead date to today, so a day ten days back gives "10天".
        assertEquals("10天", r.tvItemdateTime.getText().toString());

        r.getRoot().performClick();
        Add_lzq_Activity edit = follow(main, Add_lzq_Activity.class);
        ActivityLzqAddBinding b = binding(edit);
        assertEquals("在一起", b.etLzqActivityAdd.getText().toString());
        assertEquals(day.toString(), b.tvLzqAddDate.getText().toString());
        b.etLzqActivityAdd.setText("纪念日");
        // Saving from an edit replaces the entry in place: the count, order, icon and lead date
        // stay the same, and only the title changes.
        b.tvLzqAddQueding.performClick();
        idle();
        assertEquals("保存完成", toast());
        assertEquals(2, stored().size());
        assertEquals("纪念日", stored().get(0).getTitle());
        assertEquals(4, stored().get(0).getIcon());
        assertEquals(day.toString(), stored().get(0).getLeaddate());
        assertEquals("生日", stored().get(1).getTitle());

        comeBack();
        RecyclerViewDate_adapter adapter = (RecyclerViewDate_adapter) list.rlvLzqDates.getAdapter();
        DragAndSwipeCallback swipe = adapter.getDraggableModule().getItemTouchHelperCallback();
        RecyclerView.ViewHolder holder = list.rlvLzqDates.getChildViewHolder(row(1).getRoot());
        assertTrue(adapter.getDraggableModule().isSwipeEnabled());
        // Starting a swipe and clearing it without onSwiped is a cancelled swipe, so both entries
        // stay stored.
        swipe.onSelectedChanged(holder, ItemTouchHelper.ACTION_STATE_SWIPE);
        swipe.clearView(list.rlvLzqDates, holder);
        assertEquals(2, stored().size());
        swipe.onSelectedChanged(holder, ItemTouchHelper.ACTION_STATE_SWIPE);
        // A finished left swipe removes row 1, "生日", from both the adapter and the stored list.
        swipe.onSwiped(holder, ItemTouchHelper.LEFT);
        idle();
        assertEquals(1, stored().size());
        assertEquals(1, adapter.getItemCount());
        assertEquals("纪念日", stored().get(0).getTitle());

        // The delete button on the last row empties the store, and the list gives way to the add
        // prompt again.
        row(0).shanchu.performClick();
        idle();
        assertEquals(0, stored().size());
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.GONE, list.rlvLzqDates.getVisibility());
        assertEquals(View.VISIBLE, list.llLzqDateAdd.getVisibility());
    }
}
