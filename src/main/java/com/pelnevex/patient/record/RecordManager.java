/*
 * Coordinates three threads around one recording. The caller's thread starts and stops it, a
 * thread named TAG reads the microphone and writes the file, and the main thread delivers the
 * results. The volatile state field is the only signal between them: stop() sets it to IDLE, the
 * recording loop ends on its next pass, and then the WAV header is patched in place. For
 * recognition, the socket's final result and the finished file arrive independently;
 * deliverRecognition hands both to the listener only once both are present, using recognizedText
 * as the lock.
 */
package com.pelnevex.patient.record;

import android.app.Application;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.util.SpeechSocketClient;
import base.BaseActivity;
import recorder.AudioConfig;
import recorder.RecordResultListener;

/**
 * The app's one audio recorder. start(id, mode) records 16-bit PCM from the microphone into a WAV
 * file named after the id in the record directory; in mode 2 every chunk is also streamed to the
 * speech socket (SpeechSocketClient) for recognition, which the caller has connected, and the end
 * is marked when recording stops. stop() finishes the file and hands it to the result listener on
 * the main thread. start(id) records with recognition and hands the file together with the
 * recognised text to the listener set by setListener.
 */
public class RecordManager {
    private static final String TAG = "RecordManager";
    /** Streams the recorded audio to the speech socket. */
    public static final int MODE_RECOGNIZE = 2;

    /** Receives a finished recording together with its recognised text. */
    public interface OnRecognizeListener {
        void onRecognized(File file, String text);
    }

    /**
     * Created lazily by getInstance, which is synchronized so concurrent callers share a single
     * instance.
     */
    private static RecordManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application context;
    private boolean showLog;
    private AudioConfig config = new AudioConfig();
    private String recordDir;
    /**
     * Volatile because stop() writes it on the caller's thread while the recording loop reads it
     * on its own thread.
     */
    private volatile Recorder.RecordState state = Recorder.RecordState.IDLE;
    private String recordId;
    private RecordResultListener recordResultListener;
    private OnRecognizeListener listener;
    private Thread recordThread;

    // recognition for start(id): the text so far, and what is still awaited
    private final StringBuilder recognizedText = new StringBuilder();
    /**
     * recognizedFile is set once the WAV is written, and recognitionEnded once the socket reports
     * its end or disconnects. awaitingRecognition limits delivery to one call per start(id).
     */
    private File recognizedFile;
    private boolean recognitionEnded;
    private boolean awaitingRecognition;

    public static synchronized RecordManager getInstance() {
        if (instance == null) {
            instance = new RecordManager();
        }
        return instance;
    }

    public void init(Application application, boolean showLog) {
        this.context = application;
        this.showLog = showLog;
    }

    public void setFormat(AudioConfig.AudioFormat format) {
        config.setFormat(format);
    }

    public AudioConfig getConfig() {
        return config;
    }

    public void setConfig(AudioConfig config) {
        this.config = config;
    }

    public void setRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public Recorder.RecordState getState() {
        return state;
    }

    /** The id of the current (or last) recording. */
    public String getRecordId() {
        return recordId;
    }

    public void setRecordResultListener(RecordResultListener recordResultListener) {
        this.recordResultListener = recordResultListener;
    }

    public void setListener(OnRecognizeListener listener) {
        this.listener = listener;
    }

    /**
     * Records with recognition; the file and the recognised text go to the listener once both the
     * file is written and the speech socket has sent its last result or disconnected.
     */
    public void start(String id) {
        // Reset under the lock because socket callbacks and the recording thread also touch these
        // fields.
        synchronized (recognizedText) {
            recognizedText.setLength(0);
            recognizedFile = null;
            recognitionEnded = false;
            awaitingRecognition = true;
        }
        SpeechSocketClient client = SpeechSocketClient.getInstance(BaseActivity.speechServerUrl);
        client.setCallback(new SpeechSocketClient.SpeechCallback() {
            @Override
            public void onResult(String content, boolean end) {
                synchronized (recognizedText) {
                    // The final chunk's content is appended before the end is handled, so it is
                    // part of the delivered text.
                    recognizedText.append(content);
                }
                if (end) {
                    endRecognition();
                }
            }

            @Override
            public void onDisconnected(boolean error) {
                // A disconnect, with or without an error, also ends recognition, so the listener
                // still receives the text gathered so far.
                endRecognition();
            }

            @Override
            public void onConnected(boolean success) {
            }
        });
        // The connection is started before recording begins; record() only streams while
        // SpeechSocketClient.instance is non-null.
        client.retryConnection();
        start(id, MODE_RECOGNIZE);
    }

