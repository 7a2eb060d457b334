/*
 * Plays one video full width in a `StandardGSYVideoPlayer`, starting from a URL and an optional "n
 * of m" title passed as intent extras. `onCreate` inflates the layout and calls `init`. `init`
 * sizes the player, sets up its title, back button and fullscreen button, and starts playback.
 * `updatePlayerSize` fits a width/height pair from `getVideoSize` inside the screen's pixel size.
 * `onConfigurationChanged` reruns that fit in portrait and switches to match-parent in landscape.
 * The lifecycle overrides pass pause and resume to the player and release the `OrientationUtils`
 * listener on destroy.
 */
package com.pelnevex.patient.module.template;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import base.BaseActivity;

import com.pelnevex.patient.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import androidx.annotation.NonNull;

import track.PageTrackUtil;

import androidx.core.util.Pair;

public class VideoActivity extends BaseActivity {
    public StandardGSYVideoPlayer videoPlayer;

    public OrientationUtils orientationUtils;

    /**
     * Use this to open the player. `imageNow` and `imageAll` only change the title: when
     * `imageAll` is 1, no title text is set.
     */
    public static void start(Context context, String url, int imageNow, int imageAll) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("video_url", url);
        intent.putExtra("image_now", imageNow);
        intent.putExtra("image_all", imageAll);
        context.startActivity(intent);
    }

    public final void updatePlayerSize() {
        // The pair comes from the camera's high-quality camcorder profile, not from the video at
        // the URL. When there is no such profile, the result is null and the layout is left
        // unchanged.
        Pair<Integer, Integer> size = getVideoSize();

        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) videoPlayer.getLayoutParams();
        if (size != null) {
            // The size is recomputed only when the current layout differs from the pair, with
            // `second` compared to the width and `first` to the height.
            if (flp.width != size.second || flp.height != size.first) {
                //定义显示尺寸，让videoView宽高和视频大小一样，最大不能超过屏幕
                final int vw = getResources().getDisplayMetrics().widthPixels;
                final int vh = getResources().getDisplayMetrics().heightPixels;

                int resultWidth;
                int resultHeight;
                // The two products are compared so the ratios are checked without division.
                // Example: pair (1920, 1080) on a 1080x2340 screen gives 2,073,600 <= 2,527,200.
                // That fills the width, giving 1080 wide and 1080*1920/1080 = 1920 high. Otherwise
                // the height is filled.
                if ((vw * size.first <= vh * size.second)) {
                    //根据视频的宽和屏幕的宽得到比例，求得视频的高
                    resultWidth = vw;
                    resultHeight = vw * size.first / size.second;
                } else {
                    //根据视频的高和屏幕的高得到比例，求得视频的宽
                    resultWidth = vh * size.second / size.first;
                    resultHeight = vh;
                }
                flp.width = resultWidth;
                flp.height = resultHeight;
                flp.gravity = Gravity.CENTER;
                videoPlayer.setLayoutParams(flp);
            }
        }
    }

    public final Pair<Integer, Integer> getVideoSize() {
        if (!CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
            return null;
        }

        //获得视频的宽和高
        CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
        if (profile == null) {
            return null;
        }
        return new Pair<>(profile.videoFrameWidth, profile.videoFrameHeight);
    }

    public final void init() {
        videoPlayer = (StandardGSYVideoPlayer) findViewById(R.id.video_player);
        updatePlayerSize();

        // Missing extras default to 0. A missing count is then formatted as "0" in the title
        // rather than skipped.
        int imageNow = getIntent().getIntExtra("image_now", 0);
        int imageAll = getIntent().getIntExtra("image_all", 0);
        String url = getIntent().getStringExtra("video_url");
        if (imageAll == 1) {
            videoPlayer.setUp(url, true, null);
        } else {
            videoPlayer.setUp(url, true, String.format(getString(R.string.now_and_all2), imageNow, imageAll));
        }
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        orientationUtils = new OrientationUtils(this, videoPlayer);
        //是否旋转
        orientationUtils.setEnable(false);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        // The back button takes the same path as the system back key, so the callback is cleared
        // in both cases.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        // The player's callbacks are detached first, so none reach this activity while it is
        // finishing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PageTrackUtil.reset();
        // This is null-checked because `onDestroy` can run even if `init` never got as far as
        // creating `orientationUtils`.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * Callback for when the activity's configuration changes.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In portrait the player goes back to the fitted size. In landscape, -1 (MATCH_PARENT)
        // lets it fill the whole screen.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            updatePlayerSize();
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) videoPlayer.getLayoutParams();
            flp.width = -1;
            flp.height = -1;
            videoPlayer.setLayoutParams(flp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        init();
    }
}
