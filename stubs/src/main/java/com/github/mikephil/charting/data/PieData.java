// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (data.PieData), written for this project; called members only.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData extends ChartData<PieDataSet> {
    public PieData(List<String> xVals, PieDataSet dataSet) {
        super(xVals, dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSets().isEmpty() ? null : getDataSetByIndex(0);
    }

    public float getYValueSum() {
        PieDataSet set = getDataSet();
        return set == null ? 0f : set.getYValueSum();
    }

    @Override
    public float getYMax() {
        PieDataSet set = getDataSet();
        return set == null ? 0f : Math.max(0f, set.getYMax());
    }
}
