/*
 * Holds an observable int: set stores a new value and calls notifyChange only when the value
 * differs, writeToParcel writes just that int, and CREATOR (a ParcelableCreator with id 0) reads
 * it back into a new instance.
 */
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ObservableInt extends BaseObservableField implements Parcelable, Serializable {

    static final long serialVersionUID = 1L;
    public static final Creator<ObservableInt> CREATOR = new ParcelableCreator(0);

    public int mValue;

    public ObservableInt() {
    }

    public ObservableInt(Observable... dependencies) {
        super(dependencies);
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        // Skipping equal values means calling set(5) twice in a row fires notifyChange only once.
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mValue);
    }
}
