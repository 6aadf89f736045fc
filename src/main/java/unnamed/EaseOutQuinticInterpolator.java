package unnamed;

import android.view.animation.Interpolator;

/**
 * Ease-out quintic curve: fast at the start, flat at the end.
 */
public final class EaseOutQuinticInterpolator implements Interpolator {

    /**
     * Maps input progress to an eased value using a quintic ease-out curve.
     *
     * The function is defined as (t - 1)^5 + 1, which starts quickly and smoothly
     * decelerates to the end.
     *
     * @param t progress in range [0, 1]
     * @return eased progress in range [0, 1]
     */
    @Override
    public float getInterpolation(float t) {
        float x = t - 1.0f;
        // For example, t = 0.5 gives x = -0.5, x^5 = -0.03125, and a result of 0.96875; t = 0
        // gives 0 and t = 1 gives 1.
        return (x * x * x * x * x) + 1.0f;
    }
}
