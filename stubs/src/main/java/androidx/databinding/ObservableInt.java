// Stand-in for androidx.databinding:databinding-runtime (ObservableInt), written for this project; called members only.
package androidx.databinding;

/** Holds one value and tells its callbacks when set() changes it. */
public class ObservableInt extends BaseObservable implements java.io.Serializable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
