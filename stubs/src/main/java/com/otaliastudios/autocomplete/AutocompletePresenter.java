// Stand-in for com.otaliastudios:autocomplete (AutocompletePresenter), written for this project; called members only.
package com.otaliastudios.autocomplete;

import android.content.Context;
import android.view.View;

/** Makes the popup's content view and fills it with the matches of each query. */
public abstract class AutocompletePresenter<T> {
    private final Context mContext;
    private ClickProvider<T> mClickProvider;

    public AutocompletePresenter(Context context) {
        mContext = context;
    }

    protected final Context getContext() {
        return mContext;
    }

    void registerClickProvider(ClickProvider<T> provider) {
        mClickProvider = provider;
    }

    /** The view shown in the popup. */
    protected abstract View getView();

    /** Shows the matches of the query. */
    protected abstract void onQuery(CharSequence query);

    protected void onViewShown() {
    }

    protected void onViewHidden() {
    }

    /** Reports that the user picked this item. */
    protected final void dispatchClick(T item) {
        if (mClickProvider != null) {
            mClickProvider.click(item);
        }
    }

    interface ClickProvider<T> {
        void click(T item);
    }
}
