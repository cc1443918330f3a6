/*
 * Defines the callbacks a caller implements to follow an animation, plus adapters that turn
 * nineoldandroids Animator.AnimatorListener events into those callbacks. The adapters never raise
 * attach or update, so those reach the target only through other calls.
 */
package io.quamedor.supportanimator.listener;

import com.nineoldandroids.animation.Animator;

/**
 * Implemented by the caller: hears the animator's attach, start, per-frame update, end and cancel.
 */
public interface SupportAnimatorListener {
    void onSupportAnimationAttach();

    void onSupportAnimationStart();

    void onSupportAnimationUpdate();

    void onSupportAnimationEnd();

    void onSupportAnimationCancel();

    /**
     * Passes nineoldandroids' start, end and cancel on to the target. Repeats are not passed on.
     */
    class AnimatorFinishedJellyBeanMr2 implements Animator.AnimatorListener {
        /**
         * Every forwarded event goes to this one listener; the constructor does not check it, so a
         * null here fails only when the first event arrives.
         */
        private final SupportAnimatorListener target;

        public AnimatorFinishedJellyBeanMr2(SupportAnimatorListener target) {
            this.target = target;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            target.onSupportAnimationStart();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            target.onSupportAnimationEnd();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            target.onSupportAnimationCancel();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Adds nothing to its parent, so it forwards start, end and cancel exactly as the parent does.
     */
    class FinishedIceCreamSandwich extends AnimatorFinishedJellyBeanMr2 {
        public FinishedIceCreamSandwich(SupportAnimatorListener target) {
            super(target);
        }
    }

    class FinishedGingerbread extends AnimatorFinishedJellyBeanMr2 {
        public FinishedGingerbread(SupportAnimatorListener target) {
            super(target);
        }
    }
}
