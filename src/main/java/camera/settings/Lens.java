/*
 * Parcelable holder of one lens-facing int, so a chosen lens survives being passed in a Parcel.
 */
package camera.settings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Which camera lens a CameraConfig uses; facing holds a CameraSelector.LENS_FACING_* value.
 */
public class Lens implements Parcelable {

    public final int facing;

    public Lens(int facing) {
        this.facing = facing;
    }

    /**
     * Reads the single int in the order writeToParcel wrote it; a field added to one must be added
     * to the other in the same order.
     */
    protected Lens(Parcel in) {
        facing = in.readInt();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(facing);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    public static final Creator<Lens> CREATOR = new Creator<Lens>() {
        @Override
        public Lens createFromParcel(Parcel in) {
            return new Lens(in);
        }

        @Override
        public Lens[] newArray(int size) {
            return new Lens[size];
        }
    };
}
