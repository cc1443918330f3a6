/*
 * The nineoldandroids version of the framework property: each setValue becomes a listener update
 * tick.
 */
package io.quamedor.supportanimator.property;

import com.nineoldandroids.util.FloatProperty;

import io.quamedor.supportanimator.listener.SupportAnimatorListener;

public class PreLFloatProperty extends FloatProperty<SupportAnimatorListener> {
    public PreLFloatProperty() {
        super("PreLFloatProperty");
    }

    @Override
    public void setValue(SupportAnimatorListener object, float value) {
        object.onSupportAnimationUpdate();
    }

    @Override
    public Float get(SupportAnimatorListener object) {
        return 0F;
    }
}
