// Stand-in for com.sasank.roundedhorizontalprogress:roundedhorizontalprogress (RoundedHorizontalProgressBar), written for this project; called members only.
package com.sasank.roundedhorizontalprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/** A horizontal progress bar whose progress can move to a new value with an animation. */
public class RoundedHorizontalProgressBar extends ProgressBar {
    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Animates the progress from fromProgress to toProgress over duration milliseconds. */
    public void animateProgress(int duration, int fromProgress, int toProgress) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", fromProgress, toProgress);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
