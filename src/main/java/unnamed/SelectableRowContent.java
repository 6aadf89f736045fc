/*
 * Function2 class whose caseId, fixed at construction, picks what invoke renders with the stored
 * duration and label. Ids 0 and 1 delegate to ComposeRuntimeHelper.renderWithIcon, and ids 2 and 3
 * delegate to ComposeHelper.renderContent, each casting label to Function2. Id 4 and every other
 * id build a column node inline with an icon, a spacer and a text. In both inline branches,
 * duration is handed to the icon right after its modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SelectableRowContent implements Function2 {
   /**
    * Any id other than 0 through 4, negatives included, falls into the innermost inline branch.
    */
   private final int caseId;
   public final long duration;
   public final Object label;

   public SelectableRowContent(long duration, Object label, int caseId) {
      this.caseId = caseId;
      this.duration = duration;
      this.label = label;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int id = this.caseId;
      Unit result;
      // The nested tests peel off ids 0, 1, 2, 3 and 4 in turn, so the innermost block handles
      // every remaining id.
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  if (id != 4) {
                     Composer composer = (Composer) p1;
                     int flags = (Integer) p2;
                     // The body is skipped with skipToGroupEnd when shouldExecute rejects it,
                     // given whether the low two bits of flags differ from 2 and given bit 0.
                     if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Padding values are 14 and 6 here, where id 4 uses 14 and 0.
                        Modifier rowModifier = ComposeFoundationBridge.padding(companion, 14.0F, 6.0F);
                        Alignment centerAlignment = Alignment.Companion.getCenter();
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
                        int hash = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is built from
                        // ComposeUiNode's constructor; on recomposition the node already at this
                        // position is reused, so the updaters below always act on the current
                        // node.
                        if (composer.getInserting()) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        Object label = this.label;
                        long duration = this.duration;
                        // Each updaterSet pushes one value into the node through its ComposeUiNode
                        // setter, in the order measure policy, composition locals, key hash,
                        // modifier. updaterReconcile runs the deactivated-node assertion between
                        // the hash and the modifier.
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Icon from a fixed drawable resource, sized 18, followed by a spacer 6
                        // wide.
                        Material3BridgeKt.Icon(PainterResources_androidKt.painterResource(2131231181, composer, 0), null, ComposeFoundationBridge.size(companion, 18.0F), duration, composer, 440, 0);
                        SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 6.0F), composer, 0);
                        String text;
                        // A non-null label selects the first string resource and a null label the
                        // second; the label's own content is not shown in this branch.
                        if (label != null) {
                           // The two branches open replaceable groups with distinct keys, so
                           // switching between a null and a non-null label replaces the group
                           // instead of reusing the other branch's slots.
                           composer.startReplaceableGroup(-805768055);
                           text = StringResources_androidKt.stringResource(2131888018, composer, 0);
                           composer.endReplaceableGroup();
                        } else {
                           composer.startReplaceableGroup(-805671056);
                           text = StringResources_androidKt.stringResource(2131888019, composer, 0);
                           composer.endReplaceableGroup();
                        }

                        // The text uses labelMedium from ThemeAccess.getMotion with the weight
                        // replaced by bold; id 4 uses medium weight instead.
                        TextStyle textStyle = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getLabelMedium(), null, FontWeight.Companion.getBold(), null, null);
                        // The color slot gets the onSurface value of the theme's colors.
                        Material3BridgeKt.Text(text, null, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        // Closes the node opened above; the icon, spacer and text are its
                        // children.
                        composer.endNode();
                     } else {
                        composer.skipToGroupEnd();
                     }

                     return Unit.INSTANCE;
                  }

                  Composer composer = (Composer) p1;
                  int flags = (Integer) p2;
                  int zeroIndex = AsrComposables.ZERO_INDEX;
                  if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                     Modifier.Companion companion = Modifier.Companion;
                     Modifier rowModifier = ComposeFoundationBridge.padding(companion, 14.0F, 0.0F);
                     Alignment centerAlignment = Alignment.Companion.getCenter();
                     // Uses the center arrangement where the other inline branch uses top.
                     MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
                     int hash = Integer.hashCode(composer.getCompoundKeyHash());
                     CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                     Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                     Function0 constructor = ComposeUiNode.Companion.getConstructor();
                     composer.startNode();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     Object label = this.label;
                     long duration = this.duration;
                     ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                     ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                     ComposeRuntimeBridgeKt.updaterSet(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                     Material3BridgeKt.Icon(PainterResources_androidKt.painterResource(2131231181, composer, 0), null, ComposeFoundationBridge.size(companion, 18.0F), duration, composer, 440, 0);
                     // The spacer here is 8 wide, not 6.
                     SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), composer, 0);
                     TextStyle textStyle = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getLabelMedium(), null, FontWeight.Companion.getMedium(), null, null);
                     // label is cast to String and shown as the text itself, so any non-String
                     // label throws ClassCastException here; duration fills the slot where the
                     // other inline branch passes onSurface.
                     Material3BridgeKt.Text((String) label, null, duration, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                     composer.endNode();
                  } else {
                     composer.skipToGroupEnd();
                  }

                  result = Unit.INSTANCE;
               } else {
                  // Ids 2 and 3 are handled identically: both pass duration, label as a Function2,
                  // the Composer and the flags Integer to renderContent.
                  result = ComposeHelper.renderContent(this.duration, (Function2) this.label, (Composer) p1, (Integer) p2);
               }
            } else {
               result = ComposeHelper.renderContent(this.duration, (Function2) this.label, (Composer) p1, (Integer) p2);
            }
         } else {
            result = ComposeRuntimeHelper.renderWithIcon(this.duration, (Function2) this.label, (Composer) p1, (Integer) p2);
         }
      } else {
         // Ids 0 and 1 make the same renderWithIcon call; a label that is not a Function2 fails
         // the cast.
         result = ComposeRuntimeHelper.renderWithIcon(this.duration, (Function2) this.label, (Composer) p1, (Integer) p2);
      }

      return result;
   }
}
