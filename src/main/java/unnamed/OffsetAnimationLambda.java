/*
 * Placement callback that computes a position with the owner's Alignment and places the measured
 * child there. It passes startValue, the packed offsetX and offsetY, and scope.r() to
 * owner.scope.a, then hands the result to u with 0 as the last argument.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetAnimationLambda implements Function1 {
  public final long startValue;
  public final int offsetX;
  public final int offsetY;
  public final ezi scope;
  public final fae placeable;

  public OffsetAnimationLambda(OffsetAnimationModifier offsetAnimationModifier, long j, int i, int i2, ezi measureScope, fae placeable2) {
    owner = offsetAnimationModifier;
    startValue = j;
    offsetX = i;
    offsetY = i2;
    scope = measureScope;
    placeable = placeable2;
  }

  @Override
  public final Object invoke(Object receiver) {
    // offsetX goes in the high 32 bits and offsetY in the low 32 bits, matching how
    // OffsetAnimationModifier packs sizes.
    long l = owner.scope.a(startValue, (long) offsetX << 32 | (long) offsetY & 4294967295L, scope.r());
    ((Placeable.PlacementScope) receiver).u(placeable, l, 0.0f);
    return Unit.INSTANCE;
  }

  public final OffsetAnimationModifier owner;
}
