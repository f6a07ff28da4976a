// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (charts.PieChart), written for this project; called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/** Slices sized by their share of the total, clockwise from the top, around a white hole. */
public class PieChart extends Chart<PieData> {
    private static final float START_ANGLE = 270f;
    private boolean mDrawSliceText = true;
    private boolean mRotationEnabled = true;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /**
     * Only stored and read back; this stub never turns the pie by touch, while MPAndroidChart
     * rotates it on drag when this is on.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    private void layoutCircle() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - mExtraLeft - mExtraRight;
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - mExtraTop - mExtraBottom;
        float radius = Math.max(0f, Math.min(w, h) / 2f - dp(4f));
        float cx = getPaddingLeft() + mExtraLeft + w / 2f;
        float cy = getPaddingTop() + mExtraTop + h / 2f;
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        layoutCircle();
        if (set == null || sum <= 0f || mCircle.width() <= 0f) {
            return;
        }
        float angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getVal()) / sum * 360f * mPhaseY;
            mSlicePaint.setColor(set.getColor(i));
            float gap = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
            canvas.drawArc(mCircle, angle + gap / 2f, sweep - gap, true, mSlicePaint);
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float r = mCircle.width() * 0.375f;
            float x = mCircle.centerX() + (float) Math.cos(mid) * r;
            float y = mCircle.centerY() + (float) Math.sin(mid) * r;
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            if (mData.isDrawValuesEnabled()) {
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                // Prints the raw float, so a value of 12 shows as 12.0; MPAndroidChart formats
                // values through the data set's value formatter.
                canvas.drawText(String.valueOf(e.getVal()), x, y, mTextPaint);
                y += mTextPaint.getTextSize();
            }
            if (mDrawSliceText && e.getXIndex() < mData.getXValCount()) {
                mTextPaint.setColor(Color.WHITE);
                mTextPaint.setTextSize(dp(10f));
                canvas.drawText(mData.getXVals().get(e.getXIndex()), x, y, mTextPaint);
            }
            angle += sweep;
        }
        mSlicePaint.setColor(Color.WHITE);
        canvas.drawCircle(mCircle.centerX(), mCircle.centerY(), mCircle.width() / 4f, mSlicePaint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        layoutCircle();
        float dx = x - mCircle.centerX();
        float dy = y - mCircle.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (set == null || sum <= 0f || distance > mCircle.width() / 2f || distance < mCircle.width() / 4f) {
            return null;
        }
        float touchAngle = ((float) Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE + 720f) % 360f;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getVal()) / sum * 360f;
            if (touchAngle < angle) {
                return new Highlight(set.getEntryForIndex(i).getXIndex(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return mData.getDataSet().getEntryForXIndex(h.getXIndex());
    }
}
