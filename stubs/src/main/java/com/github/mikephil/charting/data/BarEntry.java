// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (data.BarEntry), written for this project; called members only.
package com.github.mikephil.charting.data;

/** A bar's value; a stacked bar's value is the sum of its parts (no parts: 0). */
public class BarEntry extends Entry {
    private final float[] mVals;

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
        mVals = null;
    }

    public BarEntry(float[] vals, int xIndex) {
        super(calcSum(vals), xIndex);
        mVals = vals;
    }

    public float[] getVals() {
        return mVals;
    }

    private static float calcSum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float f : vals) {
                sum += f;
            }
        }
        return sum;
    }
}
