/*
 * Bundles a width, height, quality, caption and CameraConfig in a mutable Builder and carries them
 * through a Parcel. Snapshot wraps the Builder by reference and forwards every getter and setter
 * to its static accessors. writeToParcel writes the plain fields and then the config as a nested
 * Parcelable, which in turn writes its own Lens and PhotoSettings. The Parcel constructor reads
 * them back in the same order.
 */
package camera.settings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Snapshot implements Parcelable {

    public final Builder state;

    public Snapshot() {
        this(new Builder());
    }

    /**
     * Mutable holder for the snapshot fields, usable through public fields, static accessors,
     * fluent setters or getters.
     */
    public static class Builder {

        // region Variable Definitions

        public int width;
        public String caption;
        public int height;
        public int quality;
        public CameraConfig config;

        // endregion

        // region Getters and Setters

        public static int getWidth(Builder s) { return s.width; }
        public static int setWidth(Builder s, int w) {
            s.width = w;
            return w;
        }

        public static String getCaption(Builder s) { return s.caption; }
        public static String setCaption(Builder s, String c) {
            s.caption = c;
            return c;
        }

        public static int getHeight(Builder s) { return s.height; }
        public static int setHeight(Builder s, int h) {
            s.height = h;
            return h;
        }

        public static int getQuality(Builder s) { return s.quality; }
        public static int setQuality(Builder s, int q) {
            s.quality = q;
            return q;
        }

        public static CameraConfig getConfig(Builder s) { return s.config; }
        public static CameraConfig setConfig(Builder s, CameraConfig c) {
            s.config = c;
            return c;
        }

        // endregion

        public Snapshot build() {
            // Hands this same Builder to the Snapshot with no copy, so changes to the Builder
            // after build() still show in the Snapshot.
            return new Snapshot(this);
        }

        public Builder width(int w) { this.width = w; return this; }
        public Builder caption(String c) { this.caption = c; return this; }
        public Builder height(int h) { this.height = h; return this; }
        public Builder quality(int q) { this.quality = q; return this; }
        public Builder config(CameraConfig c) { this.config = c; return this; }

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public String getCaption() { return caption; }
        public int getQuality() { return quality; }
        public CameraConfig getConfig() { return config; }
    }

    public static final Parcelable.Creator<Snapshot> CREATOR = new Parcelable.Creator<Snapshot>() {

        @Override
        public Snapshot createFromParcel(Parcel src) { return new Snapshot(src); }
        @Override
        public Snapshot[] newArray(int i) { return new Snapshot[i]; }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is width, caption, height, quality, config, with the string between ints; the
        // Parcel constructor must read in exactly this sequence.
        parcel.writeInt(Builder.getWidth(state));
        parcel.writeString(Builder.getCaption(state));
        parcel.writeInt(Builder.getHeight(state));
        parcel.writeInt(Builder.getQuality(state));
        // The config is flattened through its own writeToParcel; a null config is written as null
        // and comes back as null from readParcelable.
        parcel.writeParcelable(Builder.getConfig(state), i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getWidth() {
        return Builder.getWidth(this.state);
    }

    public String getCaption() {
        return Builder.getCaption(this.state);
    }

    public int getHeight() {
        return Builder.getHeight(this.state);
    }

    public int getQuality() {
        return Builder.getQuality(this.state);
    }

    public CameraConfig getConfig() {
        return Builder.getConfig(this.state);
    }

    public void setWidth(int i) { Builder.setWidth(this.state, i); }
    public void setCaption(String s) { Builder.setCaption(this.state, s); }
    public void setQuality(int i) { Builder.setQuality(this.state, i); }
    public void setConfig(CameraConfig c) { Builder.setConfig(this.state, c); }
    public void setHeight(int h) { Builder.setHeight(this.state, h); }

    //region Parcelable

    public Snapshot(@NonNull Builder state) {
        this.state = state;
    }

    // Reads the fields in the same order writeToParcel writes them
    public Snapshot(@NonNull Parcel src) {
        // Starts from a Builder whose ints are 0 and whose caption and config are null, then fills
        // every field from the parcel.
        this.state = new Builder();

        Builder.setWidth(this.state, src.readInt());
        Builder.setCaption(this.state, src.readString());
        Builder.setHeight(this.state, src.readInt());
        Builder.setQuality(this.state, src.readInt());
        // The CameraConfig class loader lets readParcelable find that class and its CREATOR for
        // the nested object.
        Builder.setConfig(this.state, src.readParcelable(CameraConfig.class.getClassLoader()));
    }

    //endregion
}
