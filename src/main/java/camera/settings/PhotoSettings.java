/*
 * Holds photo capture parameters in a mutable Values object and passes them through a Parcel:
 * image quality, zoom, preview and picture dimensions, rotation, frame rate, mode values, burst
 * and delay counts, and three boolean switches. PhotoSettings wraps one Values instance without
 * copying it. All its getters and setters forward to the static accessors on Values, so changes
 * through either are seen by both. writeToParcel writes the twelve ints and then the three
 * booleans as bytes in a fixed order that the Parcel constructor mirrors.
 */
package camera.settings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

public class PhotoSettings implements Parcelable {

    /**
     * The single store of all values; the reference is final but its contents are mutable.
     */
    public final Values values;

    public PhotoSettings() {
        // The no-argument form wraps a Values with its defaults: every int 0, and autoFocus,
        // autoExposure and shutterSound true.
        this(new Values());
    }

    /**
     * Mutable holder of every photo parameter; it offers public fields, static accessors taking a
     * Values, fluent setters that return this for chaining, and plain getters, all over the same
     * fields.
     */
    public static class Values {

        // region Variable Definitions

        @DrawableRes
        public int jpegQuality;

        @DrawableRes
        public int zoomLevel;

        @DrawableRes
        public int previewWidth;

        @DrawableRes
        public int previewHeight;

        @DrawableRes
        public int pictureWidth;

        @DrawableRes
        public int pictureHeight;

        /**
         * flashMode and focusMode are plain ints with no range check anywhere in this class; any
         * value is stored and parcelled as given.
         */
        public int flashMode;
        public int focusMode;
        public int burstCount;
        public int delayMillis;
        public int rotation;
        public int frameRate;
        /**
         * These three default to true, so a Values made by new Values() has them on until set
         * otherwise.
         */
        public boolean autoFocus = true;
        public boolean autoExposure = true;
        public boolean shutterSound = true;

        // endregion

        // region Getters and Setters

        public static int getFlashMode(Values v) { return v.flashMode; }
        /**
         * Like every static setter here, it stores the value unchecked and returns it, so a call
         * can be used inline as an expression.
         */
        public static int setFlashMode(Values v, int i) { v.flashMode = i; return i; }

        public static int getFocusMode(Values v) { return v.focusMode; }
        public static int setFocusMode(Values v, int i) { v.focusMode = i; return i; }

        public static int getJpegQuality(Values v) { return v.jpegQuality; }
        public static int setJpegQuality(Values v, int i) { v.jpegQuality = i; return i; }

        public static int getZoomLevel(Values v) { return v.zoomLevel; }
        public static int setZoomLevel(Values v, int i) { v.zoomLevel = i; return i; }

        public static int getBurstCount(Values v) { return v.burstCount; }
        public static int setBurstCount(Values v, int i) { v.burstCount = i; return i; }

        public static int getDelayMillis(Values v) { return v.delayMillis; }
        public static int setDelayMillis(Values v, int i) { v.delayMillis = i; return i; }

        public static boolean isAutoFocus(Values v) { return v.autoFocus; }
        public static boolean setAutoFocus(Values v, boolean b) {
            v.autoFocus = b;
            return b;
        }

        public static boolean isAutoExposure(Values v) { return v.autoExposure; }
        public static boolean setAutoExposure(Values v, boolean b) {
            v.autoExposure = b;
            return b;
        }

        public static boolean isShutterSound(Values v) { return v.shutterSound; }
        public static boolean setShutterSound(Values v, boolean b) {
            v.shutterSound = b;
            return b;
        }

        public static int getPreviewWidth(Values v) { return v.previewWidth; }
        public static int setPreviewWidth(Values v, int i) {
            v.previewWidth = i;
            return i;
        }

        public static int getPreviewHeight(Values v) { return v.previewHeight; }
        public static int setPreviewHeight(Values v, int i) {
            v.previewHeight = i;
            return i;
        }

        public static int getPictureWidth(Values v) { return v.pictureWidth; }
        public static int setPictureWidth(Values v, int i) {
            v.pictureWidth = i;
            return i;

        }

        public static int getPictureHeight(Values v) { return v.pictureHeight; }
        public static int setPictureHeight(Values v, int i) {
            v.pictureHeight = i;
            return i;
        }

