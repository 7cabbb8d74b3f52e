// Stand-in for MPAndroidChart (not served by the registry): animates the X/Y phase (0..1) the chart scales its drawing by.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

public class ChartAnimator {
    private final AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f, mPhaseX = 1f;
    public ChartAnimator() { mListener = null; }
    public ChartAnimator(AnimatorUpdateListener listener) { mListener = listener; }
    public AnimatorUpdateListener getUpdateListener() { return mListener; }
    public void animateY(int durationMillis) { animateY(durationMillis, Easing.Linear); }
    public void animateY(int durationMillis, Easing.EasingFunction easing) { start(ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f), durationMillis, easing); }
    public void animateX(int durationMillis) { start(ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f), durationMillis, Easing.Linear); }
    private void start(ObjectAnimator animator, int durationMillis, Easing.EasingFunction easing) {
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        if (mListener != null) animator.addUpdateListener(mListener);
        animator.start();
    }
    public float getPhaseY() { return mPhaseY; }
    public void setPhaseY(float phase) { mPhaseY = Math.max(0f, Math.min(1f, phase)); }
    public float getPhaseX() { return mPhaseX; }
    public void setPhaseX(float phase) { mPhaseX = Math.max(0f, Math.min(1f, phase)); }
}
