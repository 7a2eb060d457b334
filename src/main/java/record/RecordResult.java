package record;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The result of a video recording, sent back in the result intent: the file it was saved to.
 */
public class RecordResult implements Parcelable {

    public final String filePath;

    public RecordResult(String filePath) {
        this.filePath = filePath;
    }

    protected RecordResult(Parcel in) {
        filePath = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(filePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordResult> CREATOR = new Creator<RecordResult>() {
        @Override
        public RecordResult createFromParcel(Parcel in) {
            return new RecordResult(in);
        }

        @Override
        public RecordResult[] newArray(int size) {
            return new RecordResult[size];
        }
    };
}
