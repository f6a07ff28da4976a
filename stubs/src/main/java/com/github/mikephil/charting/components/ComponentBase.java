// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (components.ComponentBase), written for this project; called members only.
package com.github.mikephil.charting.components;

/** A part of a chart that can be switched off and has a text size (in dp, 6 to 24). */
public abstract class ComponentBase {
    private boolean mEnabled = true;
    private float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        mTextSize = Math.max(6f, Math.min(size, 24f));
    }
}
