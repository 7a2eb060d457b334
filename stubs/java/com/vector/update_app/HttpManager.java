/* Stand-in for the AppUpdate library's HttpManager (com.vector.update_app, JitPack only, not served here). */
package com.vector.update_app;

import java.io.File;
import java.util.Map;

/**
 * Unlike the library's, this interface does not extend Serializable.
 */
public interface HttpManager {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
