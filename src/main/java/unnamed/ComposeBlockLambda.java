/*
 * Renders a set of small, fixed Compose UI fragments behind one Function2 that the Compose runtime
 * calls with a Composer and a boxed int of change flags. Each fragment first asks
 * ComposeRuntimeBridgeKt.shouldExecute whether it must run, and otherwise skips its group so the
 * composer's slot table stays aligned. Fragments with several children emit one layout node by
 * hand: choose a measure policy, open a reusable node, create or reuse it, push the policy,
 * composition locals, key hash and modifier into it, emit the children, then close it. The only
 * state an instance holds is its immutable case id, so one instance per id can be shared, as
 * ComposableSingletons3 does for ids 2 and 3.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.ArrowForwardKt;
import androidx.compose.material.icons.rounded.ForwardKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.ReplayKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material.icons.rounded.SouthKt;
import androidx.compose.material.icons.rounded.EastKt;
import androidx.compose.material.icons.filled.FastRewindKt;

/**
 * Dispatches on caseId to one hard-coded content block. Any id without its own case, including 0,
 * 1, 4, 8, 13 to 15, 17 and negative values, falls through to the default rewind block instead of
 * failing.
 */
public final class ComposeBlockLambda implements Function2 {
   /**
    * Set once in the constructor, so every invoke on one instance renders the same block.
    */
   private final int caseId;

   public ComposeBlockLambda(int caseId) {
      this.caseId = caseId;
   }

