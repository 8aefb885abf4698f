/*
 * Two grids of preset images record the tapped position as a 1-based code. The photo button asks
 * for a media or storage permission, lets the user pick one gallery image and keeps it as Base64
 * JPEG text. A preset background tap clears any photo, and a kept photo wins over the background
 * code. Save deletes index 0 in RoomUtil and then inserts the new choice; the screen closes when
 * the insert succeeds.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapiansettingLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

/**
 * Chooses the card's icon (1-10) and background (1-13, or a gallery photo kept as Base64 with
 * posintiontwo 0); save stores the choice as RoomUtil's only item, the one the card reads at index 0.
 */
public class Activity_kapiansetting extends BaseMvvmActivity<ActivityKapiansettingLayoutBinding, BaseViewModel> {
    // In the order of Activity_kapian's geticon and getbg: position + 1 is the stored code.
    private static final Integer[] ICONS = {R.mipmap.a_kapiansx_ban_1, R.mipmap.a_kapiansx_ban_2, R.mipmap.a_kapiansx_ban_3,
            R.mipmap.a_kapiansx_ban_4, R.mipmap.a_kapiansx_ban_5, R.mipmap.a_kapiansx_ban_6, R.mipmap.a_kapiansx_ban_7,
            R.mipmap.a_kapiansx_ban_8, R.mipmap.a_kapiansx_ban_9, R.mipmap.a_kapiansx_ban_10};
    /**
     * There are thirteen entries, so codes run from 1 to 13. Adding at the end keeps saved codes
     * valid, while inserting or reordering shifts every later code already stored.
     */
    private static final Integer[] BGS = {R.mipmap.a_kapianys_ban_17, R.mipmap.a_kapianys_ban_19, R.mipmap.a_kapianys_ban_20,
            R.mipmap.a_kapianys_ban_21, R.mipmap.a_kapianys_ban_22, R.mipmap.a_kapianys_ban_23, R.mipmap.a_kapianys_ban_24,
            R.mipmap.a_kapianys_ban_25, R.mipmap.a_kapianys_ban_26, R.mipmap.a_kapianys_ban_27, R.mipmap.a_kapianys_ban_28,
            R.mipmap.a_kapianys_ban_29, R.mipmap.a_kapianys_ban_30};
    /**
     * Both start at 1, so saving without any tap stores the first icon and the first background.
     */
    private int icon = 1, bg = 1;
    /**
     * Stays null until a photo is picked, and is set back to null by a preset background tap.
     */
    private String photo;

    @Override
    public int initLayout() {
        return R.layout.activity_kapiansetting_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseQuickAdapter<Integer, BaseViewHolder> icons = new ImageAdapter(ICONS);
        // Positions 0 to 9 become codes 1 to 10. The cells are not highlighted, so the choice is
        // only seen after saving.
        icons.setOnItemClickListener((adapter, view, position) -> icon = position + 1);
        binding.rlcvKapiansettingIcon.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rlcvKapiansettingIcon.setAdapter(icons);
        BaseQuickAdapter<Integer, BaseViewHolder> bgs = new ImageAdapter(BGS);
        bgs.setOnItemClickListener((adapter, view, position) -> {
            bg = position + 1;
            // Whichever is tapped last, a preset background or a photo, decides what is saved. The
            // photo preview is not cleared here.
            photo = null;
        });
        binding.rlcvKapiansettingBg.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rlcvKapiansettingBg.setAdapter(bgs);
        binding.ivKapiansettingBack.setOnClickListener(v -> finish());
        binding.ivKapiansettingPhoto.setOnClickListener(v -> pickPhoto());
        binding.tvKapiansettingSave.setOnClickListener(v -> save());
    }

    private void pickPhoto() {
        // Android 13 (TIRAMISU) and later ask for the media-images permission; earlier releases
        // ask for external storage write.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // The gallery is opened from the helper's callback, so picking depends on the permission
        // request.
        JtXXPermissions.INSTANCE.requestPermission(this, "", Collections.singletonList(permission), () -> {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.Companion.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // setMaxSelectNum(1) limits the result to one image, read at index 0
                            // and decoded from its real path at full size.
                            Bitmap bitmap = BitmapFactory.decodeFile(result.get(0).getRealPath());
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            // JPEG quality 50 shortens the Base64 text that is stored, while the
                            // preview shows the full decoded bitmap.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                            // Base64.DEFAULT wraps the output into lines, a form that
                            // Base64.decode accepts.
                            photo = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
                            binding.ivKapiansettingPhoto.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            // The callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /**
     * The insert is started right after the delete call, not from the delete's callback. Both
     * error callbacks do nothing, so a failed save leaves the screen open with no message.
     */
    private void save() {
        // Drops the previous choice, if any, so that this one is at index 0.
        RoomUtil.deleteUserAtIndex(this, 0, new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        // The background code is 0 when a photo is kept and bg otherwise. For example, icon 3 with
        // the background at position 4 and no photo stores icon 3, background 5 and a null photo.
        RoomUtil.insertItem(this, new RoomUtil.Item(icon, photo == null ? bg : 0, photo), new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                finish();
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    /**
     * Shows a fixed array of drawable ids. The array is copied into an ArrayList so the adapter
     * holds a list it can change.
     */
    private static class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        ImageAdapter(Integer[] images) {
            super(R.layout.item_kapian_image, new ArrayList<>(Arrays.asList(images)));
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Integer image) {
            // Each cell shows the drawable id at its position, which is the same position the
            // click listener turns into a code.
            holder.setImageResource(R.id.iv_item_kapian_image, image);
        }
    }
}
