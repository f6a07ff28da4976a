// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (highlight.Highlight), written for this project; called members only.
package com.github.mikephil.charting.highlight;

/** Which entry (x index) of which data set was selected. */
public class Highlight {
    private final int mXIndex;
    private final int mDataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
