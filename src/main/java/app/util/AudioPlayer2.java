/*
 * Plays one audio url or path at a time through a single shared MediaPlayer, reached through a
 * lazily created static instance, and reports progress to a PlayerListener. play either resumes
 * the url it already holds or resets the player, loads the new source and starts it once
 * asynchronous preparation finishes. While playing, a one-second interval reports the position in
 * milliseconds to the listener. pauseAudio, stopAudio, completion and release all cancel that
 * interval. release also discards the player and the static instance, so the next getInstance
 * builds a fresh object, and a listener must be set again after it.
 */
package app.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import audio.AudioCache;
import audio.AudioDownloadTask;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class AudioPlayer2 {
    public static AudioPlayer2 instance;
    public MediaPlayer mediaPlayer;
    public CompositeDisposable disposables = new CompositeDisposable();
    public PlayerListener progressListener;
    /**
     * Url or path last loaded by play, compared with equals to decide between resuming and
     * reloading; set back to null by prepareSource, by a data source that fails to load, and by
     * stopAudio while playing.
     */
    public String currentUrl;
    /**
     * True only once onPrepared has run for the current url; play clears it when switching, so a
     * repeat play of the same url during preparation does nothing and the pending prepared
     * listener starts playback instead.
     */
    private boolean prepared;

    // 用于保存播放进度
    public long savedPosition;

    public AudioPlayer2() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    public static AudioPlayer2 getInstance() {
        if (instance == null) {
            instance = new AudioPlayer2();
        }
        return instance;
    }

    public interface PlayerListener {
        void next(int position);

        void stop();

        void pause();

        void onCompleted();
    }

    public void setProgressListener(PlayerListener listener) {
        this.progressListener = listener;
    }

    /**
     * Loads the path synchronously and returns its duration in milliseconds, or 0 if loading
     * throws IOException; it neither starts playback nor sets prepared, and it clears currentUrl,
     * so a later play of the same path goes through the full reload branch.
     */
    public int prepareSource(Context context, String path) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            currentUrl = null;
        } else {
            mediaPlayer = new MediaPlayer();
        }

        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(context, Uri.parse(path));
            mediaPlayer.prepare();
            return mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean isPlaying2() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void pauseAudio() {
        // The interval is cancelled first, so the listener gets no further next calls after pause;
        // pause on the listener is called even if nothing was playing.
        disposables.clear();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        if (progressListener != null) {
            progressListener.pause();
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Example: play(ctx, "a.mp3", 5000) with another url loaded resets, loads a.mp3, then seeks to
     * 5000 and starts once prepared; a later play(ctx, "a.mp3", 0) after pauseAudio skips the seek
     * because position is 0 and resumes from the paused spot.
     */
    public void play(Context context, String urlOrPath, final int position) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        // Same url: only a prepared, non-playing player is resumed; a call while preparing or
        // already playing changes nothing.
        if (urlOrPath.equals(currentUrl)) {
            if (prepared && !mediaPlayer.isPlaying()) {
                if (position != 0) mediaPlayer.seekTo(position);
                mediaPlayer.start();
                startProgressUpdates();
            }
        } else {
            currentUrl = urlOrPath;
            if (progressListener != null) {
                // The listener hears stop before the old source is dropped.
                progressListener.stop();
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // prepared is cleared before reset, so the same-url branch cannot start the player
            // while the new source is still preparing.
            prepared = false;
            mediaPlayer.reset();

            AudioCache cache = new AudioCache();
            try {
                // Plays the cached file if present, otherwise streams and caches in the background
                String filePath = cache.get(urlOrPath);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                if (filePath != null) {
                    mediaPlayer.setDataSource(filePath);
                    mediaPlayer.prepareAsync();
                } else {
                    mediaPlayer.setDataSource(context, Uri.parse(urlOrPath));
                    mediaPlayer.prepareAsync();
                    new AudioDownloadTask(cache).execute(urlOrPath);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Clearing currentUrl makes the next play of this url retry loading instead of
                // taking the resume branch.
                currentUrl = null;
            }

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The listener removes itself, so a given load seeks and starts only once.
                    mediaPlayer.setOnPreparedListener(null);
                    prepared = true;
                    if (!mediaPlayer.isPlaying()) {
                        if (position != 0) mediaPlayer.seekTo(position);
                        mediaPlayer.start();
                        startProgressUpdates();
                    }
                }
            });
        }

        // Registered on every play call; on completion the listener is told and the progress
        // interval is cancelled.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (progressListener != null) {
                    progressListener.onCompleted();
                }
                disposables.clear();
            }
        });
    }

    /**
     * After this the old object has no player and getInstance returns a new one.
     */
    public void release() {
        disposables.clear();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        progressListener = null;
        instance = null;

    }

    public long getSavedPosition() {
        return savedPosition;
    }

    public void setSavedPosition(long savedPosition) {
        this.savedPosition = savedPosition;
    }

    public void seekIfSame(Context context, String urlOrPath, int position, boolean b) {
        // Seeks only when the given url is the loaded one and the flag is true; otherwise nothing
        // happens.
        if (urlOrPath.equals(currentUrl) && b) {
            mediaPlayer.seekTo(position);
        }
    }

    public final void startProgressUpdates() {
        // Any earlier interval is cleared first, so only one ticker runs; the first tick arrives
        // after one second, and ticks are delivered on the main thread.
        disposables.clear();
        disposables.add(Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (progressListener != null) {
                            progressListener.next(mediaPlayer.getCurrentPosition());
                        }
                    }
                })
                .subscribe());
    }

    public void stopAudio() {
        disposables.clear();
        // currentUrl is cleared only when the player was actually playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            currentUrl = null;
        }
        if (progressListener != null) {
            progressListener.stop();
        }
    }
}
