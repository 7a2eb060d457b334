package paint;

/**
 * Hands the drawing screen's result back to whoever opened it: the opener sets a callback, the
 * drawing screen calls it with the saved file's path, and the opener clears it.
 */
public class PaintCallbackManager {
    private static PaintCallbackManager instance;

    public Callback callback;

    public interface Callback {
        void onSaved(String path);
    }

    public static synchronized PaintCallbackManager getInstance() {
        if (instance == null) {
            instance = new PaintCallbackManager();
        }
        return instance;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public void clearCallback() {
        callback = null;
    }
}