    /**
     * Starts a recording unless one is running. mode 2 streams the audio to the speech socket,
     * other modes only record.
     */
    public synchronized void start(String id, int mode) {
        // A second start while recording is ignored; recordId and the file stay those of the
        // running recording.
        if (state == Recorder.RecordState.RECORDING) {
            return;
        }
        // The default directory is the app cache directory plus "/wav/". If it cannot be created,
        // this is only logged, and opening the file in record() then fails and is handled as a
        // failed recording.
        File dir = new File(recordDir != null ? recordDir : context.getCacheDir().getPath() + "/wav/");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        // The timestamp suffix gives each recording its own file, e.g. id "q7" becomes
        // "q7_<millis>.wav", so repeated ids never overwrite.
        final File file = new File(dir, id + "_" + System.currentTimeMillis() + ".wav");
        final boolean stream = mode == MODE_RECOGNIZE;
        // The config reference is captured here, so a later setConfig does not change which object
        // this recording reads.
        final AudioConfig recordConfig = config;
        recordId = id;
        // Set before the thread starts, so the loop sees RECORDING on its first check and a
        // concurrent start returns early.
        state = Recorder.RecordState.RECORDING;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record(file, recordConfig, stream);
            }
        }, TAG);
        recordThread.start();
    }

    /** Ends the running recording; the file is then handed to the listeners. */
    public synchronized void stop() {
        if (state == Recorder.RecordState.RECORDING) {
            state = Recorder.RecordState.IDLE;
        }
    }

    private void record(File file, AudioConfig recordConfig, boolean stream) {
        // A channel count of 2 records stereo; any other value records mono.
        int channelMask = recordConfig.getChannelCount() == 2
                ? android.media.AudioFormat.CHANNEL_IN_STEREO : android.media.AudioFormat.CHANNEL_IN_MONO;
        int encoding = android.media.AudioFormat.ENCODING_PCM_16BIT;
        // getMinBufferSize returns a negative error code for unsupported parameters; the max turns
        // that into 4096, and the AudioRecord calls below then throw, which is caught as a
        // failure.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(recordConfig.getSampleRate(), channelMask, encoding), 4096);
        AudioRecord audioRecord = null;
        long dataLength = 0;
        boolean failed = false;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            // Reserves the 44 header bytes; the real header is written after the loop, once the
            // data length is known.
            out.write(new byte[44]);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, recordConfig.getSampleRate(), channelMask, encoding, bufferSize);
            audioRecord.startRecording();
            byte[] buffer = new byte[bufferSize];
            while (state == Recorder.RecordState.RECORDING) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // A positive count is audio and a negative one is an error code that ends the
                // loop. Zero sleeps 10 ms instead of spinning.
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataLength += read;
                    if (stream && SpeechSocketClient.instance != null) {
                        // Only the bytes actually read are encoded, as Base64 without line breaks.
                        SpeechSocketClient.queueAudio(Base64.encodeToString(buffer, 0, read, Base64.NO_WRAP), false);
                    }
                } else if (read < 0) {
                    break;
                } else {
                    Thread.sleep(10);
                }
            }
            // Rewinds to overwrite the placeholder header with the true lengths.
            out.seek(0);
            out.write(wavHeader(dataLength, recordConfig.getSampleRate(), recordConfig.getChannelCount()));
        } catch (IOException | InterruptedException | RuntimeException e) {
            Log.e(TAG, "recording failed", e);
            failed = true;
        } finally {
            if (audioRecord != null) {
                try {
                    // stop() throws IllegalStateException if recording never started; it is
                    // ignored so that release() still runs.
                    audioRecord.stop();
                } catch (IllegalStateException ignored) {
                }
                audioRecord.release();
            }
            // Also reset here, so a recording that ended by error or a negative read still lets
            // the next start proceed.
            state = Recorder.RecordState.IDLE;
        }
        if (stream && SpeechSocketClient.instance != null) {
            // The end marker is queued even after a failure, so the speech stream is always
            // closed.
            SpeechSocketClient.queueAudio(null, true);
        }
        if (failed) {
            if (!file.delete()) {
                Log.w(TAG, "cannot delete " + file);
            }
            synchronized (recognizedText) {
                // A failed recording delivers no recognition, and recordResultListener is not
                // called either.
                awaitingRecognition = false;
            }
            return;
        }
        if (showLog) {
            Log.i(TAG, "recorded " + dataLength + " bytes to " + file);
        }
        // Both listeners therefore always run on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recordResultListener != null) {
                    recordResultListener.onResult(file);
                }
                synchronized (recognizedText) {
                    recognizedFile = file;
                }
                deliverRecognition();
            }
        });
    }

    /**
     * Posted to the main thread, so setting the flag and attempting delivery are ordered with the
     * file's post from record().
     */
    private void endRecognition() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (recognizedText) {
                    recognitionEnded = true;
                }
                deliverRecognition();
            }
        });
    }

    private void deliverRecognition() {
        File file;
        String text;
        synchronized (recognizedText) {
            // Whichever of the two events arrives second delivers. For example, if the socket ends
            // first, this returns early, and the later file post passes the check.
            if (!awaitingRecognition || recognizedFile == null || !recognitionEnded) {
                return;
            }
            // Cleared before calling out, so a later end or disconnect event cannot deliver a
            // second time.
            awaitingRecognition = false;
            file = recognizedFile;
            text = recognizedText.toString();
        }
        // The listener is called outside the lock.
        if (listener != null) {
            listener.onRecognized(file, text);
        }
    }

    private static byte[] wavHeader(long dataLength, int sampleRate, int channels) {
        // Assumes 16-bit samples, matching ENCODING_PCM_16BIT: at 16000 Hz mono this is 16000 × 1
        // × 2 = 32000 bytes per second, with a block align of 2.
        long byteRate = (long) sampleRate * channels * 2;
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        long riffLength = dataLength + 36;
        // All fields are little-endian, and only the low 32 bits of each length are written. The
        // fmt chunk has size 16, audio format 1 (PCM) and 16 bits per sample.
        return new byte[]{
                'R', 'I', 'F', 'F',
                (byte) riffLength, (byte) (riffLength >> 8), (byte) (riffLength >> 16), (byte) (riffLength >> 24),
                'W', 'A', 'V', 'E', 'f', 'm', 't', ' ',
                16, 0, 0, 0,
                1, 0,
                (byte) channels, 0,
                (byte) sampleRate, (byte) (sampleRate >> 8), (byte) (sampleRate >> 16), (byte) (sampleRate >> 24),
                (byte) byteRate, (byte) (byteRate >> 8), (byte) (byteRate >> 16), (byte) (byteRate >> 24),
                (byte) (channels * 2), 0,
                16, 0,
                'd', 'a', 't', 'a',
                (byte) dataLength, (byte) (dataLength >> 8), (byte) (dataLength >> 16), (byte) (dataLength >> 24)
        };
    }
}
