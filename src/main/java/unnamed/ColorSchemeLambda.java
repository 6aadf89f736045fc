/*
 * Draws one of two Box-based composable bodies, chosen by $id$, from a BoxScope, a Composer and a
 * changed-flags int. Branch 0 fills the available width with a vertical gradient derived from
 * baseColor. Every other id passes baseColor to a remember helper, then places a centered Box
 * layout node and runs the State's content function inside it when that function is non-null. Both
 * branches first test the flags and call skipToGroupEnd when shouldExecute returns false, which
 * keeps the output from the previous composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Color;

/**
 * Function3 over (BoxScope, Composer, changed); $id$ picks the branch, and baseColor is used
 * by both.
 */
public final class ColorSchemeLambda implements Function3 {
  /**
   * Read on every invoke call: 0 selects the gradient branch, and any other value falls through to
   * the remembered-content Box.
   */
  private final int $id$;
  /**
   * Shared by both branches: it is the source of the two blended gradient stops in branch 0 and
   * the value handed to remember in the default branch.
   */
  public final long baseColor;

  /**
   * Both values are stored as given and nothing is validated, so an id outside 0 takes the default
   * branch.
   */
  public ColorSchemeLambda(long v, int arg) {
    this.$id$ = arg;
    this.baseColor = v;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit;
    Unit unit2;
    switch (this.$id$) {
      case 0:
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = AsrComposables.ZERO_INDEX;
        // Calling getClass on the scope throws NullPointerException if a null scope was passed,
        // before any composition work starts.
        boxScope.getClass();
        // The first flag test is false only when bit 4 is set and bit 0 is clear. Flags 16 give 16
        // & 17 = 16, so it is false; flags 17 give 17, so it is true.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
          composer.skipToGroupEnd();
          unit = Unit.INSTANCE;
          return unit;
        }
        long j = this.baseColor;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Color(0) is the ARGB int 0, so the first gradient stop has zero alpha.
        long colorOf = ColorKt.Color(0);
        // The stops are used in list order: the zero-alpha color, then baseColor blended with
        // factor 0.55, then with 0.88. The background is drawn with a rectangle shape at alpha 1.0
        // on a Box that has no children.
        BoxKt.Box(BackgroundKt.background(fillMaxWidth, ComposeUiBridge.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(colorOf), ComposeUiBridge.boxColor(ColorFactory.blend(j, 0.55f)), ComposeUiBridge.boxColor(ColorFactory.blend(j, 0.88f))})), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
        unit = Unit.INSTANCE;
        return unit;
      default:
        BoxScope boxScope2 = (BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        int i2 = ComposeRuntimeHelper.compilerFlags;
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue2 & 17) != 16, intValue2 & 1)) {
          composer2.skipToGroupEnd();
          unit2 = Unit.INSTANCE;
          return unit2;
        }
        // The State's value is read below and cast to a Function2, so it may hold a content lambda
        // or null.
        State resolve = ComposeRuntimeHelper.resolve(ComposeRuntimeHelper.remember(null, this.baseColor, composer2), composer2);
        Alignment alignmentKeyAlt = Alignment.Companion.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentKeyAlt, false);
        int compoundKeyHash = Integer.hashCode(composer2.getCompoundKeyHash());
        CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer2, companion);
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        composer2.getApplier();
        // Only the inserting pass creates a new node; later passes call useNode to keep the
        // existing one. The updaters must run after this step and before endNode.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
          composer2.createNode(function0);
        } else {
          composer2.useNode();
        }
        // Each updater pushes one property onto the current node: the measure policy, the
        // composition locals, the key hash and the materialized modifier.
        ComposeRuntimeBridgeKt.updaterSet(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer2, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer2, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer2, composed, ComposeUiNode.Companion.getSetModifier());
        Function2 function2 = (Function2) resolve.getValue();
        // Separate group keys for the null and non-null cases keep their slots apart when the
        // content appears or disappears. The null path still opens and closes an empty group, so
        // the start and end calls stay paired.
        if (function2 == null) {
          composer2.startReplaceableGroup(-657207800);
        } else {
          composer2.startReplaceableGroup(671536409);
          // The content gets changed flags 0, so this caller gives it no stability hints.
          function2.invoke(composer2, 0);
        }
        composer2.endReplaceableGroup();
        composer2.endNode();
        unit2 = Unit.INSTANCE;
        return unit2;
    }
  }
}
