package recorder;

import java.io.File;

/**
 * Told on the main thread when RecordManager has finished writing a recording.
 */
public interface RecordResultListener {
    void onResult(File file);
}
