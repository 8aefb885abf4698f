/*
 * Shows a loading screen and, on first use, fills the local database with a fixed list of titles.
 * initView creates a single-thread executor and hands it the seeding task through initData. Then,
 * after 100 ms on the main thread, it stores the "isloading" flag and shuts the executor down. The
 * seeding task asks RoomUtil_lianai for every stored item and inserts the titles only when none
 * exist.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityLoadingLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.BaseUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Activity_loading extends BaseMvvmActivity<ActivityLoadingLayoutBinding, BaseViewModel> {


    private int istach=0;
    private Handler handler;
    private String[] titles;
    private SP_loading spLoading;


    private ExecutorService executorService;

    @Override
    public int initLayout() {
        return R.layout.activity_loading_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // A single worker thread keeps the database reads and inserts off the main thread and runs
        // queued tasks one at a time.
        executorService = Executors.newSingleThreadExecutor();
        // This call must come after the executor is created, or execute() would hit a null field.
        initData();

        handler = new Handler(Looper.getMainLooper());
        BaseUtils.setStatusBarLucency(this);
        spLoading = new SP_loading();
        // shutdown() only stops new tasks from being accepted, so the seeding task queued by
        // initData is not cut off by this 100 ms timer.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spLoading.putString(Activity_loading.this, "isloading", "yes");
                executorService.shutdown();
            }
        }, 100);

        // Tapping the icon closes only this screen.
        binding.ivLoadingIcon.setOnClickListener(view -> {
            finish();
        });

    }


    /**
     * Queues one task that reads all stored items and, if the table is empty, writes the seed
     * titles.
     */
    private void initData() {
        executorService.execute(() -> {
            // The titles are inserted in array order, one row per entry.
            String[] titles = {"一起看电影", "一起穿情侣装", "一起去游乐园", "一起去游泳", "一起录歌", "一起做饭", "一起吃烛光晚餐", "一起过生日", "一起打扫卫生", "一起给对方写信", "一起去鬼屋", "一起蹦极", "一起养宠物", "一起研究口红色号", "一起给对方化妆", "一起抹指甲油", "一起抓娃娃", "一起锻炼身体", "一起吃全家桶", "一起跨年",
                    "一起旅游", "一起爬山", "一起坐摩天轮", "一起记录生活", "一起为对方刷牙", "一起看海", "互穿对方衣服", "一起逛超市", "一起坐热气球", "一起看书", "一起下雨天追剧☔", "一起做蛋糕", "一起看日出\uD83C\uDF05", "一起坐地铁", "一起手牵手压马路", "一起弹吉他", "一起去划船\uD83D\uDEA3‍♀️", "一起玩游戏", "一起坐飞机✈️", "一起种花草", "一起用情侣手机壳", "一起去看海底世界", "一起喝醉", "一起打扑克牌♣", "一起坐过山车\uD83C\uDFA2", "一起换情侣头像", "一起看烟花\uD83C\uDF86", "一起吃火锅", "一起庆祝纪念日", "一起去教堂⛪", "一起堆雪人", "一起换发型", "一起和朋友去吃饭", "一起跳舞", "一起听歌", "一起坐船", "一起露营", "一起DIY手工", "给对方准备礼物", "一起去我们上过的学校", "一起躺沙发看电视", "一起赖床", "偷偷为对方买喜欢又舍不得的东西", "互换角色一天", "一起坐一次大巴,去没去过的地方下车", "一起布置小家", "给对方准备烂漫的告白✨", "一起看恐怖片", "一起逛夜市", "一起看星星✨", "一起去买花\uD83C\uDF39", "一起跳广场舞", "一起见证别人的婚礼", "一起为对方按摩", "一起放风筝", "一起去玩蹦蹦床", "一起吐槽对方", "一起去见彼此最好的朋友", "一起拍下对方丑照", "一起剪指甲", "一起去看樱花", "一起敷面膜", "一起去自驾游", "一起去动物园\uD83D\uDC12", "一起骑自行车", "一起洗照片贴房间", "一起听演唱会", "一起写对方喜欢与不喜欢的备忘录\uD83D\uDCDD", "一起去拍写真", "一起去酒吧", "一起去听相声", "一起玩真心话大冒险⛳", "一起去许愿池许愿", "一起逛菜市场", "一起去见父母", "一起挑选戒指", "一起挑选婚纱", "一起为小家添置东西", "一起分享小时候的照片", "一起白头偕老\uD83D\uDE0D"};
            RoomUtil_lianai.getAllItems(Activity_loading.this, new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_lianai.Item> data) {
                    // Seeding happens only when no rows exist, so later launches add no
                    // duplicates; if even one row is stored, nothing is inserted.
                    if(data.size() == 0){

                        for (String title :
                                titles) {
                            // Only the title is filled in; the first argument is 0 and every other
                            // field is null.
                            RoomUtil_lianai.Item item = new RoomUtil_lianai.Item(0,null ,title, null,null,null);
                            // Each title gets its own insert call; a failed insert is silently
                            // ignored and does not stop the others.
                            RoomUtil_lianai.insertItem(Activity_loading.this, item, new RoomUtil_lianai.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {

                                    Log.d("lzq", "onSuccess: " + title);

                                }

                                @Override
                                public void onError(String errorMessage) {
                                }
                            });
                        }

                    }
                }

                @Override
                public void onError(String errorMessage) {
                }
            });



        });
    }


    /**
     * Besides the default back handling, this finishes every activity below this one in the task
     * and then ends the whole process.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
        System.exit(0);

    }
}
