/*
 * Builds a shareable card from today's date, text mirrored live from an input field, and an icon
 * and background chosen from the first RoomUtil item. It then saves or shares a bitmap snapshot of
 * the card container. Each onResume re-reads the stored items, so choices made in
 * Activity_kapiansetting show when this screen returns. A non-zero second position picks a bundled
 * background, while zero means the item's content holds a Base64 image. Save and share both
 * request the image permission first and only then take the snapshot, and leaving the screen
 * deletes the item at index 0.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapianLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.DownBitmap;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.ShareUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_kapian extends BaseMvvmActivity<ActivityKapianLayoutBinding, BaseViewModel> {
    /**
     * Main-looper handler that the database callbacks use to reach the views.
     */
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_kapian_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        setdata();
        onClick();
    }

    private void onClick() {
        binding.ivActivitykapianBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivActivitykapianSetting.setOnClickListener(view -> {
            // Card settings are edited on another screen; onResume picks up the result when this
            // screen returns.
            navigateTo(Activity_kapiansetting.class);
        });
        binding.ivActivitykapianBaocun.setOnClickListener(view -> {
            ArrayList<String> tempList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                tempList.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                tempList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            JtXXPermissions.INSTANCE.requestPermission(Activity_kapian.this, "", tempList, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The snapshot is taken inside the permission callback, so only after the
                    // grant, and covers rlKapianall and the views drawn inside it.
                    Bitmap bit = takeScreenshot(binding.rlKapianall);
                    try {
                        DownBitmap.saveBitmap2File(Activity_kapian.this, bit, null, ".jpg");
                    } catch (IOException e) {
                        // A failed write is told to the user; invoke cannot declare the exception.
                        Toast.makeText(Activity_kapian.this, e.toString(), Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }
            });

        });
        binding.ivActivitykapianFenxiang.setOnClickListener(view -> {
            ArrayList<String> tempList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                tempList.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                tempList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            JtXXPermissions.INSTANCE.requestPermission(Activity_kapian.this, "", tempList, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Bitmap bit = takeScreenshot(binding.rlKapianall);
                    // Sharing uses the same kind of snapshot as saving, handed straight to
                    // ShareUtils without writing a file here.
                    ShareUtils.Companion.shareBitmap(Activity_kapian.this, bit);
                    return null;
                }
            });

        });
    }

    private void setdata() {
        binding.tvActivitykapianDate.setText(TimeUtil.getYMD());
        binding.etActivitykapianContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Copies the full field into the card label on every change, so the label always
                // matches the field, including when it is emptied.
                binding.tvActivitykapianContent.setText(binding.etActivitykapianContent.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        AdUtils.INSTANCE.destroyBannerAd();
        // Removes the first stored item before the base class teardown, so a later visit reads
        // whatever item is then first, or none; both outcomes are ignored.
        RoomUtil.deleteUserAtIndex(Activity_kapian.this, 0, new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so returning from the settings screen
        // reloads the card images.
        RoomUtil.getAllItems(Activity_kapian.this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                Log.d("lzq", "onSuccess: " + data.size());
                // Only the first item is used; an empty list leaves both images as they are.
                if (data.size() > 0) {
                    // A non-zero second position selects a bundled background through getbg, and
                    // the icon comes from geticon. Both images get corners rounded by 30 pixels.
                    if (data.get(0).getPosintiontwo() != 0) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(Activity_kapian.this)
                                        .load(geticon(data.get(0).getPosintion()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(binding.ivActivitykapianIcon);
                                Glide.with(Activity_kapian.this)
                                        .load(getbg(data.get(0).getPosintiontwo()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(binding.ivActivitykapianBgicon);
                            }
                        });
                    } else if (data.get(0).getPosintiontwo() == 0) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Zero means the content field holds a Base64 image;
                                // base64ToBitmap returns null if it is missing or cannot be
                                // decoded.
                                Bitmap bitmap = base64ToBitmap(data.get(0).getContent());
                                Glide.with(Activity_kapian.this)
                                        .load(geticon(data.get(0).getPosintion()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(binding.ivActivitykapianIcon);
                                Glide.with(Activity_kapian.this)
                                        .load(bitmap)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(binding.ivActivitykapianBgicon);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Maps a stored icon code to a bundled image: codes 1 to 10 give the image with the same
     * number, 0 also gives 10, and any other value falls back to 1.
     */
    private int geticon(int code) {
        int name = R.mipmap.a_kapiansx_ban_1;
        if (code == 0) {
            name = R.mipmap.a_kapiansx_ban_10;
        } else if (1 == code) {
            name = R.mipmap.a_kapiansx_ban_1;
        } else if (2 == code) {
            name = R.mipmap.a_kapiansx_ban_2;
        } else if (3 == code) {
            name = R.mipmap.a_kapiansx_ban_3;
        } else if (4 == code) {
            name = R.mipmap.a_kapiansx_ban_4;
        } else if (5 == code) {
            name = R.mipmap.a_kapiansx_ban_5;
        } else if (6 == code) {
            name = R.mipmap.a_kapiansx_ban_6;
        } else if (7 == code) {
            name = R.mipmap.a_kapiansx_ban_7;
        } else if (8 == code) {
            name = R.mipmap.a_kapiansx_ban_8;
        } else if (9 == code) {
            name = R.mipmap.a_kapiansx_ban_9;
        } else if (10 == code) {
            name = R.mipmap.a_kapiansx_ban_10;
        }
        return name;
    }

    /**
     * Maps a background code to a bundled image: 1 gives 17, 2 gives 19, and each later code adds
     * one, so 13 gives 30. Codes outside 1–13 return 0, which onResume never reaches because a
     * zero code takes the Base64 path.
     */
    private int getbg(int code) {
        int bg = 0;
        if (1 == code) {
            bg = R.mipmap.a_kapianys_ban_17;
        } else if (2 == code) {
            bg = R.mipmap.a_kapianys_ban_19;
        } else if (3 == code) {
            bg = R.mipmap.a_kapianys_ban_20;
        } else if (4 == code) {
            bg = R.mipmap.a_kapianys_ban_21;
        } else if (5 == code) {
            bg = R.mipmap.a_kapianys_ban_22;
        } else if (6 == code) {
            bg = R.mipmap.a_kapianys_ban_23;
        } else if (7 == code) {
            bg = R.mipmap.a_kapianys_ban_24;
        } else if (8 == code) {
            bg = R.mipmap.a_kapianys_ban_25;
        } else if (9 == code) {
            bg = R.mipmap.a_kapianys_ban_26;
        } else if (10 == code) {
            bg = R.mipmap.a_kapianys_ban_27;
        } else if (11 == code) {
            bg = R.mipmap.a_kapianys_ban_28;
        } else if (12 == code) {
            bg = R.mipmap.a_kapianys_ban_29;
        } else if (13 == code) {
            bg = R.mipmap.a_kapianys_ban_30;
        }
        return bg;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size at four bytes per pixel, so a
     * 1080 by 1500 view needs about 6.5 MB. It must run after layout, since Bitmap.createBitmap
     * rejects a zero width or height.
     */
    public Bitmap takeScreenshot(View view) {
        // 获取视图的宽度和高度
        int width = view.getWidth();
        int height = view.getHeight();
        // 创建一个空的 Bitmap，设置其宽度和高度
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 创建一个 Canvas 与 Bitmap 关联
        Canvas canvas = new Canvas(bitmap);
        // 将视图绘制到 Canvas 上
        view.draw(canvas);
        return bitmap;
    }

    // Base64 字符串转 Bitmap
    private Bitmap base64ToBitmap(String base64String) {
        // Returns null when the string is null or malformed, because the exception is caught here.
        // It also returns null when the bytes are not an image, since decodeByteArray returns null
        // then.
        try {
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
