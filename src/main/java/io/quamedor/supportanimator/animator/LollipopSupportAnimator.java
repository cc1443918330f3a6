/*
 * Lets callers drive a platform ObjectAnimator through the SupportAnimator type; the wrapped
 * animator is fixed at construction, and each override forwards to that one animator.
 */
package io.quamedor.supportanimator.animator;

import android.animation.ObjectAnimator;
import android.view.animation.Interpolator;

import io.quamedor.supportanimator.listener.SupportAnimatorListener;

/**
 * Passes the calls on to the platform ObjectAnimator.
 */
public class LollipopSupportAnimator extends SupportAnimator {
    private final ObjectAnimator animator;

    public LollipopSupportAnimator(ObjectAnimator animator, SupportAnimatorListener listener) {
        this.animator = animator;
    }

    @Override
    public void setDuration(int duration) {
        // The int duration widens to the long that ObjectAnimator.setDuration takes, so any int
        // value passes through unchanged.
        animator.setDuration(duration);
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }
}
