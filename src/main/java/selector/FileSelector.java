package selector;

/**
 * Hands a picked file from the screen that picks it to the list row that asked for it: the row
 * sets a listener and asks the screen to pick (ImgEvent); the screen passes the chosen path to
 * notifySelected, which tells the listener. release drops the listener.
 */
public class FileSelector {
    private static FileSelector instance;

    private FileSelectListener listener;

    public static synchronized FileSelector getInstance() {
        if (instance == null) {
            instance = new FileSelector();
        }
        return instance;
    }

    public void setListener(FileSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Tells the waiting listener about the chosen file; without a listener the path is dropped.
     * type says where the file came from (1 the camera, 2 the gallery or picker).
     */
    public void notifySelected(String path, int type) {
        FileSelectListener current = listener;
        if (current != null) {
            current.onFileSelected(path);
        }
    }

    public void release() {
        listener = null;
    }

    public interface FileSelectListener {
        void onFileSelected(String path);
    }
}
