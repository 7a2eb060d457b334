/*
 * Holds the capture configuration for a camera session in a mutable Builder and lets it cross
 * component or process boundaries as a Parcelable. A CameraConfig owns no fields of its own: every
 * getter and setter forwards to the Builder held in settings. A config and the Builder it was
 * built from therefore share one object, and later changes through either are seen by both.
 * writeToParcel flattens the Builder field by field, including nested Lens and PhotoSettings
 * parcelables. The Parcel constructor rebuilds a fresh Builder from those fields.
 */
package camera.settings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import camera.CameraOptions;

public class CameraConfig implements Parcelable {

    /**
     * The only state of the config; the reference is final, but the Builder's fields may still be
     * edited directly or through the setters below.
     */
    public final Builder settings;

    public CameraConfig() {
        this(new Builder());
    }

    /**
     * Mutable holder of all configuration values; its public fields, static two-argument
     * accessors, fluent setters and instance getters all read and write the same fields.
     */
    public static class Builder {

        // region Variable Definitions

        public Lens lens;
        public PhotoSettings settings;
        /**
         * Defaults to 1; the fluent frameCount and maxFrames setters keep it no larger than
         * maxFrames, but direct assignment and the static setter do not.
         */
        public int frameCount = 1;
        /**
         * Defaults to 60; the fluent maxFrames setter ignores values of 1 or less.
         */
        public int maxFrames = 60;
        public int durationSeconds;
        public String outputPath;
        public boolean autoStart;
        public boolean saveFile;
        /**
         * Defaults to CAMERA_NOT_SET, so an untouched config has a non-null state for the
         * ordinal() call in writeToParcel.
         */
        public CameraOptions.CameraState cameraState = CameraOptions.CameraState.CAMERA_NOT_SET;
        public String label;

        // endregion

        // region Getters and Setters

        public static Lens getLens(Builder s) { return s.lens; }
        public static Lens setLens(Builder s, Lens l) {
            s.lens = l;
            return l;
        }

        public static PhotoSettings getSettings(Builder s) { return s.settings; }
        public static PhotoSettings setSettings(Builder s, PhotoSettings c) {
            s.settings = c;
            return c;
        }

        public static int getFrameCount(Builder s) { return s.frameCount; }
        /**
         * The static setters store the value unchecked and return it; unlike the fluent frameCount
         * and maxFrames setters they apply no bounds, which lets the Parcel constructor restore
         * values exactly as written.
         */
        public static int setFrameCount(Builder s, int i) {
            s.frameCount = i;
            return i;
        }

        public static int getMaxFrames(Builder s) { return s.maxFrames; }
        public static int setMaxFrames(Builder s, int i) {
            s.maxFrames = i;
            return i;
        }

        public static int getDurationSeconds(Builder s) { return s.durationSeconds; }
        public static int setDurationSeconds(Builder s, int i) {
            s.durationSeconds = i;
            return i;
        }

        public static CameraOptions.CameraState getCameraState(Builder s) { return s.cameraState; }
        public static CameraOptions.CameraState setCameraState(Builder s, CameraOptions.CameraState c) {
            s.cameraState = c;
            return c;
        }

        public static boolean isSaveFile(Builder s) { return s.saveFile; }
        public static boolean setSaveFile(Builder s, boolean b) {
            s.saveFile = b;
            return b;
        }

        public static boolean isAutoStart(Builder s) { return s.autoStart; }
        public static boolean setAutoStart(Builder s, boolean b) {
            s.autoStart = b;
            return b;
        }

        public static String getOutputPath(Builder s) { return s.outputPath; }
        public static String setOutputPath(Builder s, String p) {
            s.outputPath = p;
            return p;
        }

        public static String getLabel(Builder s) { return s.label; }
        public static String setLabel(Builder s, String l) {
            s.label = l;
            return l;
        }

        // endregion

        public CameraConfig build() {
            // Passes this Builder itself, not a copy, so edits made to the Builder after build()
            // still show in the returned config.
            return new CameraConfig(this);
        }

        public Builder lens(Lens lens) { this.lens = lens; return this; }
        public Builder settings(PhotoSettings s) { this.settings = s; return this; }

        // Only values above 1 are taken; frameCount is clamped to maxFrames
        public Builder maxFrames(int maxFrames) {
            // Example: with frameCount 10, maxFrames(5) sets the cap to 5 and the next check
            // lowers frameCount to 5; maxFrames(1) leaves the cap unchanged but still applies the
            // clamp.
            if (maxFrames > 1)
                this.maxFrames = maxFrames;
            if (frameCount > this.maxFrames)
                frameCount = this.maxFrames;
            return this;
        }

        public Builder frameCount(int frameCount) {
            // A value of 1 or less leaves the current count unchanged, so frameCount(1) after
            // frameCount(8) keeps 8.
            if (frameCount > 1)
                this.frameCount = frameCount;
            // Clamps to the cap: with maxFrames 60, frameCount(100) stores 100 and then lowers it
            // to 60.
            if (this.frameCount > maxFrames)
                this.frameCount = maxFrames;
            return this;
        }

        public Builder durationSeconds(int durationSeconds) {
            this.durationSeconds = durationSeconds;
            return this;
        }

        public Builder cameraState(CameraOptions.CameraState cameraState) {
            this.cameraState = cameraState;
            return this;
        }

        public Builder saveFile(boolean saveFile) { this.saveFile = saveFile; return this; }
        public Builder autoStart(boolean autoStart) { this.autoStart = autoStart; return this; }
        public Builder outputPath(@Nullable String p) { this.outputPath = p; return this; }
        public Builder label(@Nullable String l) { this.label = l; return this; }

