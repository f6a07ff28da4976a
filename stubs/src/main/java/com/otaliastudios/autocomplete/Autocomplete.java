// Stand-in for com.otaliastudios:autocomplete (Autocomplete), written for this project; called members only.
package com.otaliastudios.autocomplete;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * Watches an EditText and, while the policy says so, shows the presenter's view in a popup under
 * it with the matches of the current query; a picked item goes to the callback.
 */
public final class Autocomplete<T> implements TextWatcher, AutocompletePresenter.ClickProvider<T> {
    private final EditText mSource;
    private final AutocompletePolicy mPolicy;
    private final AutocompletePresenter<T> mPresenter;
    private final AutocompleteCallback<T> mCallback;
    private final PopupWindow mPopup;

    private Autocomplete(Builder<T> builder) {
        mSource = builder.source;
        mPolicy = builder.policy;
        mPresenter = builder.presenter;
        mCallback = builder.callback;
        mPopup = new PopupWindow(mSource.getContext());
        mPopup.setBackgroundDrawable(builder.backgroundDrawable);
        mPopup.setElevation(builder.elevationDp * mSource.getResources().getDisplayMetrics().density);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPolicy.onDismiss(mSource.getText());
                mPresenter.onViewHidden();
                if (mCallback != null) {
                    mCallback.onPopupVisibilityChanged(false);
                }
            }
        });
        mPresenter.registerClickProvider(this);
        mSource.addTextChangedListener(this);
    }

    public static <T> Builder<T> on(EditText anchor) {
        return new Builder<>(anchor);
    }

    public boolean isPopupShowing() {
        return mPopup.isShowing();
    }

    public void showPopup(CharSequence query) {
        if (!isPopupShowing()) {
            View view = mPresenter.getView();
            mPopup.setContentView(view);
            mPopup.setWidth(mSource.getWidth() > 0 ? mSource.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopup.showAsDropDown(mSource);
            mPresenter.onViewShown();
            if (mCallback != null) {
                mCallback.onPopupVisibilityChanged(true);
            }
        }
        mPresenter.onQuery(query);
    }

    public void dismissPopup() {
        if (isPopupShowing()) {
            mPopup.dismiss();
        }
    }

    @Override
    public void click(T item) {
        if (mCallback != null && mCallback.onPopupItemClicked(mSource.getText(), item)) {
            dismissPopup();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int cursor = Selection.getSelectionEnd(s);
        if (isPopupShowing()) {
            if (mPolicy.shouldDismissPopup(s, cursor)) {
                dismissPopup();
            } else {
                mPresenter.onQuery(mPolicy.getQuery(s));
            }
        } else if (mPolicy.shouldShowPopup(s, cursor)) {
            showPopup(mPolicy.getQuery(s));
        }
    }

    public static final class Builder<T> {
        private final EditText source;
        private AutocompletePolicy policy;
        private AutocompletePresenter<T> presenter;
        private AutocompleteCallback<T> callback;
        private Drawable backgroundDrawable;
        private float elevationDp = 6f;

        private Builder(EditText source) {
            this.source = source;
        }

        public Builder<T> with(float elevationDp) {
            this.elevationDp = elevationDp;
            return this;
        }

        public Builder<T> with(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public Builder<T> with(AutocompletePolicy policy) {
            this.policy = policy;
            return this;
        }

        public Builder<T> with(AutocompletePresenter<T> presenter) {
            this.presenter = presenter;
            return this;
        }

        public Builder<T> with(AutocompleteCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public Autocomplete<T> build() {
            if (presenter == null) {
                throw new RuntimeException("Autocomplete needs a presenter");
            }
            // With no policy set, this stub falls back to a CharPolicy on '@', which opens the
            // popup only for a word starting with '@'; the library's own default is SimplePolicy,
            // which opens it for any typed text.
            if (policy == null) {
                policy = new CharPolicy('@');
            }
            return new Autocomplete<>(this);
        }
    }
}
