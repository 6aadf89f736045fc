/*
 * Layout modifier that animates the size it reports toward the size measured in lookahead. During
 * lookahead, bF stores the constraints and takes the measured size as the target. In the main pass
 * it measures the child with the stored constraints and creates or retargets an Animatable held in
 * a bni. Retargeting is done by launching AnimateOffsetCoroutine on P(). The node then lays out at
 * ftu.e of the constraints and the animated value. OffsetAnimationLambda places the child within
 * that size, bG clears the animation, and bN resets the target and the lookahead flag.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

final class OffsetAnimationModifier extends blw {
  public AnimationSpec animationSpec;
  private boolean hasLookahead;
  private long lookaheadConstraints;
  public Alignment scope;
  private final MutableState currentAnimation;
  private long targetOffset;

  public OffsetAnimationModifier(AnimationSpec animationSpec2, Alignment scope) {
    animationSpec = animationSpec2;
    this.scope = scope;
    // Both 32-bit halves hold Integer.MIN_VALUE as the "no target" marker; bN restores the same
    // value.
    long j = (long) Integer.MIN_VALUE;
    targetOffset = (j << 32) | (j & 4294967295L);
    // Placeholder constraints; they are read only after a lookahead pass has set hasLookahead.
    lookaheadConstraints = ftu.d(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    currentAnimation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
  }

  @Override
  public final ezf bF(ezi $this$measure_u2d3p2s80s, ezd receiver$0, long constraints) {
    boolean isLookingAhead = $this$measure_u2d3p2s80s.cm();
    fae lazy;
    if (isLookingAhead) {
      lookaheadConstraints = constraints;
      hasLookahead = true;
      lazy = receiver$0.v(constraints);
    } else {
      // Without an earlier lookahead pass, the incoming constraints are used directly.
      lazy = receiver$0.v(hasLookahead ? lookaheadConstraints : constraints);
    }
    long w = lazy.a_2;
    long h = lazy.b;
    boolean isLookingAhead2 = $this$measure_u2d3p2s80s.cm();
    // Width goes in the high 32 bits and height in the low 32 bits, so a 300 × 120 child packs as
    // (300 << 32) | 120.
    long measuredSize = h & 4294967295L | (w << 32);
    long size;
    if (isLookingAhead2) {
      targetOffset = measuredSize;
      size = measuredSize;
    } else {
      long target = targetOffset;
      // A target failing isValid, such as the unset value, falls back to the measured size.
      if (true != ComposeAnimationCoreBridge.isValid(target)) {
        target = measuredSize;
      }
      bni anim = (bni) currentAnimation.getValue();
      if (anim != null) {
        Animatable anim2 = anim.a_2;
        // z is true when the target differs from anim2.d() and anim2.k() is false.
        boolean z = (a.N(target, ((fuf) anim2.d()).a) || anim2.k()) ? false : true;
        if (!a.N(target, ((fuf) anim2.c()).a) || z) {
          // The value at the moment of retargeting is saved in anim.b before the new animation
          // launches.
          anim.b = ((fuf) anim2.d()).a;
          BuildersKt.launch(P(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetCoroutine(anim, target, this, null));
        }
      } else {
        // On the first main pass, the bni is created already at the target, so no animation runs
        // until the target later changes.
        anim = new bni(new Animatable(new fuf(target), brp.h, new fuf(4294967297L), "Animatable"), target);
      }
      setAnimation(anim);
      // The reported size comes from ftu.e applied to the constraints and the current animated
      // value.
      size = ftu.e(constraints, ((fuf) anim.a_2.d()).a);
    }
    int i = (int) (size & 4294967295L);
    int i2 = (int) (size >> 32);
    // Width is taken from the high bits and height from the low bits. The lambda also receives
    // measuredSize, so the placement calculation sees both the child size and the laid-out size.
    return ((MeasureScope) $this$measure_u2d3p2s80s).layout(i2, i, java.util.Collections.emptyMap(), new OffsetAnimationLambda(this, measuredSize, i2, i, $this$measure_u2d3p2s80s, lazy));
  }

  @Override
  public final void bG() {
    setAnimation(null);
  }

  public final void setAnimation(bni anim) {
    currentAnimation.setValue(anim);
  }

  @Override
  public final void bN() {
    long j = (long) Integer.MIN_VALUE;
    targetOffset = (j << 32) | (4294967295L & j);
    hasLookahead = false;
  }
}
