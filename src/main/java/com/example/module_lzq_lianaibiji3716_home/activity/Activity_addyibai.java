/*
 * Lets the user fill in one stored entry. It lists every item from RoomUtil_lianai. Tapping an
 * entry whose content is still null opens an input form for it, while an entry that already has
 * content opens Activity_yibaixq instead. The form collects text, a place and one gallery image,
 * which is shrunk to a low-quality JPEG and kept as a Base64 string. The fields title, mPosition,
 * etcontent, didian and imagepath carry the form state between the list click, the text watchers,
 * the image picker and the add button. The add button writes them back over the item at mPosition
 * and closes the screen, and database callbacks hand their view updates to a main-looper handler.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_yibai;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAddyibaiLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.BaseUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.NoScrollLinearLayoutManager;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addyibai extends BaseMvvmActivity<ActivityAddyibaiLayoutBinding, BaseViewModel> {
    private Adapter_yibai adapterYibai;
    /**
     * Form state read by the add button: etcontent, didian and imagepath stay null until filled,
     * and the watchers reset the two text fields to null when emptied, so null is the single
     * marker for a missing value.
     */
    private String title, ymd, etcontent, didian, imagepath;
    /**
     * Index of the item being filled; set from the launching intent for type 1 and from the tapped
     * row otherwise, and used both to fetch the title and as the update target.
     */
    private int mPosition;
    private Handler handler;
    /**
     * Created once in initView and reused for every detail launch; each launch overwrites its
     * position extra before starting it.
     */
    private Intent intent1;

    @Override
    public int initLayout() {
        return R.layout.activity_addyibai_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBarLucency(this);
        intent1 = new Intent(this, Activity_yibaixq.class);
        ymd = TimeUtil.getYMD();
        handler = new Handler(Looper.getMainLooper());
        initAdapter();
        initisType();
        getData();
        setData();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvLianaiyibaiadd.setLayoutManager(new NoScrollLinearLayoutManager(this));
        adapterYibai = new Adapter_yibai();
        binding.rlcvLianaiyibaiadd.setAdapter(adapterYibai);
        adapterYibai.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The row position is reused as the database index, which matches because the
                // adapter is filled from getAllItems in setData.
                RoomUtil_lianai.getUserAtIndex(Activity_addyibai.this, position, new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
                    @Override
                    public void onSuccess(RoomUtil_lianai.Item data) {
                        // A non-null content marks an already filled entry, which opens the detail
                        // screen for the same position; otherwise the form is shown for this entry
                        // and its title and position are remembered.
                        if (data.getContent() != null) {
                            intent1.putExtra("position", position);
                            startActivity(intent1);
                        } else {
                            title = data.getTitle();
                            mPosition = position;
                            // Posted to the main looper so the views are touched on the main
                            // thread whatever thread delivers the callback.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.rlLianaiaddAdddata.setVisibility(View.VISIBLE);
                                    binding.rlcvLianaiyibaiadd.setVisibility(View.GONE);
                                    binding.tvLianaiyibaiaddTitle.setText(data.getTitle());
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }


    private void getData() {
        // Loads the title for the initial mPosition, which is 0 unless type 1 set it; a later row
        // tap replaces both title and mPosition.
        RoomUtil_lianai.getUserAtIndex(Activity_addyibai.this, mPosition, new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
            @Override
            public void onSuccess(RoomUtil_lianai.Item data) {
                title = data.getTitle();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvLianaiyibaiaddTitle.setText(data.getTitle());
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        binding.etLianaiyibaiaddContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field rather than the callback arguments; an empty result
                // becomes null so the add button's check rejects it, while text of only spaces
                // still counts as filled.
                etcontent = binding.etLianaiyibaiaddContent.getText().toString();
                if (etcontent.length() == 0) {
                    etcontent = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        binding.etLianaiyibaiaddDidian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                didian = binding.etLianaiyibaiaddDidian.getText().toString();
                if (didian.length() == 0) {
                    didian = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void onClick() {
        binding.ivLianaiyibaiaddBack.setOnClickListener(view -> {
            finish();
        });
        // Collapses the form back to the list without clearing the entered text or the picked
        // image, so they remain if another empty row is tapped.
        binding.ivLianaiyibaiaddDown.setOnClickListener(view -> {
            binding.rlLianaiaddAdddata.setVisibility(View.GONE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.VISIBLE);
        });
        binding.ivLianaiyibaiaddImage.setOnClickListener(view -> {
            ArrayList<String> tempList = new ArrayList<>();
            // Android 13 (TIRAMISU) and later ask for the media-image read permission; older
            // releases ask for external storage write access instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                tempList.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                tempList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            JtXXPermissions.INSTANCE.requestPermission(Activity_addyibai.this, "", tempList, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    //相册选择
                    PictureSelector.create(Activity_addyibai.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only one image can be chosen, so index 0 is the pick. The
                                    // preview is decoded through a file Uri, and a read failure
                                    // only prints its trace while the Base64 copy below is still
                                    // attempted.
                                    Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                                        Glide.with(Activity_addyibai.this).load(bitmap).into(binding.ivLianaiyibaiaddImage);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    String imagePath = result.get(0).getRealPath();
                                    File imageFile = new File(imagePath);
                                    // Quality 10 on JPEG's 0–100 scale keeps the stored string
                                    // small; a null result leaves imagepath null, so saving is
                                    // later refused as incomplete.
                                    imagepath = compressImageToBase64(imageFile, 10);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                    return null;
                }
            });
        });
        binding.ivLianaiyibaiaddAdd.setOnClickListener(view -> {
            // Only these three fields are checked; title and mPosition come from the last row
            // tapped or from the launch intent.
            if (etcontent == null || didian == null || imagepath == null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_addyibai.this, "请填写完整", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // The item takes today's date from ymd and the fixed leading value 2, and replaces
                // the stored item at mPosition rather than adding a new one.
                RoomUtil_lianai.Item item = new RoomUtil_lianai.Item(2, ymd, title, didian, etcontent, imagepath);
                RoomUtil_lianai.updateItemAtIndex(this, mPosition, item, new RoomUtil_lianai.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("lzq", "onClick: " + didian);
                                Toast.makeText(Activity_addyibai.this, "添加成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A failure shows the database's own message and keeps the screen open so
                        // the user can try again.
                        handler.post(() -> Toast.makeText(Activity_addyibai.this, errorMessage, Toast.LENGTH_SHORT).show());
                    }
                });
            }

        });
    }

    private void setData() {
        // The date label shows the same ymd value that the add button saves.
        binding.tvLianaiyibaiaddDate.setText(ymd);
        RoomUtil_lianai.getAllItems(this, new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_lianai.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterYibai.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void initisType() {
        // Type 1 opens straight into the form for the given position, and type 2 shows the list.
        // Any other value, including the missing-extra default 0, leaves both views as the layout
        // defines them.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {//填写界面
            mPosition = getIntent().getIntExtra("position", 0);
            binding.rlLianaiaddAdddata.setVisibility(View.VISIBLE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.GONE);
        } else if (type == 2) {//已拍界面
            binding.rlLianaiaddAdddata.setVisibility(View.GONE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.VISIBLE);
        }
    }


    // 压缩Bitmap并转换为Base64
    private String compressImageToBase64(File file, int quality) {
        // Decodes the file at full size, re-encodes it as JPEG at the given quality and returns it
        // Base64 encoded with the DEFAULT flag, which inserts line breaks. Any failure, including
        // decodeFile returning null for an unreadable file, ends in the catch and yields null.
        try {
            Bitmap originalBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            byte[] imageBytes = outputStream.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