        public Lens getLens() { return lens; }
        public PhotoSettings getSettings() { return settings; }
        public int getFrameCount() { return frameCount; }
        public int getMaxFrames() { return maxFrames; }
        public CameraOptions.CameraState getCameraState() { return cameraState; }
        @Nullable public String getOutputPath() { return outputPath; }
        @Nullable public String getLabel() { return label; }
        public boolean isAutoStart() { return autoStart; }
        public boolean isSaveFile() { return saveFile; }
    }

    /**
     * The config getters and setters forward to the Builder's static accessors, so they see the
     * same values as the Builder's own getters.
     */
    public PhotoSettings getSettings() {
        return Builder.getSettings(this.settings);
    }

    public int getFrameCount() {
        return Builder.getFrameCount(this.settings);
    }

    public int getMaxFrames() {
        return Builder.getMaxFrames(this.settings);
    }

    public int getDurationSeconds() {
        return Builder.getDurationSeconds(this.settings);
    }

    public boolean isAutoStart() {
        return Builder.isAutoStart(this.settings);
    }

    public boolean isSaveFile() {
        return Builder.isSaveFile(this.settings);
    }

    public void setCameraState(CameraOptions.CameraState cameraState) {
        Builder.setCameraState(this.settings, cameraState);
    }

    public void setLabel(@Nullable String label) {
        Builder.setLabel(this.settings, label);
    }

    public CameraOptions.CameraState getCameraState() {
        return Builder.getCameraState(this.settings);
    }

    @Nullable public String getOutputPath() { return Builder.getOutputPath(this.settings); }
    @Nullable public String getLabel() {
        return Builder.getLabel(this.settings);
    }

    public Lens getLens() {
        return Builder.getLens(this.settings);
    }

    public void setAutoStart(boolean b) { Builder.setAutoStart(this.settings, b); }
    public void setDurationSeconds(int i) { Builder.setDurationSeconds(this.settings, i); }
    /**
     * Routes through the fluent setter, so the lower bound and the maxFrames clamp apply here,
     * unlike the plain setters around it.
     */
    public void setFrameCount(int i) { this.settings.frameCount(i); }
    /**
     * Also goes through the fluent setter: values of 1 or less are ignored, and frameCount is
     * lowered if it now exceeds the cap.
     */
    public void setMaxFrames(int i) { this.settings.maxFrames(i); }
    public void setLens(Lens l) { Builder.setLens(this.settings, l); }
    public void setOutputPath(@Nullable String p) { Builder.setOutputPath(this.settings, p); }
    public void setSaveFile(boolean b) { Builder.setSaveFile(this.settings, b); }
    public void setSettings(PhotoSettings v) { Builder.setSettings(this.settings, v); }

    //region Parcelable

    public static final Parcelable.Creator<CameraConfig> CREATOR = new Parcelable.Creator<CameraConfig>() {

        // Android looks up this public static CREATOR field to rebuild a CameraConfig from a
        // Parcel; newArray allocates typed arrays for it.
        @Override
        public CameraConfig createFromParcel(Parcel src) { return new CameraConfig(src); }
        @Override
        public CameraConfig[] newArray(int i) { return new CameraConfig[i]; }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence is the wire format, so any added, removed or reordered write needs the
        // matching change in the Parcel constructor. writeParcelable accepts null for the lens or
        // photo settings, and readParcelable then returns null.
        parcel.writeParcelable(Builder.getLens(settings), i);
        parcel.writeParcelable(Builder.getSettings(settings), i);
        parcel.writeInt(Builder.getFrameCount(settings));
        parcel.writeInt(Builder.getMaxFrames(settings));
        parcel.writeInt(Builder.getDurationSeconds(settings));
        // The state travels as its enum ordinal and is read back with values()[n], so reordering
        // the CameraState constants changes its meaning between writer and reader; the state must
        // be non-null here because ordinal() is called on it.
        parcel.writeInt(Builder.getCameraState(settings).ordinal());
        // Booleans go as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        parcel.writeByte((byte) (Builder.isSaveFile(settings) ? 1 : 0));
        parcel.writeByte((byte) (Builder.isAutoStart(settings) ? 1 : 0));
        parcel.writeString(Builder.getOutputPath(settings));
        parcel.writeString(Builder.getLabel(settings));
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    public CameraConfig(@NonNull Builder state) {
        // Keeps the given Builder by reference; no copy is made.
        this.settings = state;
    }

    // Reads the fields in the same order writeToParcel writes them
    public CameraConfig(@NonNull Parcel src) {
        // Starts from a fresh Builder with its defaults, then overwrites every field with the
        // parcel's values.
        this.settings = new Builder();

        Builder.setLens(settings, src.readParcelable(Lens.class.getClassLoader()));
        Builder.setSettings(settings, src.readParcelable(PhotoSettings.class.getClassLoader()));
        // The static setters are used so that frameCount and maxFrames come back exactly as
        // written, without the fluent setters' bounds.
        Builder.setFrameCount(settings, src.readInt());
        Builder.setMaxFrames(settings, src.readInt());
        Builder.setDurationSeconds(settings, src.readInt());
        // Turns the stored ordinal back into a CameraState; an index outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        Builder.setCameraState(settings, CameraOptions.CameraState.values()[src.readInt()]);
        Builder.setSaveFile(settings, src.readByte() != 0);
        Builder.setAutoStart(settings, src.readByte() != 0);
        Builder.setOutputPath(settings, src.readString());
        Builder.setLabel(settings, src.readString());
    }

    //endregion
}
