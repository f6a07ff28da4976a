// Stand-in for com.tbuonomo:dotsindicator (WormDotsIndicator), written for this project; called members only.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** One dot per page of a ViewPager2; the dot of the current page is filled. */
public class WormDotsIndicator extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 mPager;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        mPager = viewPager2;
        // Only the selection of a page redraws here, so the filled dot jumps to the new page; the
        // library's indicator instead moves a worm-shaped strip between the dots as the pager
        // scrolls.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    requestLayout();
                    invalidate();
                }
            });
        }
        requestLayout();
        invalidate();
    }

    private int count() {
        return mPager == null || mPager.getAdapter() == null ? 0 : mPager.getAdapter().getItemCount();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count() * dp(24f));
        int height = (int) dp(24f);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float radius = dp(6f);
        float step = dp(24f);
        float left = (getWidth() - count * step) / 2f;
        for (int i = 0; i < count; i++) {
            boolean current = mPager != null && mPager.getCurrentItem() == i;
            // Dot colour, size and spacing are fixed here, and layout attributes such as
            // dotsColor, which the library reads, are ignored.
            mPaint.setColor(Color.DKGRAY);
            mPaint.setStyle(current ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(2f));
            canvas.drawCircle(left + step * i + step / 2f, getHeight() / 2f, radius, mPaint);
        }
    }
}
