// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (data.PieDataSet), written for this project; called members only.
package com.github.mikephil.charting.data;

import java.util.List;

/** Slices of a pie; the gap between slices and how far a selected slice moves out. */
public class PieDataSet extends DataSet<Entry> {
    private float mSliceSpace = 0f;
    private float mShift = 18f;

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Math.max(0f, Math.min(spaceDp, 20f));
    }

    public float getSelectionShift() {
        return mShift;
    }

    public void setSelectionShift(float shift) {
        mShift = shift;
    }
}
