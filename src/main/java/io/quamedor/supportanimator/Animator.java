/*
 * Builds a SupportAnimator that uses an object animator as a frame clock for a
 * SupportAnimatorListener: the animated float property's setter only calls the listener's update
 * callback. On ICE_CREAM_SANDWICH and later, the framework animator is used and its start, end and
 * cancel events go to the listener. Earlier platforms use a nineoldandroids animator with a finish
 * listener picked by SDK level.
 */
package io.quamedor.supportanimator;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;

import io.quamedor.supportanimator.animator.LollipopSupportAnimator;
import io.quamedor.supportanimator.animator.PreLSupportAnimator;
import io.quamedor.supportanimator.animator.SupportAnimator;
import io.quamedor.supportanimator.listener.SupportAnimatorListener;
import io.quamedor.supportanimator.property.LollipopFloatProperty;
import io.quamedor.supportanimator.property.PreLFloatProperty;

public class Animator {
    private static final String PROPERTY = "SupportAnimatorProperty";
    /**
     * Read once at class load, and true from ICE_CREAM_SANDWICH up, which selects the framework
     * branch in createAnimator.
     */
    private static boolean LOLLIPOP_SUPPORT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    /**
     * Attach is announced before the animator is built, so it comes before any start or update
     * callback. Every animator gets accelerate-decelerate easing.
     */
    public static SupportAnimator with(final SupportAnimatorListener listener, int duration) {
        listener.onSupportAnimationAttach();

        SupportAnimator supportAnimator = createAnimator(listener);
        supportAnimator.setDuration(duration);
        supportAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        return supportAnimator;
    }

    private static SupportAnimator createAnimator(final SupportAnimatorListener listener) {
        if (LOLLIPOP_SUPPORT) {
            // With the single value 0F, the start value is read through the property's get, which
            // returns 0F. The value therefore stays 0, and each frame just triggers
            // onSupportAnimationUpdate.
            ObjectAnimator animator = ObjectAnimator.ofFloat(listener, new LollipopFloatProperty(), 0F);
            animator.addListener(new android.animation.Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                    listener.onSupportAnimationStart();
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    listener.onSupportAnimationEnd();
                }

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    listener.onSupportAnimationCancel();
                }

                // Repeat events are not forwarded.
                @Override
                public void onAnimationRepeat(android.animation.Animator animation) {

                }
            });
            return new LollipopSupportAnimator(animator, listener);
        } else {
            // Same single-0F setup, but built on the nineoldandroids backport.
            com.nineoldandroids.animation.ObjectAnimator animator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(listener, new PreLFloatProperty(), 0F);
            animator.addListener(getFinishListener(listener));
            return new PreLSupportAnimator(animator, listener);
        }
    }

    /**
     * Checks SDK level from newest down: JELLY_BEAN_MR2 and up, then ICE_CREAM_SANDWICH and up,
     * else the Gingerbread variant.
     */
    private static com.nineoldandroids.animation.Animator.AnimatorListener getFinishListener(SupportAnimatorListener target) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) return new SupportAnimatorListener.AnimatorFinishedJellyBeanMr2(target);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) return new SupportAnimatorListener.FinishedIceCreamSandwich(target);
        else return new SupportAnimatorListener.FinishedGingerbread(target);
    }
}
