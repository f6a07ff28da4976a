// Stand-in for com.github.rajputkapil:textviewdotsanimation (TextAndAnimationView), written for this project; called members only.
package dots.animation.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A text followed by dots that fill up one by one ("Uploading", "Uploading.", ...) while shown. */
public class TextAndAnimationView extends LinearLayout {
    private static final long STEP_MILLIS = 400L;

    private final TextView mText;
    private final TextView mDots;
    private int mDotCount;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mDotCount = (mDotCount + 1) % 4;
            mDots.setText("...".substring(0, mDotCount));
            postDelayed(this, STEP_MILLIS);
        }
    };

    public TextAndAnimationView(Context context) {
        this(context, null);
    }

    public TextAndAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mText = new TextView(context);
        mDots = new TextView(context);
        addView(mText);
        addView(mDots);
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public CharSequence getText() {
        return mText.getText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(mTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
