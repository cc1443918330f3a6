/*
 * Uses a recording listener under Robolectric to check three things: Animator.with only attaches,
 * start leads to start, update and a final end once the main looper's clock advances, and cancel
 * reaches the listener. One test repeats the full run with the static LOLLIPOP_SUPPORT flag
 * cleared.
 */
package io.quamedor.supportanimator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import io.quamedor.supportanimator.animator.SupportAnimator;
import io.quamedor.supportanimator.listener.SupportAnimatorListener;

@RunWith(RobolectricTestRunner.class)
public class AnimatorTest {
    static class Heard implements SupportAnimatorListener {
        /**
         * Keeps callback names in arrival order, so tests can check both which events came and
         * which came last.
         */
        final List<String> calls = new ArrayList<>();
        public void onSupportAnimationAttach() { calls.add("attach"); }
        public void onSupportAnimationStart() { calls.add("start"); }
        public void onSupportAnimationUpdate() { calls.add("update"); }
        public void onSupportAnimationEnd() { calls.add("end"); }
        public void onSupportAnimationCancel() { calls.add("cancel"); }
    }

    private static void runsToEnd() {
        Heard listener = new Heard();
        SupportAnimator animator = Animator.with(listener, 300);
        // Exactly one entry, so building the animator attaches the listener without starting it.
        assertEquals(List.of("attach"), listener.calls);
        animator.start();
        // Moves the main looper's clock forward one second so queued animation frames run; the
        // checks below need the run finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(listener.calls.contains("start"));
        assertTrue(listener.calls.contains("update"));
        assertEquals("end", listener.calls.get(listener.calls.size() - 1));
    }

    @Test
    public void platformAnimatorStartsOnlyWhenAskedAndRunsToEnd() {
        runsToEnd();
    }

    @Test
    public void cancelReachesListener() {
        Heard listener = new Heard();
        SupportAnimator animator = Animator.with(listener, 300);
        animator.start();
        animator.cancel();
        assertTrue(listener.calls.contains("cancel"));
    }

    @Test
    public void nineOldAndroidsAnimatorRunsToEnd() {
        // Clears the static flag to take the other path; the finally sets it back to true so later
        // tests see it set.
        ReflectionHelpers.setStaticField(Animator.class, "LOLLIPOP_SUPPORT", false);
        try {
            runsToEnd();
        } finally {
            ReflectionHelpers.setStaticField(Animator.class, "LOLLIPOP_SUPPORT", true);
        }
    }
}
