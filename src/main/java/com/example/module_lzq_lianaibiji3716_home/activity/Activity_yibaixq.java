/*
 * Shows the details of one stored item, chosen by the "position" intent extra, with a banner ad.
 * The item's text fields fill the labels, and its Base64 image is decoded into a Bitmap and drawn
 * with rounded corners. The ad is loaded in initView and released in onDestroy.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityYibaixqLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.GlideRoundTransform;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

public class Activity_yibaixq extends BaseMvvmActivity<ActivityYibaixqLayoutBinding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.activity_yibaixq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // 加载 Banner 广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // The back icon just finishes the screen.
        binding.ivYibaixqBack.setOnClickListener(v -> finish());

        Handler handler = new Handler(Looper.getMainLooper());

        // The item index comes from the "position" extra and falls back to 0 when the extra is
        // missing.
        RoomUtil_lianai.getUserAtIndex(this, getIntent().getIntExtra("position",0), new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
            @Override
            public void onSuccess(RoomUtil_lianai.Item data) {
                // 处理成功的Item data
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The title is set on two separate text views.
                        binding.tvYibaixqTitle.setText(data.getTitle());
                        binding.tvYibaixqDidian.setText(data.getDidian());
                        binding.tvYibaixqTitle2.setText(data.getTitle());
                        binding.tvYibaixqContent.setText(data.getContent());
                        binding.tvYibaixqDate.setText(data.getDate());
                        Log.d("lzq", "run: "+data.getTitle()+data.getDidian()+data.getContent()+data.getDate());

                        // A missing or undecodable image string gives a null bitmap here.
                        Bitmap bitmap = base64ToBitmap(data.getImagepath());

                          // The rounding radius passed to the transform is 10.
                          Glide.with(Activity_yibaixq.this)
                                .load(bitmap)
                                .transform(new GlideRoundTransform(Activity_yibaixq.this, 10)) // 设置圆角
                                .into(binding.ivYibaixqImage);
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {
            }
        });

    }

    /**
     * Decodes a Base64 string with default flags and builds a Bitmap from all of its bytes.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception during decoding, including one from a null input, ends here and returns
        // null. BitmapFactory may also return null when the bytes are not an image.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();// 销毁 Banner 广告

    }
}
