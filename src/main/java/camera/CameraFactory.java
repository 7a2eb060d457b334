/*
 * Static factory for the default permission injector, result parser and camera controllers. Every
 * createCameraManager variant ends in createCameraManagerWithHookAndController, filling in a new
 * RecordControllerImpl or a null hook when none is given; inside CameraControllerImpl a null hook
 * becomes DefaultCameraHook.
 */
package camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parser.ResultParser;

import injector.PermissionInjector;

import hook.CameraHook;

/**
 *
 * 相机工厂
 */
public final class CameraFactory {

    @NonNull
    public static PermissionInjector createFragmentInjector() {
        return new FragmentPermissionInjector();
    }

    @NonNull
    public static ResultParser createResultParser() {
        return new RecordResultParser();
    }

    @NonNull
    public static CameraController createCameraManager() {
        // Each call builds a new controller with its own RecordControllerImpl.
        return createCameraManagerWithController(new RecordControllerImpl());
    }

    @NonNull
    public static CameraController createCameraManagerWithController(@NonNull CameraRecordController controller) {
        return createCameraManagerWithHookAndController(controller, null);
    }

    @NonNull
    public static CameraController createCameraManagerWithHook(@NonNull CameraHook hook) {
        return createCameraManagerWithHookAndController(new RecordControllerImpl(), hook);
    }

    @NonNull
    public static CameraController createCameraManagerWithHookAndController(@NonNull CameraRecordController controller,
                                                                            @Nullable CameraHook hook) {
        return new CameraControllerImpl(controller, hook);
    }

}
