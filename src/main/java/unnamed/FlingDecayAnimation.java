/*
 * Implements bpj as a decay based on bls, built from the platform scroll friction and the given
 * density. b gives the resting position and d the total duration. c and e give the value and the
 * velocity at a play time: both divide elapsed milliseconds by the duration from bls.b and sample
 * bjx at that fraction.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class FlingDecayAnimation implements bpj {
  private final bls decayAnimation;

  public FlingDecayAnimation(Density density) {
    decayAnimation = new bls(FlingDefaults.scrollFriction, density);
  }

  @Override
  public final float a() {
    return 0.0f;
  }

  @Override
  public final float b(float origin, float velocity) {
    bls bls = decayAnimation;
    double a = bls.a(velocity);
    double d = blt.a;
    // Distance is bls.a × bls.b × exp(d/(d−1) × a), signed by velocity and added to origin. A zero
    // velocity has signum 0, so the result is origin itself.
    return origin + ((float) (bls.a * bls.b * Math.exp((d / (d - 1.0d)) * a))) * Math.signum(velocity);
  }

  @Override
  public final float c(long playTimeNanos, float initialValue, float initialVelocity) {
    blr decayAnimationInfo$animation_core_release = decayAnimation.b(initialVelocity);
    long j = decayAnimationInfo$animation_core_release.c;
    // Progress is elapsed milliseconds divided by the duration; a duration of 0 counts as finished
    // (1.0).
    float f = j > 0 ? ((float) (playTimeNanos / 1000000)) / ((float) j) : 1.0f;
    float f2 = decayAnimationInfo$animation_core_release.b;
    float signum = Math.signum(decayAnimationInfo$animation_core_release.a);
    bjx instance = bjx.a;
    float a = bjx.a(f).a;
    return ((f2 * signum) * a) + initialValue;
  }

  @Override
  public final long d(float startingVelocity) {
    double exp = Math.exp(decayAnimation.a(startingVelocity) / (blt.a - 1.0d));
    // The exponential is multiplied by 1000 and truncated, then multiplied by 1,000,000; for
    // example, exp = 0.25 gives 250,000,000 nanoseconds.
    return ((long) (1000.0d * exp)) * 1000000;
  }

  @Override
  public final float e(long playTimeNanos, float initialVelocity) {
    blr decayAnimationInfo$animation_core_release = decayAnimation.b(initialVelocity);
    long j = decayAnimationInfo$animation_core_release.c;
    float f = j > 0 ? ((float) (playTimeNanos / 1000000)) / ((float) j) : 1.0f;
    bjx instance = bjx.a;
    float f2 = instance.a(f).b;
    float signum = Math.signum(decayAnimationInfo$animation_core_release.a);
    float f3 = decayAnimationInfo$animation_core_release.b;
    // The bjx slope is scaled by the signed distance and divided by the duration in milliseconds.
    // Multiplying by 1000 then gives a rate per second.
    return ((f2 * signum) * f3) / ((float) j) * 1000.0f;
  }
}
