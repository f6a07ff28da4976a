// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (listener.ChartTouchListener), written for this project; called members only.
package com.github.mikephil.charting.listener;

/** Base of the chart touch handlers; holds the kinds of gesture reported to listeners. */
public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