   // Each case id selects one composable content block; the second argument carries the change flags.
   @Override
   public final Object invoke(Object first, Object second) {
      // In every branch, first must be a Composer and second a boxed Integer: other types throw
      // ClassCastException, and a null second throws NullPointerException when it is unboxed.
      switch (this.caseId) {
         // Cases 0 and 1 moved to SharedContentBlock and AltContentBlock.
         case 2: {
            Composer composerB = (Composer) first;
            int $changedb = (Integer) second;
            // The second argument is true unless the low two flag bits equal 2, and the third is
            // the lowest bit. For example, changed = 2 gives 2 & 3 = 2, so false is passed and the
            // call may allow a skip; changed = 0 gives true.
            if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // Six units of space between the icon and the text.
               Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(6.0f);
               Modifier.Companion companionB = Modifier.Companion;
               // The row policy is computed before the node is opened because the updater steps
               // below push it into that node; the trailing 54 is handed through unchanged.
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerB, 54);
               // Integer.hashCode(int) returns its argument, so this is the composer's compound
               // key hash itself; a hash of 42 stays 42.
               int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
               // Resolves any composed parts of the modifier against this composer; the input here
               // is the empty Modifier.Companion, so the node gets no padding or size.
               Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, companionB);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerB.getApplier();
               // Opens the row's node. Every path through this branch has to reach the matching
               // endNode, or the composer's group structure is left unbalanced.
               composerB.startReusableNode();
               // getInserting is true when this position is composed for the first time, and a
               // fresh node is built from the factory; on recomposition the node already in place
               // is reused.
               if (composerB.getInserting()) {
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               // The updaters run in a fixed order: measure policy, composition locals, key hash,
               // the deactivated-node check, then the modifier. All of them must run between
               // opening and closing the node so that they apply to this node and not to a
               // neighbour.
               ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
               // Rounded Info icon with no content description, tinted with the theme's
               // onSurfaceVariant colour; it becomes the row's first child.
               Material3BridgeKt.Icon(InfoKt.getInfo(Icons.Rounded.INSTANCE), null, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composerB)), composerB, 48, 4);
               // Only the resolved string and the composer carry real values; the zeros and nulls
               // in between are placeholders, and the trailing ints go through to the callee
               // unchanged.
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887212, composerB, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerB, 0, 0, 262142);
               // Closes the node opened by startReusableNode, after both children have been
               // emitted into it.
               composerB.endNode();
            } else {
               // Nothing is emitted on the skip path; the composer jumps past everything this
               // group recorded last time, so the node and its children from the previous pass
               // remain as they were.
               composerB.skipToGroupEnd();
            }
            // Every branch returns Unit, the value Function2 expects from a composable content
            // block.
            return Unit.INSTANCE;
         }
         // Same row as case 2, with six units of spacing and centred children; only the icon and
         // the string resource differ.
         case 3: {
            Composer composerB = (Composer) first;
            int $changedb = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(6.0f);
               Modifier.Companion companionB = Modifier.Companion;
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerB, 54);
               int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
               Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, companionB);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerB.getApplier();
               composerB.startReusableNode();
               if (composerB.getInserting()) {
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
               // Rounded Warning icon, tinted onSurfaceVariant as in case 2.
               Material3BridgeKt.Icon(WarningKt.getWarning(Icons.Rounded.INSTANCE), null, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composerB)), composerB, 48, 4);
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887492, composerB, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerB, 0, 0, 262142);
               composerB.endNode();
            } else {
               composerB.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 4 moved to SharedContentBlock.
         case 5: {
            Composer composerB = (Composer) first;
            int $changedb = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
               Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(8.0f);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               Modifier.Companion companionB = Modifier.Companion;
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerB, 54);
               int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
               Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, companionB);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerB.getApplier();
               composerB.startReusableNode();
               if (composerB.getInserting()) {
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
               // The auto-mirrored back arrow flips horizontally in right-to-left layouts, so it
               // points the reading direction's way back.
               Material3BridgeKt.Icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerB, 48, 12);
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886594, composerB, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerB, 0, 0, 262142);
               composerB.endNode();
            } else {
               composerB.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Eight-unit row like case 5, with the rounded Forward icon and its own string resource.
         case 6: {
            Composer composerB = (Composer) first;
            int $changedb = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
               Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(8.0f);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               Modifier.Companion companionB = Modifier.Companion;
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerB, 54);
               int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
               Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, companionB);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerB.getApplier();
               composerB.startReusableNode();
               if (composerB.getInserting()) {
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
               // Tint is 0L here, as in case 5, unlike the explicit theme colour in cases 2 and 3.
               Material3BridgeKt.Icon(ForwardKt.getForward(Icons.Rounded.INSTANCE), null, null, 0L, composerB, 48, 12);
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886547, composerB, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerB, 0, 0, 262142);
               composerB.endNode();
            } else {
               composerB.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Eight-unit row like case 5, with the rounded Replay icon.
         case 7: {
            Composer composerB = (Composer) first;
            int $changedb = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
               Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(8.0f);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               Modifier.Companion companionB = Modifier.Companion;
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerB, 54);
               int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
               Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, companionB);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerB.getApplier();
               composerB.startReusableNode();
               if (composerB.getInserting()) {
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
               Material3BridgeKt.Icon(ReplayKt.getReplay(Icons.Rounded.INSTANCE), null, null, 0L, composerB, 48, 12);
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886438, composerB, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerB, 0, 0, 262142);
               composerB.endNode();
            } else {
               composerB.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 8 moved to SharedContentBlock.
         case 9: {
            Composer composerA = (Composer) first;
            int $changeda = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerA, ($changeda & 3) != 2, $changeda & 1)) {
               // Like the other text-only cases (10, 11, 12 and 18), it differs only in the string
               // resource id it resolves.
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887598, composerA, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerA, 0, 0, 262142);
            } else {
               composerA.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Text-only block like case 9, with a different string resource.
         case 10: {
            Composer composerA = (Composer) first;
            int $changeda = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerA, ($changeda & 3) != 2, $changeda & 1)) {
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887600, composerA, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerA, 0, 0, 262142);
            } else {
               composerA.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Text-only block like case 9.
         case 11: {
            Composer composerA = (Composer) first;
            int $changeda = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerA, ($changeda & 3) != 2, $changeda & 1)) {
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887278, composerA, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerA, 0, 0, 262142);
            } else {
               composerA.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Text-only block like case 9.
         case 12: {
            Composer composerA = (Composer) first;
            int $changeda = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerA, ($changeda & 3) != 2, $changeda & 1)) {
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887277, composerA, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerA, 0, 0, 262142);
            } else {
               composerA.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 15 moved to TrailingContentBlock.
         case 16: {
            Composer composerB = (Composer) first;
            int $changedb = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               Modifier.Companion companionB = Modifier.Companion;
               // Padding of 24 and 12 is applied to the row itself; this padded modifier, not the
               // bare companion, is the one that gets materialized into the node.
               Modifier paddedB = ComposeFoundationBridge.padding(companionB, 24.0f, 12.0f);
               MeasurePolicy rowMeasurePolicy;
               rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerB, 48);
               int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
               Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, paddedB);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerB.getApplier();
               composerB.startReusableNode();
               if (composerB.getInserting()) {
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
               // Outlined back arrow, drawn at a fixed 24 by 24 through the size modifier.
               ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.Outlined.INSTANCE);
               // Theme primary colour, read once for the icon; the Text below reads it again, so
               // both always match the current theme.
               long accentColor = Material3BridgeKt.getPrimary(ThemeAccess.getColors((Composer)composerB));
               // The icon passes an explicit size modifier and colour, with a first mask of 432
               // rather than the 48 used by the other rows' icons.
               Material3BridgeKt.Icon(arrowBack, null, ComposeFoundationBridge.size(companionB, 24.0f), accentColor, composerB, 432, 0);
               // Fixed 8-unit horizontal gap between icon and label, added because
               // Arrangement.Start adds no spacing of its own.
               SpacerKt.Spacer(ComposeFoundationBridge.width(companionB, 8.0f), composerB, 0);
               String backB = StringResources_androidKt.stringResource(2131887360, composerB, 0);
               // Label style from the current MaterialTheme typography, combined below with a
               // medium font weight and the primary colour.
               TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composerB, 0).getLabelMedium();
               Material3BridgeKt.Text(backB, null, Material3BridgeKt.getPrimary(ThemeAccess.getColors(composerB)), null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composerB, 1572864, 0, 131002);
               composerB.endNode();
            } else {
               composerB.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 17 moved to ForwardRatioLogoRow.
         case 18: {
            Composer composerA = (Composer) first;
            int $changeda = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerA, ($changeda & 3) != 2, $changeda & 1)) {
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887336, composerA, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerA, 0, 0, 262142);
            } else {
               composerA.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Centred box holding a single play icon; it is the only case that uses a box layout.
         case 19: {
            Composer composerA = (Composer) first;
            int $changeda = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerA, ($changeda & 3) != 2, $changeda & 1)) {
               Alignment centerAlignmentKey = Alignment.Companion.getCenter();
               Modifier.Companion companionA = Modifier.Companion;
               // Box policy aligning the child at the centre, with false as the second argument;
               // unlike the row and column policies it takes no composer.
               MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignmentKey, false);
               int currentCompositeKeyHash = Integer.hashCode(composerA.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerA.getCurrentCompositionLocalMap();
               Modifier materializeA = ComposedModifierKt.materializeModifier(composerA, companionA);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerA.getApplier();
               composerA.startReusableNode();
               if (composerA.getInserting()) {
                  composerA.createNode(nodeFactory);
               } else {
                  composerA.useNode();
               }

               ComposeRuntimeBridgeKt.updaterSet(composerA, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerA, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerA, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerA, materializeA, ComposeUiNode.Companion.getSetModifier());
               // Filled play arrow at 36 units, with "Play" as its accessibility description and a
               // fixed colour constant instead of a theme colour.
               Material3BridgeKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play", ComposeFoundationBridge.size(companionA, 36.0f), -4294967296L, composerA, 3504, 0);
               composerA.endNode();
            } else {
               composerA.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Full-width column whose children, a rewind icon above a "-5s" label, are centred on
         // both axes. This case renders for every id not matched above.
         default: {
            Composer composerA = (Composer) first;
            int $changeda = (Integer) second;
            if (ComposeRuntimeBridgeKt.shouldExecute(composerA, ($changeda & 3) != 2, $changeda & 1)) {
               Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
               Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
               Modifier.Companion companionA = Modifier.Companion;
               // A fraction of 1.0 makes the column take the whole available width, so horizontal
               // centring is relative to the parent's full width.
               Modifier fillMaxWidth = SizeKt.fillMaxWidth(companionA, 1.0f);
               MeasurePolicy columnMeasurePolicy;
               // Column policy: children grouped in the middle vertically and centred
               // horizontally; 54 is passed through unchanged.
               columnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, horizontalCenter, composerA, 54);
               int currentCompositeKeyHash = Integer.hashCode(composerA.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerA.getCurrentCompositionLocalMap();
               Modifier materializeA = ComposedModifierKt.materializeModifier(composerA, fillMaxWidth);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerA.getApplier();
               composerA.startReusableNode();
               if (composerA.getInserting()) {
                  composerA.createNode(nodeFactory);
               } else {
                  composerA.useNode();
               }

               ComposeRuntimeBridgeKt.updaterSet(composerA, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerA, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerA, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerA, materializeA, ComposeUiNode.Companion.getSetModifier());
               // Material's Filled.FastRewind; its getter caches the vector.
               ImageVector rewindIcon = FastRewindKt.getFastRewind(Icons.Filled.INSTANCE);
               // If the getter yields null, an icon with the same name is drawn by hand on a 24 by
               // 24 viewport, so the Icon call below always receives a vector.
               if (rewindIcon == null) {
                  ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, false);
                  SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                  PathBuilder path = new PathBuilder();
                  // First triangle: from (11,18) up to (11,6); the relative move (-8.5,6) then
                  // reaches (2.5,12), and (8.5,6) returns to (11,18) before close.
                  path.moveTo(11.0f, 18.0f);
                  path.lineTo(11.0f, 6.0f);
                  path.lineToRelative(-8.5f, 6.0f);
                  path.lineToRelative(8.5f, 6.0f);
                  path.close();
                  // Second triangle, shifted right by 0.5: from (11.5,12), relative (8.5,6) to
                  // (20,18), absolute to (20,6), then relative (-8.5,6) back to (11.5,12).
                  path.moveTo(11.5f, 12.0f);
                  path.lineToRelative(8.5f, 6.0f);
                  path.lineTo(20.0f, 6.0f);
                  path.lineToRelative(-8.5f, 6.0f);
                  path.close();
                  // Both subpaths go into one path with a single solid fill. The nodes list is
                  // taken after both close calls, so it holds the two triangles in drawing order.
                  ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                  // build turns the builder into the finished vector; it runs only on the fallback
                  // path.
                  rewindIcon = builder.build();
               }
               // Rewind icon at 32 units, described as "Rewind 5s" for accessibility and drawn in
               // the same colour constant as the play icon in case 19.
               Material3BridgeKt.Icon(rewindIcon, "Rewind 5s", ComposeFoundationBridge.size(companionA, 32.0f), -4294967296L, composerA, 3504, 0);
               // Small label style from the current theme, made bold below for the "-5s" caption.
               TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composerA, 0).getLabelSmall();
               // Literal "-5s" caption under the icon, not a string resource, so it is not
               // localised like the other cases' texts.
               Material3BridgeKt.Text("-5s", null, -4294967296L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composerA, 1573254, 0, 131002);
               // Closes the column after both children, balancing startReusableNode just as in the
               // row cases.
               composerA.endNode();
            } else {
               // Skip path: the column and its two children from the last composition stay
               // unchanged.
               composerA.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
