// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (data.BarData), written for this project; called members only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(List<String> xVals, IBarDataSet dataSet) {
        super(xVals, dataSet);
    }

    /** The largest value of all bars (0 when there are none). */
    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : getDataSets()) {
            max = Math.max(max, set.getYMax());
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
