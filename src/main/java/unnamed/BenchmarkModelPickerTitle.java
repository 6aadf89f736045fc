/*
 * Draws a top-bar title: a start-arranged, vertically centered row with a titleLarge label in
 * onSurface color and a model picker. The picker shows the string held in the first captured
 * MutableState and receives the second captured List. A pick is written back through a
 * TextStateSetter that is remembered at this call site, so changing the value recomposes the title
 * with the new name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The benchmark screen's top bar title: a label and the model picker (BenchmarkScreen.SectionHeader)
 * showing the selected model name; a pick sets it (moved from ComposeSwitchLambda, its case 5; its
 * row's measure policy takes a horizontal arrangement and a vertical alignment, so it is a row's, and
 * the title style is the typography's titleLarge).
 */
public final class BenchmarkModelPickerTitle implements Function2 {
  /**
   * Both fields are stored untyped: firstArg must be a MutableState holding a String and secondArg
   * a List, because invoke casts them that way.
   */
  public final Object firstArg;
  public final Object secondArg;

  public BenchmarkModelPickerTitle(Object p1, Object p2) {
    this.firstArg = p1;
    this.secondArg = p2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit2 = Unit.INSTANCE;
    Composer composer5 = (Composer) obj;
    int intValue5 = ((Integer) obj2).intValue();
    if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (intValue5 & 3) != 2, intValue5 & 1)) {
      Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
      Modifier.Companion modifier = Modifier.Companion;
      MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer5, 48);
      int compoundKeyHash2 = Integer.hashCode(composer5.getCompoundKeyHash());
      CompositionLocalMap compositionScope2 = composer5.getCurrentCompositionLocalMap();
      Modifier composed2 = ComposedModifierKt.materializeModifier(composer5, modifier);
      Function0 function02 = ComposeUiNode.Companion.getConstructor();
      composer5.getApplier();
      composer5.startReusableNode();
      if (composer5.getInserting()) {
        composer5.createNode(function02);
      } else {
        composer5.useNode();
      }
      Object sinkArg = this.firstArg;
      ComposeRuntimeBridgeKt.updaterSet(composer5, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composer5, compositionScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeRuntimeBridgeKt.updaterSet(composer5, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composer5, composed2, ComposeUiNode.Companion.getSetModifier());
      String stringResource = StringResources_androidKt.stringResource(2131886273, composer5, 0);
      Material3BridgeKt.Text(stringResource, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer5, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer5, 0).getTitleLarge(), composer5, 0, 0, 131066);
      // Reading the state's value during composition subscribes this title to it, so storing a new
      // name triggers a recomposition.
      String sinkText = ((String) ((MutableState) sinkArg).getValue());
      Object rememberedValue2 = composer5.rememberedValue();
      // The setter is remembered with no changed check. It stays bound to the first MutableState
      // seen at this position, even if a different state is passed in later.
      if (rememberedValue2 == Composer.Companion.getEmpty()) {
        rememberedValue2 = new TextStateSetter(sinkArg);
        composer5.updateRememberedValue(rememberedValue2);
      }
      // The picker receives the current name, the list and the remembered setter. It is emitted
      // after the label, so it sits to the label's right within the same row node.
      BenchmarkScreen.SectionHeader(sinkText, (List) this.secondArg, 2131887308, (Function1) rememberedValue2, composer5, 3072);
      composer5.endNode();
      return unit2;
    }
    // A skipped call keeps the previous row and returns Unit, just like the drawing path.
    composer5.skipToGroupEnd();
    return unit2;
  }
}
