// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (components.YAxis), written for this project; called members only.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

/** A y axis: its label formatter and lines. */
public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    private YAxisValueFormatter mValueFormatter;
    private boolean mDrawZeroLine = false;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** The formatter set, or a plain one with up to one decimal. */
    public YAxisValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new YAxisValueFormatter() {
                private final DecimalFormat mFormat = new DecimalFormat("###,###,###,##0.#");

                @Override
                public String getFormattedValue(float value, YAxis yAxis) {
                    return mFormat.format(value);
                }
            };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(YAxisValueFormatter f) {
        mValueFormatter = f;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
