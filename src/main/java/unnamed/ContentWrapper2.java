/*
 * Composable lambda that emits one layout node with a top-start Box measure policy and then
 * composes the supplied content inside it. It chains the wrapper modifier captured at construction
 * before the modifier passed at call time. It computes dirty bits for the receiver and the
 * modifier, then creates or reuses the node. It sets the node's measure policy, composition
 * locals, key hash and materialized modifier, and finally invokes content with the receiver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.SpringSpec;

public final class ContentWrapper2 implements Function4 {
  public final Modifier wrapper;
  public final Function3 content;

  public ContentWrapper2(Modifier wrapper2, Function3 content2) {
    wrapper = wrapper2;
    content = content2;
  }

  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // obj is the receiver passed on to content, obj2 the call-site modifier, obj3 the composer and
    // obj4 the changed flags.
    bmy receiver = (bmy) obj;
    Modifier modifier = (Modifier) obj2;
    Composer composer = (Composer) obj3;
    int changed = ((Integer) obj4).intValue();
    SpringSpec defaultSpec = ContentDefaults2.defaultSpring;
    int i = changed;
    boolean z = true;
    // Each argument has its own slot: the receiver uses 2 when unchanged and 4 when changed, and
    // the modifier uses 16 when unchanged and 32 when changed.
    if ((changed & 6) == 0) {
      i |= true != composer.changed(receiver) ? 2 : 4;
    }
    if ((i & 48) == 0) {
      i |= true != composer.changed(modifier) ? 16 : 32;
    }
    // The body is skipped only when the bits masked by 147 equal 146, which includes both
    // arguments reporting unchanged (2 and 16).
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 147) == 146 ? false : z, i & 1)) {
      // wrapper comes first in the chain, so it sits outside the call-site modifier.
      Modifier m = wrapper.then(modifier);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.getApplier();
      composer.startReusableNode();
      // While inserting, a new node is built from the constructor; otherwise the node already in
      // the slot table is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function3 threeArgLambda = content;
      // These setters must follow createNode or useNode, because they apply to the current node.
      ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // Only the receiver's slot bits are forwarded, because content takes the receiver plus the
      // composer.
      threeArgLambda.invoke(receiver, composer, Integer.valueOf(i & 14));
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
