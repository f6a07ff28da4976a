// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (interfaces.datasets.IBarDataSet), written for this project; called members only.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** What a bar chart reads from a bar data set. */
public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    BarEntry getEntryForXIndex(int xIndex);

    float getYMax();

    int getColor(int index);

    int getValueTextColor();

    float getValueTextSize();
}
