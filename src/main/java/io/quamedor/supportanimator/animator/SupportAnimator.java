package io.quamedor.supportanimator.animator;

import android.view.animation.Interpolator;

/**
 * What Animator.with returns: the caller starts it, and may cancel it.
 */
public abstract class SupportAnimator {
    public abstract void setDuration(int duration);

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void start();

    public abstract void cancel();
}
