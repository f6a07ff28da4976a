// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (formatter.YAxisValueFormatter), written for this project.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.YAxis;

/** Turns a y-axis value into its label. */
public interface YAxisValueFormatter {
    String getFormattedValue(float value, YAxis yAxis);
}
