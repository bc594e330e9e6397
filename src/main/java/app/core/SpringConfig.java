package app.core;

import androidx.dynamicanimation.animation.SpringForce;

/** The spring a {@link SpringAnimator} follows; androidx's SpringForce does the maths. */
public class SpringConfig {
    public final SpringForce force = new SpringForce();

    public void setDampingRatio(float dampingRatio) {
        force.setDampingRatio(dampingRatio);
    }

    public void setStiffness(float stiffness) {
        force.setStiffness(stiffness);
    }
}
