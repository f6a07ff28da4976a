// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (charts.BarChart), written for this project; called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Bars, one slot per x label, scaled to the largest value, with the labels below (or above) and
 * the left axis values beside them. When fewer slots are visible than there are labels, the
 * chart shows the slots from mLowestVisibleX on (moveViewToAnimated scrolls).
 */
public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawValueAboveBar = true;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mLowestVisibleX = 0f;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /**
     * Only stored and read back; this stub has no pinch zoom or drag, while MPAndroidChart's
     * BarChart zooms and pans by touch when scaling is on.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** At most this many x slots are shown at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = Math.max(1f, maxXRange);
        clampLowestVisibleX();
        invalidate();
    }

    /** Scrolls so that the left side of the view shows the given x index. */
    public void moveViewToAnimated(float xIndex, float yValue, YAxis.AxisDependency axis, long duration) {
        // Jumps at once and ignores yValue, axis and duration; MPAndroidChart animates the move
        // over duration and also centres the view on yValue.
        mLowestVisibleX = xIndex;
        clampLowestVisibleX();
        invalidate();
    }

    private int slotCount() {
        return mData == null ? 0 : Math.max(mData.getXValCount(), maxXIndex() + 1);
    }

    private int maxXIndex() {
        int max = -1;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e != null) {
                    max = Math.max(max, e.getXIndex());
                }
            }
        }
        return max;
    }

    private float visibleSlots() {
        return Math.max(1f, Math.min(mVisibleXRangeMaximum, slotCount()));
    }

    private void clampLowestVisibleX() {
        float maxLowest = Math.max(0f, slotCount() - visibleSlots());
        mLowestVisibleX = Math.max(0f, Math.min(mLowestVisibleX, maxLowest));
    }

    private float yMax() {
        float max = mData.getYMax();
        return max > 0f ? max : 1f;
    }

    private void layoutContent() {
        float xText = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(6f) : 0f;
        float left = getPaddingLeft() + mExtraLeft + dp(4f);
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            left += mTextPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(yMax(), mAxisLeft)) + dp(6f);
        }
        float top = getPaddingTop() + mExtraTop + dp(4f);
        float bottom = getHeight() - getPaddingBottom() - mExtraBottom - dp(4f);
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            top += xText;
        } else {
            bottom -= xText;
        }
        mContent.set(left, top, getWidth() - getPaddingRight() - mExtraRight - dp(4f), bottom);
    }

    @Override
    protected void drawData(Canvas canvas) {
        clampLowestVisibleX();
        layoutContent();
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mBarPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mBarPaint);
        }
        float slotWidth = mContent.width() / visibleSlots();
        float yMax = yMax();
        canvas.save();
        canvas.clipRect(mContent.left, getPaddingTop(), mContent.right, getHeight() - getPaddingBottom());
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                float slotLeft = mContent.left + (e.getXIndex() - mLowestVisibleX) * slotWidth;
                // Negative values are clamped to zero height here; MPAndroidChart draws them as
                // bars going down from zero.
                float top = mContent.bottom - Math.max(0f, e.getVal()) / yMax * mContent.height() * mPhaseY;
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(slotLeft + slotWidth * 0.15f, top, slotLeft + slotWidth * 0.85f, mContent.bottom, mBarPaint);
                if (mData.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    float y = mDrawValueAboveBar ? top - dp(4f) : top + mTextPaint.getTextSize();
                    // Values are formatted with the left axis formatter; MPAndroidChart formats
                    // bar values with the data set's own value formatter.
                    canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(e.getVal(), mAxisLeft), slotLeft + slotWidth / 2f, y, mTextPaint);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            List<String> labels = mData.getXVals();
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContent.top - dp(4f) : mContent.bottom + mTextPaint.getTextSize() + dp(2f);
            // The setting is used as a plain stride, so 4 draws labels 0, 4, 8 and so on;
            // MPAndroidChart reads it as a gap in characters and works out which labels to skip
            // from their widths.
            int step = Math.max(1, mXAxis.getSpaceBetweenLabels());
            for (int i = 0; i < labels.size(); i += step) {
                float x = mContent.left + (i - mLowestVisibleX + 0.5f) * slotWidth;
                canvas.drawText(labels.get(i), x, y, mTextPaint);
            }
        }
        canvas.restore();
        mLinePaint.setColor(Color.GRAY);
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= 4; i++) {
                float value = yMax * i / 4f;
                float y = mContent.bottom - mContent.height() * i / 4f;
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(value, mAxisLeft), mContent.left - dp(4f), y, mTextPaint);
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mLinePaint);
            }
        }
        // The right axis gets only its line; MPAndroidChart also draws labels on an enabled right
        // axis.
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mLinePaint);
        }
        if (mXAxis.isEnabled()) {
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mLinePaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        layoutContent();
        if (x < mContent.left || x > mContent.right) {
            return null;
        }
        int xIndex = (int) (mLowestVisibleX + (x - mContent.left) / (mContent.width() / visibleSlots()));
        List<IBarDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (sets.get(i).getEntryForXIndex(xIndex) != null) {
                return new Highlight(xIndex, i);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return mData.getDataSetByIndex(h.getDataSetIndex()).getEntryForXIndex(h.getXIndex());
    }
}
