/*
 * A parcelable pair of an integer position and a text string, settable through public fields,
 * static accessors, instance setters or a Builder. It travels in a Parcel as the int and then the
 * string, and the Parcel constructor reads them back in that order.
 */
package camera.settings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Label implements Parcelable {

    public int position;
    public String text;

    public Label() {

    }

    // region Getters and Setters

    public static int getPosition(Label s) { return s.position; }
    public static int setPosition(Label s, int i) { s.position = i; return i; }

    public static String getText(Label c) { return c.text; }
    public static String setText(Label c, String s) { c.text = s; return s; }

    // endregion

    public static class Builder {
        // region Variable Definitions
        public final Label label;
        // endregion

        public Builder() {
            // Allocates the Label at construction; the fluent setters write straight into it and
            // getLabel returns that same instance, so calls made after getLabel still change it.
            label = new Label();
        }

        public Builder position(int i) { Label.setPosition(label, i); return this; }
        public Builder text(String s) { Label.setText(label, s); return this; }

        public int getPosition() { return Label.getPosition(label); }
        public String getText() { return Label.getText(label); }

        public Label getLabel() { return label; }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Position must be written before text to match the order the Parcel constructor reads.
        parcel.writeInt(position);
        parcel.writeString(text);
    }

    @Override
    public int describeContents() { return 0; }

    public int getPosition() { return position; }
    public String getText() { return text; }
    public void setPosition(int i) { this.position = i; }
    public void setText(String s) { this.text = s; }

    public static final Parcelable.Creator<Label> CREATOR = new Parcelable.Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel src) { return new Label(src); }
        @Override
        public Label[] newArray(int i) { return new Label[i]; }
    };

    //region Parcelable
    public Label(@NonNull Parcel src) {
        this.position = src.readInt();
        this.text = src.readString();
    }
    //endregion
}
