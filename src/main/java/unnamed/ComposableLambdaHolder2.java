/*
 * Implements a three-argument Compose lambda whose body is picked by caseIndex, with the receiver,
 * composer and changed flags arriving boxed and cast inside each case. Cases 0–3, 8 and default
 * hand the stored count to a helper. Case 4 builds a string: a plural resource when the receiver
 * is positive, or a formatted resource holding count otherwise. Case 5 wraps a tooltip surface
 * around a remembered text lambda. Cases 6 and 7 emit a row holding a label, a spacer and a
 * circular badge showing count. Cases 0–4 return through result; the rest return directly.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableLambdaHolder2 implements Function3 {
   /**
    * Fixed at construction; selects which body invoke runs on every call.
    */
   private final int caseIndex;
   /**
    * The number each case passes to its helper, formats into its string or prints in its badge.
    */
   public final int count;

   // The shown count is fixed at 75 whatever value is passed.
   public ComposableLambdaHolder2(int value, int caseIndex, boolean[] flags) {
      this.caseIndex = caseIndex;
      this.count = 75;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int index = this.caseIndex;
      Object result;
      // Each case is a different composable body, chosen by caseIndex.
      switch(index) {
      // Cases 0 and 1 are identical. Each stores the helper's value in result, which is returned
      // after the switch.
      case 0: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         result = CameraUtils.ItemCountContent(this.count, scope, composer, changed);
         break;
      }
      case 1: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         result = CameraUtils.ItemCountContent(this.count, scope, composer, changed);
         break;
      }
      // Cases 2 and 3 are identical. Both differ from 0 and 1 only in the scope type and the
      // helper used.
      case 2: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         result = StringUtils.CountColumnContent(this.count, scope, composer, changed);
         break;
      }
      case 3: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         result = StringUtils.CountColumnContent(this.count, scope, composer, changed);
         break;
      }
      case 4: {
         // Unboxing a null receiver here throws NullPointerException before any group is opened.
         Integer countValue = (Integer)receiver;
         int intValue = countValue;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int marker = StudySessionScreens.ZERO;
         // The outer replace group wraps both branches. Each branch then opens its own keyed inner
         // group, so switching between the plural and the plain resource replaces that slot
         // content instead of reusing it.
         composer.startReplaceGroup(-1618864306);
         // For example, a receiver of 3 asks for the plural resource with quantity 3 and 3 as its
         // format argument. A receiver of 0 or below formats count instead, which is 75 when the
         // three-argument constructor was used.
         if (intValue > 0) {
            composer.startReplaceGroup(601265645);
            result = StringResources_androidKt.pluralStringResource(2131755053, intValue, new Object[]{countValue}, composer, 0);
            composer.endReplaceGroup();
         } else {
            Object[] args = new Object[1];
            int count = this.count;
            composer.startReplaceGroup(601373556);
            args[0] = count;
            result = StringResources_androidKt.stringResource(2131887776, args, composer, 0);
            composer.endReplaceGroup();
         }

         // Closes the outer group after either branch; it must stay paired with the start call
         // above the if.
         composer.endReplaceGroup();
         break;
      }
      case 5: {
         CameraUtils tooltipScope = (CameraUtils)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         TextStyling primaryStyle = LiveMetricsComponents.primaryTextStyle;
         // Acts as a null check, so a null receiver fails before anything is composed.
         tooltipScope.getClass();
         // The receiver's bits (mask 6) are filled in only when the caller left them empty. Bit 8
         // chooses changedInstance over changed. If the composer reports a change, 4 is ORed in;
         // otherwise 2 is ORed in.
         if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.changed(tooltipScope) : composer.changedInstance(tooltipScope)) ? 2 : 4;
         }

         // The flag passed is false only when bits 0x13 equal 18. For example, changed = 18 gives
         // false, and the body may be skipped. changed = 20 gives true.
         if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
            // The surface width is bounded by NaN and 260. Its content is a remembered lambda with
            // key -1407095447 around ResourceTextContent built with 75. Only the receiver's bits
            // (changed & 0xe) are forwarded, ORed with fixed flags.
            TooltipSurface.c(tooltipScope, ComposeFoundationBridge.widthIn(Modifier.Companion, Float.NaN, 260.0F), 0.0F, null, 0L, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1407095447, true, new ResourceTextContent(75, 2, null), composer, 54), composer, changed & 0xe | 0x30000030, 254);
         } else {
            // When skipped, the composer keeps the previously emitted tooltip content.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Cases 6 and 7 differ only in the label resource id.
      case 6: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // The body is asked to run unless bits 0x11 equal 16. For example, changed = 16 gives
         // false, and changed = 17 gives true.
         if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) == 16 ? false : true, changed & 1)) {
            String label = StringResources_androidKt.stringResource(2131887334, composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row lays its children from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, locals and materialized modifier are read before the node is started.
            // They are then pushed into the node by the updater calls below.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // On first composition the composer is inserting and builds a new node with the
            // constructor. On recomposition it reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The setter lambdas fetched here are reused for the badge node below, so they are
            // read only once per pass.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
            Function1 updateHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
            Material3BridgeKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // A 4 dp gap separates the label from the badge.
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 4.0F), composer, 0);
            Alignment badgeAlignment = Alignment.Companion.getCenter();
            // The badge is filled with the theme's surfaceContainer color and clipped to a circle
            // shape. Its height is 18, and its width bounds are 18 and NaN, so it can grow wider
            // than 18 for long numbers.
            Modifier badgeModifier = ComposeFoundationBridge.widthIn(ComposeFoundationBridge.height(ComposeFoundationBridge.background(modifierCompanion, Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RoundedCornerShapeKt.getCircleShape()), 18.0F), 18.0F, Float.NaN);
            // A centered box policy keeps the count text in the middle of the circle.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(badgeAlignment, false);
            int badgeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBadge = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.getApplier();
            // A second reusable node is opened inside the row, which makes the badge box a child
            // of the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            int count = this.count;
            ComposeRuntimeBridgeKt.updaterSet(composer, badgePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, badgeLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, badgeKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedBadge, setModifier);
            // The count is printed as a plain decimal string in the theme's labelSmall style. For
            // example, 75 shows as "75".
            Material3BridgeKt.Text(String.valueOf(count), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 0, 131070);
            // The first endNode closes the badge box and the second closes the row. They match the
            // two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // This case repeats case 6 with a different label resource.
      case 7: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) == 16 ? false : true, changed & 1)) {
            String label = StringResources_androidKt.stringResource(2131887002, composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
            Function1 updateHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
            Material3BridgeKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 4.0F), composer, 0);
            Alignment badgeAlignment = Alignment.Companion.getCenter();
            Modifier badgeModifier = ComposeFoundationBridge.widthIn(ComposeFoundationBridge.height(ComposeFoundationBridge.background(modifierCompanion, Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RoundedCornerShapeKt.getCircleShape()), 18.0F), 18.0F, Float.NaN);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(badgeAlignment, false);
            int badgeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBadge = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            int count = this.count;
            ComposeRuntimeBridgeKt.updaterSet(composer, badgePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, badgeLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, badgeKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedBadge, setModifier);
            Material3BridgeKt.Text(String.valueOf(count), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 0, 131070);
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Case 8 and default both return the helper's value directly. Any caseIndex that is negative
      // or above 8 lands in default.
      case 8: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return StringUtils.CountColumnLabel(this.count, scope, composer, changed);
      }
      default: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return StringUtils.CountColumnLabel(this.count, scope, composer, changed);
      }
      }

      // Only cases 0 to 4 reach this line; the other cases return from inside the switch.
      return result;
   }

   /**
    * Unlike the three-argument constructor, this one keeps the count it is given.
    */
   public ComposableLambdaHolder2(int count, int caseIndex) {
      this.caseIndex = caseIndex;
      this.count = count;
   }
}
