/*
 * Runs one animation of the Animatable inside a bni toward a packed target, using the owning
 * OffsetAnimationModifier's animationSpec. OffsetAnimationModifier launches it from its measure
 * pass when the target moves. create copies the captured fields into a new instance for a
 * continuation, and invoke builds that instance and runs it. invokeSuspend is a two-state machine
 * keyed on label: it starts animateTo on the first entry and finishes when it is resumed with the
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

final class AnimateOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final bni state;
  final long targetOffset;
  final OffsetAnimationModifier owner;

  public AnimateOffsetCoroutine(bni target, long targetOffset2, OffsetAnimationModifier offsetAnimationModifier, Continuation p6) {
    super(2, p6);
    state = target;
    targetOffset = targetOffset2;
    owner = offsetAnimationModifier;
  }

  public final Continuation create(Object value, Continuation<?> completion) {
    return new AnimateOffsetCoroutine(state, targetOffset, owner, completion);
  }

  public final Object invoke(Object p1, Object p2) {
    Continuation animateOffsetCoroutine = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((AnimateOffsetCoroutine) animateOffsetCoroutine).invokeSuspend(unit);
  }

  /**
   * On the first entry label is 0, so animateTo starts and the suspension marker is returned. On
   * resume label is 1 and the animation result arrives in $result; throwOnFailure rethrows a
   * failed result before it is read.
   */
  public final Object invokeSuspend(Object $result) {
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    ResultKt.throwOnFailure($result);
    if (i == 0) {
      bni animatable = state;
      long j = targetOffset;
      fuf target = new fuf(j);
      // The spec is read when the coroutine starts, so a spec changed on the owner afterwards only
      // affects animations launched later.
      AnimationSpec animationSpec = owner.animationSpec;
      label = 1;
      $result = ComposeAnimationCoreBridge.animateTo(animatable.a_2, target, animationSpec, null, null, this, 12);
      if ($result == coroutine_SUSPENDED) {
        return coroutine_SUSPENDED;
      }
    }
    int endReason = ((bok) $result).a;
    return Unit.INSTANCE;
  }
}
