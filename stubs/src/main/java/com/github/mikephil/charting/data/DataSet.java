// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (data.DataSet), written for this project; called members only.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with the colours they are drawn in. */
public abstract class DataSet<T extends Entry> {
    protected final List<T> mYVals;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mHighlightEnabled = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;

    public DataSet(List<T> yVals, String label) {
        mYVals = yVals == null ? new ArrayList<T>() : yVals;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryCount() {
        return mYVals.size();
    }

    public T getEntryForIndex(int index) {
        return mYVals.get(index);
    }

    /** The entry at this x index, or null. */
    public T getEntryForXIndex(int xIndex) {
        for (T entry : mYVals) {
            if (entry != null && entry.getXIndex() == xIndex) {
                return entry;
            }
        }
        return null;
    }

    public float getYMax() {
        // A set with no non-null entries gives -Float.MAX_VALUE here, whereas MPAndroidChart
        // leaves an empty set's maximum at 0.
        float max = -Float.MAX_VALUE;
        for (T entry : mYVals) {
            if (entry != null && entry.getVal() > max) {
                max = entry.getVal();
            }
        }
        return max;
    }

    public float getYValueSum() {
        float sum = 0f;
        for (T entry : mYVals) {
            if (entry != null) {
                sum += Math.abs(entry.getVal());
            }
        }
        return sum;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    /** The colour of the index-th entry; the colours repeat when there are fewer of them. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        // This stub stores the size as given, while MPAndroidChart converts it from dp to pixels,
        // so set sizes differ in unit from the library.
        mValueTextSize = size;
    }
}
