/*
 * Keeps a checked flag, an interaction source, optional colors and a shape, and drives two
 * animatables from them: a Dp value created in the constructor and a color created on first
 * attach. onAttach launches a CoroutineBlock that collects the source's interactions through
 * collectFlow. launchAnimations starts two more that animate the color and the value toward
 * targets picked from checked and enabled. getColors supplies the colors those targets come from,
 * and falls back to theme defaults when none were given.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.Animatable;

public final class AnimationNode extends BaseNode implements ResolverScope {
   /**
    * Null until the first onAttach; CoroutineBlock case 0 skips the color animation while it is
    * still null.
    */
   public Animatable animatable;
   public Job animationJob;
   public TextFieldColors colors;
   public boolean checked;
   public final LazyHolder delegate;
   public boolean enabled;
   public float checkedValue;
   public float uncheckedValue;
   public Shape painter;
   public InteractionSource source;
   public final Animatable valueAnimatable;

   public AnimationNode(boolean checked, InteractionSource source, TextFieldColors colors, Shape painter, float checkedValue, float uncheckedValue) {
      this.checked = checked;
      this.source = source;
      // the two float arguments are not used; fixed values apply
      this.checkedValue = 2.0F;
      this.uncheckedValue = 1.0F;
      this.colors = colors;
      this.painter = painter;
      float initialValue;
      // enabled has not been assigned at this point and still holds its default false, so the
      // start value is 1.0 whatever checked is.
      if (this.enabled && this.checked) {
         initialValue = 2.0F;
      } else {
         initialValue = 1.0F;
      }

      Dp initialTarget = ComposeUnitBridge.boxDp(initialValue);
      LazyListScope converter = ListScopes.defaultScope;
      this.valueAnimatable = new Animatable(initialTarget, converter, null, "Animatable");
      // The lazy holder is registered through attachDelegate before it is kept in delegate.
      LazyHolder lazyHolder = LazyHolders.lazy(new DeferredInit(this, 15));
      this.attachDelegate(lazyHolder);
      this.delegate = lazyHolder;
   }

   public final TextFieldColors getColors() {
      // With no colors set, defaults are rebuilt from the current theme and density on each call
      // and never stored, so every call reads the composition locals afresh.
      TextFieldColors current = this.colors;
      if (current == null) {
         ThemeHolder themeHolder = (ThemeHolder)CompositionLocalConsumerModifierNodeKt.currentValueOf(this, ThemeLocals.defaultProviderKey);
         DensityProvider density = (DensityProvider)CompositionLocalConsumerModifierNodeKt.currentValueOf(this, DensityKey.key);
         return ColorDefaults.create(themeHolder.theme, density);
      } else {
         return current;
      }
   }

   @Override
   public final void onAttach() {
      // Interaction collection runs as CoroutineBlock case 3, and its job is kept in animationJob.
      this.animationJob = BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, (Continuation)null, 3, (char[])null));
      // The guard keeps an existing color animatable across reattachment; a new one starts at the
      // color resolved for the current checked and enabled state.
      if (this.animatable == null) {
         long color = this.getColors().resolveColor(this.checked, false, this.enabled);
         this.animatable = new Animatable(ComposeUiBridge.boxColor(color), (LazyListScope)ColorSpaces.converter.invoke(ComposeUiBridge.boxColor(color)), null, "Animatable");
      }

   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   public final Object collectFlow(Continuation continuation) {
      // enabled is reset to false before collection starts, and the StateEmitter shares the
      // pending list with this node.
      this.enabled = false;
      ArrayList pending = new ArrayList<>();
      Object result = this.source.getInteractions().collect(new StateEmitter(pending, this, 2), continuation);
      // Yields Unit when collection ends without suspending, otherwise the suspension marker so
      // that the caller suspends too.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public final void launchAnimations() {
      // Case 0 animates the color and case 2 the value. Both run concurrently in the node's scope,
      // and neither job is kept.
      BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, 0));
      BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, (Continuation)null, 2, (byte[])null));
   }
}