        public static int getRotation(Values v) { return v.rotation; }
        public static int setRotation(Values v, int i) {
            v.rotation = i;
            return i;
        }

        public static int getFrameRate(Values v) { return v.frameRate; }
        public static int setFrameRate(Values v, int i) {
            v.frameRate = i;
            return i;
        }

        // endregion

        public PhotoSettings toParcelable() {
            // Wraps this Values rather than copying it, so further fluent calls on the same Values
            // change the returned PhotoSettings too.
            return new PhotoSettings(this);
        }

        /**
         * Fluent setters return this, so a chain such as new
         * Values().jpegQuality(90).zoomLevel(2).toParcelable() ends with one PhotoSettings over
         * the configured values.
         */
        public Values jpegQuality(int q) { this.jpegQuality = q; return this; }
        public Values zoomLevel(int z) { this.zoomLevel = z; return this; }
        public Values previewWidth(int w) { this.previewWidth = w; return this; }
        public Values previewHeight(int h) { this.previewHeight = h; return this; }
        public Values pictureWidth(int w) { this.pictureWidth = w; return this; }
        public Values pictureHeight(int h) { this.pictureHeight = h; return this; }
        public Values flashMode(int m) { this.flashMode = m; return this; }
        public Values focusMode(int m) { this.focusMode = m; return this; }
        public Values burstCount(int b) { this.burstCount = b; return this; }
        public Values delayMillis(int d) { this.delayMillis = d; return this; }
        public Values autoFocus(boolean b) { this.autoFocus = b; return this; }
        public Values autoExposure(boolean b) { this.autoExposure = b; return this; }
        public Values shutterSound(boolean b) { this.shutterSound = b; return this; }
        public Values rotation(int i) { this.rotation = i; return this; }
        public Values frameRate(int i) { this.frameRate = i; return this; }

        public int getJpegQuality() { return jpegQuality; }
        public int getZoomLevel() { return zoomLevel; }
        public int getPreviewWidth() { return previewWidth; }
        public int getPreviewHeight() { return previewHeight; }
        public int getPictureWidth() { return pictureWidth; }
        public int getPictureHeight() { return pictureHeight; }
        public int getFlashMode() { return flashMode; }
        public int getFocusMode() { return focusMode; }
        public int getBurstCount() { return burstCount; }
        public int getDelayMillis() { return delayMillis; }
        public boolean isAutoFocus() { return autoFocus; }
        public boolean isAutoExposure() { return autoExposure; }
        public boolean isShutterSound() { return shutterSound; }
        public int getRotation() { return rotation; }
        public int getFrameRate() { return frameRate; }
    }

