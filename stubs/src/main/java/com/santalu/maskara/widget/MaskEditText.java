// Stand-in for com.santalu:maskara (widget.MaskEditText), written for this project; called members only.
package com.santalu.maskara.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that lays typed characters into a mask such as "(___) ___-____" (each mask
 * character '_' takes one typed character; the rest are fixed) and gives back what was typed
 * without the mask as {@link #getUnMasked()}. With no mask (app:mask absent), the text is kept
 * as typed.
 */
public class MaskEditText extends AppCompatEditText {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private String mMask = "";
    private char mMaskCharacter = '_';
    private boolean mFormatting;

    public MaskEditText(Context context) {
        this(context, null);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            String mask = attrs.getAttributeValue(RES_AUTO, "mask");
            String maskCharacter = attrs.getAttributeValue(RES_AUTO, "maskCharacter");
            if (maskCharacter != null && !maskCharacter.isEmpty()) {
                mMaskCharacter = maskCharacter.charAt(0);
            }
            setMask(mask);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting || mMask.isEmpty()) {
                    return;
                }
                String formatted = format(unmask(s));
                if (!formatted.contentEquals(s)) {
                    mFormatting = true;
                    s.replace(0, s.length(), formatted);
                    mFormatting = false;
                }
            }
        });
    }

    public String getMask() {
        return mMask;
    }

    public void setMask(String mask) {
        mMask = mask == null ? "" : mask;
    }

    /** The typed characters, without the mask's fixed ones. */
    public String getUnMasked() {
        CharSequence text = getText();
        return text == null ? "" : unmask(text);
    }

    /** Whether every place of the mask is filled. */
    public boolean isDone() {
        int places = 0;
        for (int i = 0; i < mMask.length(); i++) {
            if (mMask.charAt(i) == mMaskCharacter) {
                places++;
            }
        }
        return getUnMasked().length() >= places;
    }

    private String unmask(CharSequence text) {
        if (mMask.isEmpty()) {
            return text.toString();
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean fixedInPlace = i < mMask.length() && mMask.charAt(i) != mMaskCharacter && c == mMask.charAt(i);
            if (!fixedInPlace && c != mMaskCharacter) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    /** Lays the typed characters into the mask, up to the last one typed. */
    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int j = 0;
        for (int i = 0; i < mMask.length() && j < raw.length(); i++) {
            char m = mMask.charAt(i);
            out.append(m == mMaskCharacter ? raw.charAt(j++) : m);
        }
        return out.toString();
    }
}
