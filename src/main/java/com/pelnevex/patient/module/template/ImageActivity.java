/*
 * Full-screen image viewer that shows either one image from a URL or file path, or steps through a
 * list of AudioVo items by index. onCreate takes the source from saved state or the launch intent,
 * then loadImage sends "http" URLs to BigImageView's loader and existing local files straight to
 * its cache-hit path. The list, the current position and the rotation are shared state that the
 * previous, next and rotate buttons change, and onSaveInstanceState writes the list and position
 * back. BigImageViewer is initialized before the layout is inflated, and onDestroy cancels pending
 * loads.
 */
package com.pelnevex.patient.module.template;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import base.BaseActivity;
import com.github.piasy.biv.view.ImageSaveCallback;
import androidx.core.content.ContextCompat;
import app.databinding.ActivityImageBinding;
import com.github.piasy.biv.metadata.ImageInfoExtractor;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.BigImageViewer;
import app.util.PermissionHelper;
import app.util.ToastUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.AudioVo;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;

public class ImageActivity extends BaseActivity {

    public ActivityImageBinding binding;
    public ArrayList<AudioVo> audios;
    public int position;
    public Gson gson;
    public String imageUrl;

    /**
     * Single-image entry: with no "image_urls" extra, onCreate sees a null list and hides the
     * counter and the step buttons; FLAG_ACTIVITY_NEW_TASK allows a non-activity context to launch
     * it.
     */
    public static void start(Context context, String url) {
        Intent i = new Intent(context, ImageActivity.class);
        i.putExtra("image_url", url);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * i is the index shown first; onCreate uses it without a range check, so it must lie in
     * 0..size-1 and the list must not be empty.
     */
    public static void startWithList(Context context, ArrayList<AudioVo> audios, int i) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("image_urls", audios);
        intent.putExtra("image_now", i);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The image loader is set before the layout inflates its BigImageView, and onDestroy
        // cancels its loads.
        BigImageViewer.initialize(GlideImageLoader.with(ImageActivity.this));
        PermissionHelper permissionHelper = new PermissionHelper();
        permissionHelper.requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        // On recreation the saved list and index take precedence over the intent; the saved single
        // URL is read only when no list was saved.
        if (savedInstanceState != null) {
            audios = savedInstanceState.getParcelableArrayList("image_urls");
            position = savedInstanceState.getInt("image_now");
            if (audios == null) {
                imageUrl = savedInstanceState.getString("image_url");
            }
        } else {
            audios = getIntent().getParcelableArrayListExtra("image_urls");
            position = getIntent().getIntExtra("image_now", 0);
        }
        // Single-image mode: an empty or missing URL loads nothing, and INVISIBLE hides the
        // controls while keeping their layout space.
        if (audios == null) {
            imageUrl = getIntent().getStringExtra("image_url");
            if (!TextUtils.isEmpty(imageUrl)) {
                loadImage(imageUrl);
            }
            binding.textView.setVisibility(View.INVISIBLE);
            binding.imageTwo.setVisibility(View.INVISIBLE);
            binding.imageFour.setVisibility(View.INVISIBLE);
        } else {
            if (gson == null) {
                gson = new Gson();
            }
            // Each element is serialized to JSON and parsed back, so every slot holds a new
            // AudioVo rebuilt from its fields.
            for (int i = 0; i < audios.size(); i++) {
                AudioVo audio = gson.fromJson(gson.toJson(audios.get(i)), AudioVo.class);
                audios.set(i, audio);
            }
            // The counter is 1-based: position 0 in a list of 5 formats as 1 and 5.
            binding.textView.setText(String.format(getString(R.string.now_and_all), position + 1, audios.size()));
            loadImage(audios.get(position).getFileUrl());
            // imageFour steps back; at index 0 it shows the first_photo toast and leaves position
            // unchanged.
            binding.imageFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position <= 0) {
                        ToastUtil.showShortAppToast(ImageActivity.this, getString(R.string.first_photo));
                    } else {
                        position = position - 1;
                        loadImage(audios.get(position).getFileUrl());
                        binding.textView.setText(String.format(getString(R.string.now_and_all), position + 1, audios.size()));
                    }
                }
            });
            // imageTwo steps forward; with 3 items it stops at index 2 (size - 1) and shows the
            // last_photo toast.
            binding.imageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position >= audios.size() - 1) {
                        ToastUtil.showShortAppToast(ImageActivity.this, getString(R.string.last_photo));
                    } else {
                        position = position + 1;
                        loadImage(audios.get(position).getFileUrl());
                        binding.textView.setText(String.format(getString(R.string.now_and_all), position + 1, audios.size()));
                    }
                }
            });
        }

        binding.imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the permission state is checked here; if it was not granted after the
                // request in onCreate, the tap silently does nothing.
                if (ContextCompat.checkSelfPermission(ImageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                progressDialog.show();
                // The callback is set on each tap before saving, so the progress dialog shown
                // above is dismissed on both success and failure.
                binding.bigImage.setImageSaveCallback(new ImageSaveCallback() {
                    @Override
                    public void onFail(Throwable e) {
                        progressDialog.dismiss();
                        ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.save_error));
                    }

                    @Override
                    public void onSuccess(String s) {
                        progressDialog.dismiss();
                        ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.save_success));
                    }
                });
                binding.bigImage.saveImageIntoGallery();
            }
        });

        binding.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imageFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates about the view centre from the stored angle to 90 degrees less; zero
                // duration with fillAfter makes it an instant turn that stays, e.g. 0 to -90, then
                // -90 to -180 on the next tap.
                Animation animation =
                        new RotateAnimation(rotation, rotation - 90f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                animation.setFillAfter(true);  // 保持动画结束后的状态
                animation.setDuration(0);  // 动画持续时间，单位为毫秒
                animation.setRepeatCount(0);   // 动画重复次数，这里设置为0表示不重复
                animation.setInterpolator(new LinearInterpolator());
                animation.setDetachWallpaper(true);
                binding.bigImage.startAnimation(animation);
                rotation = rotation - 90f;
            }
        });

        binding.imageSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the other rotate button but clockwise: rotation 0 goes to 90, then 90 to
                // 180.
                Animation animation =
                        new RotateAnimation(rotation, rotation + 90f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                animation.setFillAfter(true);  // 保持动画结束后的状态
                animation.setDuration(0);  // 动画持续时间，单位为毫秒
                animation.setRepeatCount(0);   // 动画重复次数，这里设置为0表示不重复
                animation.setInterpolator(new LinearInterpolator());
                animation.setDetachWallpaper(true);
                binding.bigImage.startAnimation(animation);
                rotation = rotation + 90f;
            }
        });

        // Tapping the image itself closes the viewer, the same as imageOne.
        binding.bigImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * url must be non-null. Anything starting with "http" (so https too) goes through the
     * Glide-backed loader and shows the save button; any other string is taken as a file path, the
     * save button is hidden, and a missing file leaves the view as it was.
     */
    public final void loadImage(String url) {
        if (url.startsWith("http")) {
            binding.imageThree.setVisibility(View.VISIBLE);
            binding.bigImage.showImage(Uri.parse(url));
        } else {
            binding.imageThree.setVisibility(View.INVISIBLE);
            File file = new File(url);
            if (file.exists()) {
                // onCacheHit displays the file directly, with the type that ImageInfoExtractor
                // reports for it, without going through the loader.
                binding.bigImage.onCacheHit(ImageInfoExtractor.getImageType(file), file);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Dark status-bar icons, and binding.overlay is treated as the title bar so it sits below
        // the status bar.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.overlay)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BigImageViewer.imageLoader().cancelAll();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keys match those onCreate reads, so a recreated activity returns to the same image;
        // rotation is not saved and starts again at 0.
        outState.putInt("image_now", position);
        outState.putString("image_url", imageUrl);
        outState.putParcelableArrayList("image_urls", audios);
        super.onSaveInstanceState(outState);
    }

    /**
     * Cumulative angle in degrees applied by both rotate buttons; each new RotateAnimation starts
     * from it, so the image turns from where the last one ended. It changes by 90 on each tap and
     * is never wrapped.
     */
    public float rotation = 0f;

}
