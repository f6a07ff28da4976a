// Stand-in for androidx.databinding:databinding-runtime (ObservableBoolean), written for this project; called members only.
package androidx.databinding;

/** Holds one value and tells its callbacks when set() changes it. */
public class ObservableBoolean extends BaseObservable implements java.io.Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
