/*
 * Replaces Robolectric's audio source with one that hands out silence at the rate the looper clock
 * has advanced, so a recording's length follows simulated time, not real time. given counts the
 * bytes delivered since the current press, and startedAt marks when that press began. hold resets
 * both, presses the ring, moves the main looper on by ms, and waits for the recorder thread to
 * read everything before letting go. looperScheduler lets RxJava timers read the same clock, so
 * ticks and recorded audio stay in step.
 */
package com.pelnevex.patient;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowAudioRecord;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Microphone silence at the pace of the looper's clock (Robolectric's own source never blocks):
 * 16 kHz, 16-bit, 2 channels, as the app records.
 */
public final class LooperMicrophone {
    /**
     * 16000 samples a second × 2 bytes × 2 channels = 64000 bytes a second, that is, 64 per
     * millisecond.
     */
    public static final int BYTES_PER_MS = 64;

    /**
     * A one-element array, so its count can change while the array itself stays the lock shared by
     * the recorder thread and hold.
     */
    private final long[] given = new long[1];
    private long startedAt;

    /** Becomes the microphone of the recordings that follow. */
    public LooperMicrophone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                synchronized (given) {
                    // Bytes owed are elapsed ms × 64 minus those already given, capped at size;
                    // 100 ms after the press, with 4000 given and size 8192, this yields min(8192,
                    // 6400 − 4000) = 2400.
                    int n = (int) Math.min(size, (SystemClock.uptimeMillis() - startedAt) * BYTES_PER_MS - given[0]);
                    // A negative count is clamped to 0, so a read never reports fewer than zero
                    // bytes.
                    given[0] += Math.max(n, 0);
                    return Math.max(n, 0);
                }
            }
        });
    }

    /**
     * RxJava's timed work (the app's ProgressTicker) on the main looper, timed by the looper's clock
     * as the microphone is: an interval's ticks then come in step with hold.
     */
    public static Scheduler looperScheduler() {
        // Work still runs on the main looper through AndroidSchedulers; only now() changes, from
        // the wall clock to SystemClock.uptimeMillis, which idleFor moves.
        Scheduler main = AndroidSchedulers.mainThread();
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = main.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        return worker.schedule(run, delay, unit);
                    }

                    @Override
                    public long now(TimeUnit unit) {
                        return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Presses a record sheet's ring for ms on the looper's clock and lets go once the recorder has read it all. */
    public void hold(View ring, long ms) throws InterruptedException {
        // given and startedAt are reset together under the lock, so the reader never pairs a new
        // start with an old count.
        synchronized (given) {
            given[0] = 0;
            startedAt = SystemClock.uptimeMillis();
        }
        // The down event is stamped with the press start, the same clock value the microphone
        // counts from.
        ring.dispatchTouchEvent(MotionEvent.obtain(startedAt, startedAt, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // The recorder reads on its own thread in real time, so this waits up to 500 × 5 ms = 2.5
        // s of wall time for ms × 64 bytes to be handed out, then goes on regardless.
        for (int i = 0; i < 500 && given[0] < ms * BYTES_PER_MS; i++) {
            Thread.sleep(5);
        }
        // The up event carries the press start as its down time, pairing it with the down event.
        ring.dispatchTouchEvent(MotionEvent.obtain(startedAt, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
