// Stand-in for com.daimajia.swipelayout:library 1.2.0 (SwipeLayout) over androidx (the served AAR needs the old android.support classes), written for this project; called members only.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A row whose last child (the surface) can be dragged sideways to uncover a bottom view: the
 * view added for the Right edge shows when the surface is dragged left, the Left one when it is
 * dragged right. Children without layout_gravity take the free edges in turn (Right by default).
 */
public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper mDragHelper;
    private final LinkedHashMap<DragEdge, View> mDragEdges = new LinkedHashMap<>();
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private DragEdge mCurrentDragEdge = DragEdge.Right;
    private ShowMode mShowMode = ShowMode.PullOut;
    private boolean mSwipeEnabled = true;
    private final boolean[] mSwipesEnabled = {true, true, true, true};
    private int mEventCounter = 0;
    /** How far the surface is dragged from its closed place (kept across layouts). */
    private int mSurfaceOffset = 0;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to FrameLayout, so the library's own XML attributes for drag edges, show
     * mode and click-to-close are not read here. Until they are set in code, the edge stays Right
     * and the show mode PullOut.
     */
    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDragHelper = ViewDragHelper.create(this, mDragHelperCallback);
        mDragEdges.put(DragEdge.Right, null);
    }

    public enum DragEdge {
        Left, Top, Right, Bottom
    }

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    public void addSwipeListener(SwipeListener l) {
        mSwipeListeners.add(l);
    }

    public void removeSwipeListener(SwipeListener l) {
        mSwipeListeners.remove(l);
    }

    public void removeAllSwipeListener() {
        mSwipeListeners.clear();
    }

    /** Uses this view as the one uncovered from the given edge. */
    public void addDrag(DragEdge dragEdge, View child) {
        if (child == null) {
            return;
        }
        for (Map.Entry<DragEdge, View> entry : mDragEdges.entrySet()) {
            if (entry.getValue() == child) {
                entry.setValue(null);
            }
        }
        mDragEdges.put(dragEdge, child);
        // A view not yet in any layout is added under the surface; one that sits elsewhere in
        // the row stays where it is (it can only be uncovered as a direct child).
        if (child.getParent() == null) {
            // Unlike the library, which gives the view the layout_gravity of its edge and adds it
            // through addView, this adds it with no gravity. A view that already has another
            // parent is left alone, where the library's add would throw.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            super.addView(child, 0, params);
        }
        requestLayout();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == null) {
            return;
        }
        int gravity = params instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) params).gravity : Gravity.NO_GRAVITY;
        if (gravity > 0) {
            gravity = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this));
            if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
                mDragEdges.put(DragEdge.Left, child);
            }
            if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                mDragEdges.put(DragEdge.Right, child);
            }
            if ((gravity & Gravity.TOP) == Gravity.TOP) {
                mDragEdges.put(DragEdge.Top, child);
            }
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                mDragEdges.put(DragEdge.Bottom, child);
            }
        } else {
            for (Map.Entry<DragEdge, View> entry : mDragEdges.entrySet()) {
                if (entry.getValue() == null) {
                    entry.setValue(child);
                    break;
                }
            }
        }
        if (child.getParent() == this) {
            return;
        }
        super.addView(child, index, params);
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The view uncovered from the current drag edge, if it is a child of this layout. */
    public View getCurrentBottomView() {
        View bottom = mDragEdges.get(mCurrentDragEdge);
        return bottom != null && bottom.getParent() == this && bottom != getSurfaceView() ? bottom : null;
    }

    public DragEdge getDragEdge() {
        return mCurrentDragEdge;
    }

    public void setDragEdge(DragEdge dragEdge) {
        mCurrentDragEdge = dragEdge;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return mShowMode;
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public boolean isLeftSwipeEnabled() {
        return mSwipesEnabled[DragEdge.Left.ordinal()];
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        mSwipesEnabled[DragEdge.Left.ordinal()] = enabled;
    }

    public boolean isRightSwipeEnabled() {
        return mSwipesEnabled[DragEdge.Right.ordinal()];
    }

    public void setRightSwipeEnabled(boolean enabled) {
        mSwipesEnabled[DragEdge.Right.ordinal()] = enabled;
    }

    private int dragDistance() {
        View bottom = getCurrentBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    /** Open and Close at the ends of the drag, Middle in between. */
    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) {
            return Status.Close;
        }
        int left = surface.getLeft() - getPaddingLeft();
        if (left == 0) {
            return Status.Close;
        }
        return Math.abs(left) == dragDistance() ? Status.Open : Status.Middle;
    }

    private int openLeft() {
        int distance = dragDistance();
        return getPaddingLeft() + (mCurrentDragEdge == DragEdge.Left ? distance : -distance);
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        moveSurfaceTo(openLeft(), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveSurfaceTo(getPaddingLeft(), smooth);
    }

    private void moveSurfaceTo(int left, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth) {
            if (mDragHelper.smoothSlideViewTo(surface, left, getPaddingTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            int dx = left - surface.getLeft();
            surface.offsetLeftAndRight(dx);
            mSurfaceOffset = left - getPaddingLeft();
            placeBottomViews();
            dispatchSwipeEvent(surface.getLeft(), surface.getTop(), dx);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface != null && mSurfaceOffset != 0) {
            surface.offsetLeftAndRight(mSurfaceOffset);
        }
        placeBottomViews();
    }

    /** PullOut: bottom views ride beside the surface; LayDown: they wait under it at their edge. */
    private void placeBottomViews() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        for (Map.Entry<DragEdge, View> entry : mDragEdges.entrySet()) {
            View child = entry.getValue();
            if (child == null || child.getParent() != this || child == surface) {
                continue;
            }
            boolean current = entry.getKey() == mCurrentDragEdge;
            child.setVisibility(current ? VISIBLE : INVISIBLE);
            int width = child.getMeasuredWidth();
            int childLeft;
            if (entry.getKey() == DragEdge.Left) {
                childLeft = mShowMode == ShowMode.PullOut ? surface.getLeft() - width : getPaddingLeft();
            } else {
                childLeft = mShowMode == ShowMode.PullOut ? surface.getRight() : getWidth() - getPaddingRight() - width;
            }
            child.layout(childLeft, surface.getTop(), childLeft + width, surface.getBottom());
        }
    }

    private void dispatchSwipeEvent(int surfaceLeft, int surfaceTop, int dx) {
        boolean open = mCurrentDragEdge == DragEdge.Left ? dx >= 0 : dx <= 0;
        Status status = getOpenStatus();
        if (mSwipeListeners.isEmpty()) {
            return;
        }
        mEventCounter++;
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            if (mEventCounter == 1) {
                if (open) {
                    l.onStartOpen(this);
                } else {
                    l.onStartClose(this);
                }
            }
            l.onUpdate(this, surfaceLeft - getPaddingLeft(), surfaceTop - getPaddingTop());
        }
        if (status == Status.Close) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onClose(this);
            }
            mEventCounter = 0;
        } else if (status == Status.Open) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onOpen(this);
            }
            mEventCounter = 0;
        }
    }

    private final ViewDragHelper.Callback mDragHelperCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the surface can be grabbed, unlike the library, which also lets a bottom view
            // be dragged to move the row.
            return mSwipeEnabled && child == getSurfaceView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int closedLeft = getPaddingLeft();
            if (child.getLeft() == closedLeft && dx != 0) {
                DragEdge edge = dx < 0 ? DragEdge.Right : DragEdge.Left;
                View bottom = mDragEdges.get(edge);
                if (bottom != null && bottom.getParent() == SwipeLayout.this && mSwipesEnabled[edge.ordinal()]) {
                    mCurrentDragEdge = edge;
                    placeBottomViews();
                } else {
                    return closedLeft;
                }
            }
            int distance = dragDistance();
            if (!mSwipesEnabled[mCurrentDragEdge.ordinal()]) {
                return closedLeft;
            }
            if (mCurrentDragEdge == DragEdge.Left) {
                return Math.max(closedLeft, Math.min(left, closedLeft + distance));
            }
            return Math.min(closedLeft, Math.max(left, closedLeft - distance));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The vertical position is always the top padding, unlike the library, which also
            // swipes up and down. Top and Bottom views are therefore never uncovered vertically;
            // they are placed like Right ones.
            return getPaddingTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mSurfaceOffset = left - getPaddingLeft();
            placeBottomViews();
            dispatchSwipeEvent(left, top, dx);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onHandRelease(SwipeLayout.this, xvel, yvel);
            }
            int distance = dragDistance();
            int offset = Math.abs(releasedChild.getLeft() - getPaddingLeft());
            float towardsOpen = mCurrentDragEdge == DragEdge.Left ? xvel : -xvel;
            // A slow release opens past half the drag distance. The library instead uses 25% when
            // the row started closed and 75% when it started open.
            boolean open = distance > 0 && (towardsOpen > mDragHelper.getMinVelocity() || (towardsOpen >= 0 && offset > distance / 2));
            if (mDragHelper.settleCapturedViewAt(open ? openLeft() : getPaddingLeft(), getPaddingTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    };

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return false;
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeEnabled) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }
}
