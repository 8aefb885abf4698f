/*
 * Shows the list of entries saved in SP under "dates" in a swipeable RecyclerView, next to a
 * calendar whose selected date is written back into SP. initView loads the list, computes one day
 * count per entry with TimeUtil, wires the adapter's delete, open and swipe callbacks, and records
 * the calendar selection. onResume reloads the list and refreshes the adapter shortly afterwards.
 * Each deletion removes from SP by the adapter position, so the stored list and the adapter's list
 * must stay in the same order. showList runs after each change to swap between the list and the
 * quick-add prompt.
 */
package com.torvato.module_keepaccounts.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.module_keepaccounts.Add_lzq_Activity;
import com.torvato.module_keepaccounts.Bean.Date_lzq_Bean;
import com.torvato.module_keepaccounts.R;
import com.torvato.module_keepaccounts.Utils.SP;
import com.torvato.module_keepaccounts.Utils.TimeUtil;
import com.torvato.module_keepaccounts.adapter.RecyclerViewDate_adapter;
import com.torvato.module_keepaccounts.databinding.FragmentLzqDateBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class Date_lzq_Fragment extends BaseMvvmFragment<FragmentLzqDateBinding, BaseViewModel> {

    /**
     * Entries as read from SP; this list is replaced on every onResume.
     */
    private List<Date_lzq_Bean> mDates;
    Intent intent;

    private SP mSp;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * YMD is the date written with year, month and day characters and unpadded numbers; YYMD is
     * the zero-padded yyyy-MM-dd form of the selected date.
     */
    private String YMD;
    private String YYMD;

    private RecyclerViewDate_adapter mRecyclerViewDateAdapter;


    /**
     * Created in initView and used by onResume to delay the adapter refresh, so onResume depends
     * on initView having set it.
     */
    private Handler mHandler;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_lzq_date;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        mSp = new SP();

        //获取到所有闺蜜日是数组
        mDates = SP.getDataList(requireContext(), "dates");

        String nowdate = TimeUtil.getYYMD();
        mHandler = new Handler();

        //集合getdateday集合
        ArrayList<Long> list = new ArrayList<>();
        //计算出全部闺蜜日距离现在的天数
        for (int i = 0; i < mDates.size(); i++) {
            // Each entry adds exactly one value, so index i in list belongs to entry i of mDates.
            String leaddate = mDates.get(i).getLeaddate();
            Log.d("lzq", "这个1: " + nowdate);
            Log.d("lzq", "这个2: " + leaddate);
            // An entry with no lead date is measured with today's date on both sides instead of
            // being skipped, which keeps the two lists the same length.
            if (leaddate == null) {
                //强制赋值项目现在的时间
                long time = TimeUtil.calculateDaysDifference(nowdate, TimeUtil.getYYMD(), "yyyy-MM-dd");
                list.add(time);

            } else {
                //从string型转化后再计算
                long time = TimeUtil.calculateDaysDifference(nowdate, leaddate, "yyyy-MM-dd");
                list.add(time);

            }
        }

        //rv滑动过顶部和底部不显示溢出
        binding.rlvLzqDates.setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.rlvLzqDates.setLayoutManager(new LinearLayoutManager(requireContext()));

        //初始化适配器

        mRecyclerViewDateAdapter = new RecyclerViewDate_adapter(mDates, list);
        binding.rlvLzqDates.setAdapter(mRecyclerViewDateAdapter);

        // The child listener below fires only for ids registered here, so the delete view must be
        // added first.
        mRecyclerViewDateAdapter.addChildClickViewIds(R.id.shanchu);
        mRecyclerViewDateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The stored list is trimmed before the adapter, and both use the same position.
                SP.removeByIndex(requireContext(), "dates", position);
                mRecyclerViewDateAdapter.removeAt(position);
                mRecyclerViewDateAdapter.notifyDataSetChanged();
                showList();


            }
        });

        mRecyclerViewDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Log.d("lzq", "onItemClick: " + position);
                Intent intent = new Intent(getActivity(), Add_lzq_Activity.class);
                // The tapped index goes out as "sppo", with "sppokey" set to "open"; the quick-add
                // button below starts the same activity with neither extra.
                intent.putExtra("sppo", position);
                intent.putExtra("sppokey", "open");
                startActivity(intent);

            }
        });
        binding.tvLzqFragmentNowdate.setText(TimeUtil.getYMD());


        //日历选择器

        YMD = binding.calenview.getCurYear() + "年" + binding.calenview.getCurMonth() + "月" + binding.calenview.getCurDay() + "日";
        binding.calenview.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                mDay = calendar.getDay();
                mMonth = calendar.getMonth();
                mYear = calendar.getYear();
                Log.d("lzq", mDay + "onCalendarOutOfRange: " + mMonth);

                // YMD keeps the plain numbers, while the branches below zero-pad a month or day
                // under 10 for YYMD and the header text: month 3 becomes "03", and month 11 stays
                // "11".
                YMD = mYear + "年" + mMonth + "月" + mDay + "日";
                //如果只是单个的日期，顶部不加0不好看，逻辑运算辅助判断添加加0
                if (mMonth >= 0 && mMonth <= 9) {
                    if (mDay >= 0 && mDay <= 9) {
                        YYMD = mYear + "-0" + mMonth + "-0" + mDay;
                        binding.tvLzqFragmentNowdate.setText(mYear + "年" + "0" + mMonth + "月" + "0" + mDay + "日");
                    } else {
                        YYMD = mYear + "-0" + mMonth + "-" + mDay;
                        binding.tvLzqFragmentNowdate.setText(mYear + "年" + "0" + mMonth + "月" + mDay + "日");

                    }

                } else {
                    if (mDay >= 0 && mDay <= 9) {
                        YYMD = mYear + "-" + mMonth + "-0" + mDay;
                        binding.tvLzqFragmentNowdate.setText(mYear + "年" + mMonth + "月" + "0" + mDay + "日");
                    } else {
                        YYMD = mYear + "-" + mMonth + "-" + mDay;
                        binding.tvLzqFragmentNowdate.setText(mYear + "年" + mMonth + "月" + mDay + "日");

                    }
                }
                Log.d("lzq", "onClick: YMD" + YMD);
                Log.d("lzq", "onClick: YYMD" + YYMD);
                // Both forms are written on every selection, replacing any earlier values under
                // the same keys.
                SP.putString(requireContext(), "nowdate", YMD);
                SP.putString(requireContext(), "now_date", YYMD);
            }

        });


        //左右滑动删除

        OnItemSwipeListener listener = new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("lzq", "onItemSwipeStart: AAAAAA" + pos);

            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                // Only a finished swipe removes the entry; one let go returns to its place.
                SP.removeByIndex(requireContext(), "dates", pos);
                // The adapter row is not removed in this method, unlike the delete-button path,
                // which calls removeAt itself.
                showList();

            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {

            }
        };
        // Swipe must be enabled on the draggable module for the listener above to receive swipe
        // events.
        mRecyclerViewDateAdapter.getDraggableModule().setSwipeEnabled(true);
        mRecyclerViewDateAdapter.getDraggableModule().setOnItemSwipeListener(listener);


        //如果有闺蜜日就没有添加闺蜜日的快按提示了
        showList();

        //快速添加日子
        binding.ivLzqDateFastadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getActivity(), Add_lzq_Activity.class);
                startActivity(intent);
            }
        });

        //初始化默认日历
        SP.putString(requireContext(), "nowdate", YMD);
        // These run after the calendar listener is registered, so they store whatever YMD and YYMD
        // hold at that point, overwriting values saved earlier.
        SP.putString(requireContext(), "now_date", YYMD);


    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("lzq", "onResume: AAAAAAAAAAAAA");
        // Re-reads the stored list so changes made while the fragment was not resumed are picked
        // up.
        mDates = SP.getDataList(requireContext(), "dates");
        // The refresh runs 20 ms later on the handler's looper rather than inline, and it replaces
        // the adapter's data with the freshly read list.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("lzq", "onResume: 数据刷新");
                mRecyclerViewDateAdapter.setNewData(mDates);
                mRecyclerViewDateAdapter.notifyDataSetChanged();
                showList();

            }
        }, 20);

    }

    // The list shows while it has entries, the quick-add prompt once it has none.
    private void showList() {
        // Uses the adapter's data rather than mDates, so it reflects rows the adapter itself has
        // removed.
        boolean any = mRecyclerViewDateAdapter.getData().size() > 0;
        binding.rlvLzqDates.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.llLzqDateAdd.setVisibility(any ? View.GONE : View.VISIBLE);
        // The hint text follows the list's visibility, not the prompt's.
        binding.tvTishi.setVisibility(any ? View.VISIBLE : View.GONE);
    }
}
