/*
 * Drives the home screen: a banner ad, a horizontal strip of this week's dates, a list of up to
 * twelve stored entries and a card for the first stored calendar item. initView sets up the
 * intents, the main-thread handler and both adapters before wiring clicks, because the item
 * listener attaches to adapterYibai. onResume reloads all three data sets through the RoomUtil
 * callbacks and resets the week strip. onDestroy releases the banner.
 */
package com.example.module_lzq_lianaibiji3716_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate_new;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_addyibai;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapian;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_lianairili;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_yibaixq;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_week;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_yibai;
import com.example.module_lzq_lianaibiji3716_home.databinding.FragmentLianaihomeLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.DateUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.DateUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.NoScrollLinearLayoutManager;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

public class Fragment_lianaihome extends BaseMvvmFragment<FragmentLianaihomeLayoutBinding, BaseViewModel> {

    /**
     * The same Intent object is reused for every launch of Activity_addyibai, so extras stay on it
     * between clicks; putExtra only overwrites the key it names.
     */
    private Intent intent;
    private Intent intent1;
    /**
     * Bound to the main looper so results from the database callbacks can be posted back before
     * views are touched.
     */
    private Handler handler;
    private Adapter_yibai adapterYibai;
    private Adapter_week adapterWeek;
    /**
     * Sent to checkItemsByDates to find which dates have calendar items, while datesOfCurrentWeek2
     * is the list the week adapter displays.
     */
    private List<String> datesOfCurrentWeek;
    private List<String> datesOfCurrentWeek2;

    @Override
    protected int initLayout() {
        return R.layout.fragment_lianaihome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.INSTANCE.loadBannerAd(requireContext(),binding.bannerContainer);
        // Order matters: initnew creates the intents and handler, initAdaper creates adapterYibai,
        // and onClick uses all of them.
        initnew();
        isloading();
        initAdaper();
        onClick();
    }

    private void initnew() {
        intent = new Intent(requireContext(), Activity_addyibai.class);
        intent1 = new Intent(requireContext(), Activity_yibaixq.class);
        handler = new Handler(Looper.getMainLooper());
    }

    private void onClick() {
        binding.ivLianaihomeRili.setOnClickListener(v -> {
            // The calendar icon picks its destination from the stored rows: any row opens
            // Activity_lianairili, an empty table opens Activity_adddate; onError is empty, so a
            // failed query does nothing.
            RoomUtil_rili.getAllItems(requireContext(), new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_rili.Item> data) {
                    if (data.size() > 0) {
                        navigateTo(Activity_lianairili.class);
                    } else {
                        navigateTo(Activity_adddate.class);
                    }
                }

                @Override
                public void onError(String errorMessage) {
                }
            });

        });
        binding.ivLianaihomeAdd.setOnClickListener(v -> {
            // Same check as the calendar icon, but a non-empty table opens Activity_adddate_new
            // instead.
            RoomUtil_rili.getAllItems(requireContext(), new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_rili.Item> data) {
                    if (data.size() > 0) {
                        navigateTo(Activity_adddate_new.class);
                    } else {
                        navigateTo(Activity_adddate.class);
                    }
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        });
        binding.ivLianaihomeKapian.setOnClickListener(v -> {
            navigateTo(Activity_kapian.class);
        });
        binding.llLianaiyibaiMore.setOnClickListener(v -> {
            // type 2 is sent for the list launch; the item click below sends type 1 together with
            // a position.
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        adapterYibai.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked position is passed as the index; an entry with non-null content
                // opens Activity_yibaixq, while one with null content opens Activity_addyibai in
                // type 1 with the same position.
                RoomUtil_lianai.getUserAtIndex(requireContext(), position, new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
                    @Override
                    public void onSuccess(RoomUtil_lianai.Item data) {
                        if (data.getContent() != null) {
                            intent1.putExtra("position", position);
                            startActivity(intent1);
                        } else {
                            intent.putExtra("type", 1);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    }
                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }

    private void initAdaper() {
        binding.rlcvLianaiYibai.setLayoutManager(new NoScrollLinearLayoutManager(requireContext()));
        adapterYibai = new Adapter_yibai();
        binding.rlcvLianaiYibai.setAdapter(adapterYibai);
        binding.rlcvLianaiWeek.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        adapterWeek = new Adapter_week();
        binding.rlcvLianaiWeek.setAdapter(adapterWeek);
        // The week strip is filled immediately here and filled again with the same list on every
        // onResume.
        datesOfCurrentWeek2 = DateUtil.getDatesOfCurrentWeek2();
        adapterWeek.setNewData(datesOfCurrentWeek2);
        datesOfCurrentWeek = DateUtil.getDatesOfCurrentWeek();
        Log.d("lzq", "initAdaper: " + datesOfCurrentWeek);

    }

    private void getData() {
        RoomUtil_lianai.getAllItems(requireContext(), new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_lianai.Item> data) {
                if (data.size() > 0) {
                    // Caps the list at twelve: 20 rows show the first 12, 5 rows show all 5. An
                    // empty result leaves the adapter's previous list in place.
                    List<RoomUtil_lianai.Item> items = data.subList(0, Math.min(12, data.size()));
                    // View updates are posted to the main-thread handler rather than run in the
                    // callback directly.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterYibai.setNewData(items);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        RoomUtil_rili.getAllItems(requireContext(), new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rili.Item> data) {
                if (data.size() > 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivLianailoveIcon.setImageResource(R.mipmap.a_shoye_ban_4_1);
                            binding.tvLianaiTitle.setText(data.get(0).getTitle());
                            // Only the first row is shown; the sign picks the label, e.g. 3 gives
                            // 还有3天, -3 gives 过去了3 天 through Math.abs, and 0 gives 今天.
                            long differenceDays = DateUtils.calculateDaysDifference(data.get(0).getDate());
                            if (differenceDays > 0) {
                                binding.tvLianaiDays.setText("还有" + differenceDays + "天");
                            } else if (differenceDays < 0) {
                                binding.tvLianaiDays.setText("过去了" + Math.abs(differenceDays) + " 天");
                            }else{
                                binding.tvLianaiDays.setText("今天" );
                            }
                            binding.tvLianaiDaystwo.setText("目标日:" + data.get(0).getDate());
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        // Collects the date of each returned item and marks those dates on the week strip; this
        // callback calls the adapter without going through the handler.
        RoomUtil_rili.checkItemsByDates(requireContext(), datesOfCurrentWeek, new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rili.Item> data) {
                List<String> list = new ArrayList<>();
                for (RoomUtil_rili.Item item : data) {
                    list.add(item.getDate());
                }
                adapterWeek.setDataDates(list);
            }

            @Override
            public void onError(String errorMessage) {
                // 处理查询错误的情况
                Log.e("lzq", "Database query error: " + errorMessage);
            }
        });
    }

    private void isloading() {
        // On first run the missing preference is written as "no", so the next check reads "no" and
        // opens Activity_loading; any other stored value skips it.
        if (SP_loading.getString(requireContext(), "isloading", null) == null) {
            SP_loading.putString(requireContext(), "isloading", "no");
        }
        if (SP_loading.getString(requireContext(), "isloading", null).equals("no")) {
            navigateTo(Activity_loading.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so entries saved in the launched activities show up when
        // returning, then resets the week strip's dates.
        getData();
        adapterWeek.setNewData(datesOfCurrentWeek2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
