package selection;

/**
 * Which camera to open.
 */
public final class CameraSelection {

    /** Which way the camera faces; CAMERA_NOT_SET before one is opened. */
    public enum Facing {
        CAMERA_BACK,
        CAMERA_FRONT,
        CAMERA_NOT_SET
    }

    private CameraSelection() {
    }
}
