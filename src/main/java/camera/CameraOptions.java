/*
 * Holds only the CameraState enum; the private constructor forbids instances.
 */
package camera;

/**
 * Options shared by the camera screens.
 */
public final class CameraOptions {

    /** Where the camera stands; CameraConfig keeps it by ordinal in its parcel. */
    public enum CameraState {
        CAMERA_NOT_SET
    }

    private CameraOptions() {
    }
}
