/*
 * Framework Property that ignores the animated value and turns each set call into an update tick
 * on the listener.
 */
package io.quamedor.supportanimator.property;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

import io.quamedor.supportanimator.listener.SupportAnimatorListener;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LollipopFloatProperty extends Property<SupportAnimatorListener, Float> {
    public LollipopFloatProperty() {
        super(Float.class, "LollipopFloatProperty");
    }

    @Override
    public void set(SupportAnimatorListener object, Float value) {
        object.onSupportAnimationUpdate();
    }

    @Override
    public Float get(SupportAnimatorListener object) {
        // ObjectAnimator reads this 0F as its start value when only one value is supplied.
        return 0F;
    }
}
