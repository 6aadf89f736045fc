package unnamed;

import kotlinx.coroutines.CoroutineScope;

final class AnimateOffsetCoroutine extends svd implements swx {
  int label;
  final bni state;
  final long targetOffset;
  final OffsetAnimationModifier owner;

  public AnimateOffsetCoroutine(bni target, long targetOffset2, OffsetAnimationModifier offsetAnimationModifier, suj p6) {
    super(2, p6);
    state = target;
    targetOffset = targetOffset2;
    owner = offsetAnimationModifier;
  }

  /**
   * Each start gets a fresh instance holding the same animatable, target and owner.
   */
  public final suj<ssg> create(Object value, suj<?> completion) {
    return new AnimateOffsetCoroutine(state, targetOffset, owner, completion);
  }

  public final Object invoke(Object p1, Object p2) {
    suj<ssg> animateOffsetCoroutine = create((CoroutineScope) p1, (suj) p2);
    ssg unit = ssg.a;
    return ((AnimateOffsetCoroutine) animateOffsetCoroutine).invokeSuspend(unit);
  }

  /**
   * label 0 starts the animation; it is set to 1 before the call so that a resumed run skips
   * straight to reading the result.
   */
  public final Object invokeSuspend(Object $result) {
    Object coroutine_SUSPENDED = suq.COROUTINE_SUSPENDED;
    int i = label;
    qvj.b($result);
    if (i == 0) {
      bni animatable = state;
      long j = targetOffset;
      fuf target = new fuf(j);
      bom animationSpec = owner.animationSpec;
      label = 1;
      $result = boe.l(animatable.a_2, target, animationSpec, null, null, this, 12);
      // On suspension this method is entered again later with the animation's result.
      if ($result == coroutine_SUSPENDED) {
        return coroutine_SUSPENDED;
      }
    }
    int endReason = ((bok) $result).a;
    return ssg.a;
  }
}
