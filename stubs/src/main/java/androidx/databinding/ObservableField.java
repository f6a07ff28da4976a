// Stand-in for androidx.databinding:databinding-runtime (ObservableField), written for this project; called members only.
package androidx.databinding;

/** Holds one value and tells its callbacks when set() changes it. */
public class ObservableField<T> extends BaseObservable implements java.io.Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
