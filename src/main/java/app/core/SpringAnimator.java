package app.core;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

/** Springs one property of a view to a value; androidx's SpringAnimation runs it. */
public class SpringAnimator {
    public static final DynamicAnimation.ViewProperty SCALE_X = DynamicAnimation.SCALE_X;
    public static final DynamicAnimation.ViewProperty SCALE_Y = DynamicAnimation.SCALE_Y;

    public SpringConfig spring = new SpringConfig();
    /** Start velocity, in property units per second. */
    public float velocity;
    private final SpringAnimation animation;

    public SpringAnimator(View view, DynamicAnimation.ViewProperty property) {
        this.animation = new SpringAnimation(view, property);
    }

    /** Starts the spring from the property's current value toward target. */
    public void animateTo(float target) {
        animation.setSpring(spring.force);
        animation.setStartVelocity(velocity);
        animation.animateToFinalPosition(target);
    }
}