    /**
     * Android uses this public static CREATOR field to rebuild PhotoSettings from a Parcel and to
     * allocate typed arrays of it.
     */
    public static final Parcelable.Creator<PhotoSettings> CREATOR = new Parcelable.Creator<PhotoSettings>() {

        @Override
        public PhotoSettings createFromParcel(Parcel src) { return new PhotoSettings(src); }
        @Override
        public PhotoSettings[] newArray(int i) { return new PhotoSettings[i]; }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order differs from the field declaration order: quality, zoom, preview size,
        // picture size, rotation, frame rate, flash, focus, burst, then delay. The Parcel
        // constructor follows this write order, so the two lists must change together.
        parcel.writeInt(Values.getJpegQuality(values));
        parcel.writeInt(Values.getZoomLevel(values));
        parcel.writeInt(Values.getPreviewWidth(values));
        parcel.writeInt(Values.getPreviewHeight(values));
        parcel.writeInt(Values.getPictureWidth(values));
        parcel.writeInt(Values.getPictureHeight(values));
        parcel.writeInt(Values.getRotation(values));
        parcel.writeInt(Values.getFrameRate(values));
        parcel.writeInt(Values.getFlashMode(values));
        parcel.writeInt(Values.getFocusMode(values));
        parcel.writeInt(Values.getBurstCount(values));
        parcel.writeInt(Values.getDelayMillis(values));
        // The booleans follow the ints, each as one byte of 1 or 0; the reader treats any non-zero
        // byte as true.
        parcel.writeByte((byte) (Values.isAutoFocus(values) ? 1 : 0));
        parcel.writeByte((byte) (Values.isAutoExposure(values) ? 1 : 0));
        parcel.writeByte((byte) (Values.isShutterSound(values) ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are written.
        return 0;
    }

    //region Parcelable

    public PhotoSettings(@NonNull Values state) {
        // Keeps the given Values by reference, so the caller's later edits to it show through this
        // object.
        this.values = state;
    }

    // Reads the fields in the same order writeToParcel writes them
    public PhotoSettings(@NonNull Parcel src) {
        // A fresh Values is created first and then every field is overwritten, so the true
        // defaults of the booleans never survive a read.
        this.values = new Values();

        // Reads must match writeToParcel one for one; a skipped or extra read moves every later
        // value into the wrong field.
        Values.setJpegQuality(values, src.readInt());
        Values.setZoomLevel(values, src.readInt());
        Values.setPreviewWidth(values, src.readInt());
        Values.setPreviewHeight(values, src.readInt());
        Values.setPictureWidth(values, src.readInt());
        Values.setPictureHeight(values, src.readInt());
        Values.setRotation(values, src.readInt());
        Values.setFrameRate(values, src.readInt());
        Values.setFlashMode(values, src.readInt());
        Values.setFocusMode(values, src.readInt());
        Values.setBurstCount(values, src.readInt());
        Values.setDelayMillis(values, src.readInt());
        // Comparing with zero turns the stored 1 or 0 back into a boolean.
        Values.setAutoFocus(values, src.readByte() != 0);
        Values.setAutoExposure(values, src.readByte() != 0);
        Values.setShutterSound(values, src.readByte() != 0);
    }

    //endregion

    public void setBurstCount(int c) {
        // The setters and getters of PhotoSettings forward to the static accessors on Values, with
        // no validation or conversion.
        Values.setBurstCount(values, c);
    }

    public void setPictureWidth(int w) {
        Values.setPictureWidth(values, w);
    }

    public void setAutoExposure(boolean b) {
        Values.setAutoExposure(values, b);
    }

    public void setFrameRate(int r) {
        Values.setFrameRate(values, r);
    }

    public void setPreviewWidth(int w) {
        Values.setPreviewWidth(values, w);
    }

    public void setDelayMillis(int t) {
        Values.setDelayMillis(values, t);
    }

    public void setPictureHeight(int h) {
        Values.setPictureHeight(values, h);
    }

    public void setShutterSound(boolean b) {
        Values.setShutterSound(values, b);
    }

    public void setFlashMode(int m) {
        Values.setFlashMode(values, m);
    }

    /**
     * Reads from the shared Values, so it reflects changes made through that Values after this
     * PhotoSettings was created.
     */
    public int getJpegQuality() {
        return Values.getJpegQuality(values);
    }

    public int getFocusMode() {
        return Values.getFocusMode(values);
    }

    public int getPreviewHeight() {
        return Values.getPreviewHeight(values);
    }

    public int getRotation() {
        return Values.getRotation(values);
    }

    public int getZoomLevel() {
        return Values.getZoomLevel(values);
    }

    public int getBurstCount() {
        return Values.getBurstCount(values);
    }

    public int getPictureWidth() {
        return Values.getPictureWidth(values);
    }

    public int getFrameRate() {
        return Values.getFrameRate(values);
    }

    public int getPreviewWidth() {
        return Values.getPreviewWidth(values);
    }

    public int getDelayMillis() {
        return Values.getDelayMillis(values);
    }

    public int getPictureHeight() {
        return Values.getPictureHeight(values);
    }

    public int getFlashMode() {
        return Values.getFlashMode(values);
    }

    public boolean isAutoFocus() {
        return Values.isAutoFocus(values);
    }

    public boolean isAutoExposure() {
        return Values.isAutoExposure(values);
    }

    public boolean isShutterSound() {
        return Values.isShutterSound(values);
    }

    /**
     * Writes through to the shared Values, so anyone holding that Values sees the new quality too.
     */
    public void setJpegQuality(int q) {
        Values.setJpegQuality(values, q);
    }

    public void setFocusMode(int m) {
        Values.setFocusMode(values, m);
    }

    public void setPreviewHeight(int h) {
        Values.setPreviewHeight(values, h);
    }

    public void setAutoFocus(boolean b) {
        Values.setAutoFocus(values, b);
    }

    public void setRotation(int r) {
        Values.setRotation(values, r);
    }

    public void setZoomLevel(int z) {
        Values.setZoomLevel(values, z);
    }
}
