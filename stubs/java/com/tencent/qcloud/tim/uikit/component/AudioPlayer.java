/*
 * Stand-in for TUIKit's component.AudioPlayer (TUIKit is not served here): plays one audio file or
 * URL at a time with Android's MediaPlayer and reports when it ends. Only the called members.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer player;
    private Callback callback;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void startPlay(String path, Callback callback) {
        stopPlay();
        synchronized (this) {
            this.callback = callback;
            try {
                player = new MediaPlayer();
                player.setDataSource(path);
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        finish(true);
                    }
                });
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        finish(false);
                        return true;
                    }
                });
                player.prepare();
                player.start();
            } catch (Exception e) {
                finish(false);
            }
        }
    }

    public void stopPlay() {
        finish(false);
    }

    private synchronized void finish(boolean success) {
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
            }
            player = null;
        }
        Callback done = callback;
        callback = null;
        if (done != null) {
            done.onCompletion(success);
        }
    }

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
