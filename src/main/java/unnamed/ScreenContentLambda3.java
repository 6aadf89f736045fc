/*
 * Builds the bodies of many composable lambdas with one `Function3` class. The constructor fixes a
 * variant, and `invoke` switches on it to cast the three arguments to a receiver scope, a
 * `Composer` and change flags. Some variants draw one text line in a dialog column. Others
 * delegate to `ComposeSupport` or `ControlsComposables.ShowSpacer`. Variants 12 and 13 build a box
 * holding a centered column of two texts for an `AsrModel` list item. Variants 10, 11, 14 and 15
 * only null-check their receiver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Three-argument composable content lambdas; the variant selects the content.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Fixed for the object's lifetime; any value above 19 falls to the `default` footer branch.
     */
    private final int variant;

    public ScreenContentLambda3(int i) {
        this.variant = i;
    }

    /**
     * `obj3` must be a boxed `Integer` and `obj2` a `Composer`; a wrong type fails with
     * `ClassCastException`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variants 0, 1, 6, 7, 8, 18 and 19 share one pattern: null-check the scope, test the
            // flags, then either draw one `Text` or skip the group.
            case 0:
                ColumnScope $this$AppAlertDialog = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$AppAlertDialog.getClass(); // $receiver: ColumnScope
                // False only when bit 16 is set and bit 1 is clear: `$changed` 16 gives 16, so the
                // group is skipped; 17 or 0 run it.
                if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 17) != 16, $changed & 1)) {
                    Material3BridgeKt.Text("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    // Skipping still has to move the composer past the group so later slots line
                    // up.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope $this$AppAlertDialog2 = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                $this$AppAlertDialog2.getClass(); // $receiver: ColumnScope
                if (ComposeRuntimeBridgeKt.shouldExecute($composer2, ($changed2 & 17) != 16, $changed2 & 1)) {
                    Material3BridgeKt.Text("Restart App", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 2, 3, 9, 17 and `default` hand all three arguments to `ComposeSupport` and
            // return whatever it returns.
            case 2:
                return ComposeSupport.headerSection((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return ComposeSupport.footerSection((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            // Variants 4 and 5 share one body, so both draw the same spacer.
            case 4:
                return ControlsComposables.ShowSpacer((LazyListScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return ControlsComposables.ShowSpacer((LazyListScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                ColumnScope $this$AppAlertDialog3 = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = (Integer) obj3;
                $this$AppAlertDialog3.getClass(); // $receiver: ColumnScope
                if (ComposeRuntimeBridgeKt.shouldExecute($composer3, ($changed3 & 17) != 16, $changed3 & 1)) {
                    Material3BridgeKt.Text("Clear", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope $this$AppAlertDialog4 = (ColumnScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = (Integer) obj3;
                $this$AppAlertDialog4.getClass(); // $receiver: ColumnScope
                if (ComposeRuntimeBridgeKt.shouldExecute($composer4, ($changed4 & 17) != 16, $changed4 & 1)) {
                    int resourceId = 2131887679;
                    // The label comes from a string resource read through the composer, so it
                    // follows the current configuration.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(resourceId, $composer4, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope $this$AppAlertDialog5 = (ColumnScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = (Integer) obj3;
                $this$AppAlertDialog5.getClass(); // $receiver: ColumnScope
                if (ComposeRuntimeBridgeKt.shouldExecute($composer5, ($changed5 & 17) != 16, $changed5 & 1)) {
                    int resourceId2 = 2131887319;
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(resourceId2, $composer5, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                return ComposeSupport.menuFooterSection((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            // Variants 10, 11, 14 and 15 draw nothing; they fail only on a null receiver and
            // return `Unit`.
            case 10:
                AsrModel $this$items = (AsrModel) obj;
                Composer $composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $this$items.getClass(); // $receiver: AsrModel
                return Unit.INSTANCE;
            case 11:
                AsrModel $this$items2 = (AsrModel) obj;
                Composer $composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $this$items2.getClass(); // $receiver: AsrModel
                return Unit.INSTANCE;
            // Unlike the dialog variants, this branch has no skip check, so it emits its nodes on
            // every call.
            case 12:
                AsrModel $this$items3 = (AsrModel) obj;
                Composer $composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $this$items3.getClass(); // $receiver: AsrModel
                // The outer box fills the full width (fraction 1) and places its child at
                // top-start unless the child's own alignment says otherwise.
                Modifier modifier = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, (float) 1);
                MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The node's key hash comes from the composer's current compound key and is stored
                // on the node below.
                int compositeKeyHash = Integer.hashCode($composer8.getCompoundKeyHash());
                CompositionLocalMap compositionLocal = $composer8.getCurrentCompositionLocalMap();
                // Modifiers are materialized against this composer before they are set on the
                // node.
                Modifier fillWidthModifier = ComposedModifierKt.materializeModifier($composer8, fillWidth);
                // The same node factory is used for both the box and the column below.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Each `startReusableNode` here must be matched by one of the two `endNode` calls
                // at the end, in reverse order.
                $composer8.startReusableNode();
                // On the first composition the node is created; on later ones the existing node is
                // reused.
                if ($composer8.getInserting()) {
                    $composer8.createNode(nodeFactory);
                } else {
                    $composer8.useNode();
                }
                // Measure policy, locals, key hash and modifier are written in this order; the
                // deactivated-node check runs before the modifier is set.
                ComposeRuntimeBridgeKt.updaterSet($composer8, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer8, compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer key = Integer.valueOf(compositeKeyHash);
                ComposeRuntimeBridgeKt.updaterSet($composer8, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer8, fillWidthModifier, ComposeUiNode.Companion.getSetModifier());
                // The inner column is aligned to the center of the box; `rowLayout` then takes the
                // layout direction and two `true` flags.
                Modifier bias = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
                boolean isReversed = ComposableLambda4.currentLayoutDirection($composer8);
                Modifier contentDesc = ComposableLambda4.rowLayout(bias, isReversed, true, true);
                // Padding arguments 48 and 12 sit around the column's content.
                Modifier sideEffectPadding = ComposeFoundationBridge.padding(contentDesc, (float) 48, (float) 12);
                Alignment.Vertical columnAlignment = Alignment.Companion.getCenterVertically();
                // Children are spaced 12 apart and centered on the other axis.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy((float) 12), columnAlignment, $composer8, 54);
                int layoutKey = Integer.hashCode($composer8.getCompoundKeyHash());
                CompositionLocalMap columnCompositionLocal = $composer8.getCurrentCompositionLocalMap();
                Modifier padding2 = ComposedModifierKt.materializeModifier($composer8, sideEffectPadding);
                // Starts the inner column node, nested inside the box started above.
                $composer8.startReusableNode();
                if ($composer8.getInserting()) {
                    $composer8.createNode(nodeFactory);
                } else {
                    $composer8.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer8, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer8, columnCompositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer key2 = Integer.valueOf(layoutKey);
                ComposeRuntimeBridgeKt.updaterSet($composer8, key2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer8, padding2, ComposeUiNode.Companion.getSetModifier());
                int resourceId3 = 2131886217;
                String accessibilityText = StringResources_androidKt.stringResource(resourceId3, $composer8, 0);
                TextStyle textStyle = Typography2.headlineMedium;
                // The semantics lambda is created once, on first composition when the slot is
                // empty, and reused afterwards so the modifier keeps the same lambda.
                Object it = $composer8.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = new LambdaDispatcher2(16);
                    $composer8.updateRememberedValue(it);
                }
                Function1 onClickHandler = (Function1) it;
                // The lambda is passed as the semantics block, with `false` for merging
                // descendants, and attached to the title text.
                Modifier clickAction = SemanticsModifierKt.semantics(modifier, false, onClickHandler);
                Material3BridgeKt.Text(accessibilityText, clickAction, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer8, 0, 0, 131068);
                // The subtitle resource depends on the model: when `isDownloaded()` is false the
                // first id is used, otherwise the second.
                int resourceId4 = true != $this$items3.isDownloaded() ? 2131886215 : 2131886216;
                String subtitleTextId = StringResources_androidKt.stringResource(resourceId4, $composer8, 0);
                TextStyle textStyle2 = Typography2.headlineSmall;
                // The subtitle uses the theme's on-surface color, read during composition.
                long ttsColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors($composer8));
                // `textAlign(3)` sets the subtitle's alignment; the other arguments keep their
                // defaults apart from color and style.
                Material3BridgeKt.Text(subtitleTextId, null, ttsColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, $composer8, 0, 0, 130042);
                // The first `endNode` closes the column and the second closes the box; reversing
                // or dropping one would leave the node tree open.
                $composer8.endNode();
                $composer8.endNode();
                return Unit.INSTANCE;
            // Same layout as variant 12, but both texts come from fixed resources and the
            // semantics lambda is a different `LambdaDispatcher2` variant.
            case 13:
                AsrModel $this$items4 = (AsrModel) obj;
                Composer $composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $this$items4.getClass(); // $receiver: AsrModel
                Modifier modifier2 = Modifier.Companion;
                Modifier fillWidth2 = SizeKt.fillMaxWidth(modifier2, (float) 1);
                MeasurePolicy rowMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash2 = Integer.hashCode($composer13.getCompoundKeyHash());
                CompositionLocalMap compositionLocal2 = $composer13.getCurrentCompositionLocalMap();
                Modifier fillWidthModifier2 = ComposedModifierKt.materializeModifier($composer13, fillWidth2);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                $composer13.startReusableNode();
                if ($composer13.getInserting()) {
                    $composer13.createNode(nodeFactory2);
                } else {
                    $composer13.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer13, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer13, compositionLocal2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer key3 = Integer.valueOf(compositeKeyHash2);
                ComposeRuntimeBridgeKt.updaterSet($composer13, key3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer13, fillWidthModifier2, ComposeUiNode.Companion.getSetModifier());
                Modifier bias2 = BoxScopeInstance.INSTANCE.align(modifier2, Alignment.Companion.getCenter());
                boolean isReversed2 = ComposableLambda4.currentLayoutDirection($composer13);
                Modifier contentDesc2 = ComposableLambda4.rowLayout(bias2, isReversed2, true, true);
                Modifier sideEffectPadding2 = ComposeFoundationBridge.padding(contentDesc2, (float) 48, (float) 12);
                Alignment.Vertical columnAlignment2 = Alignment.Companion.getCenterVertically();
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy((float) 12), columnAlignment2, $composer13, 54);
                int columnKey2 = Integer.hashCode($composer13.getCompoundKeyHash());
                CompositionLocalMap oldCompLocal = $composer13.getCurrentCompositionLocalMap();
                Modifier padding3 = ComposedModifierKt.materializeModifier($composer13, sideEffectPadding2);
                $composer13.startReusableNode();
                if ($composer13.getInserting()) {
                    $composer13.createNode(nodeFactory2);
                } else {
                    $composer13.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer13, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer13, oldCompLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer key4 = Integer.valueOf(columnKey2);
                ComposeRuntimeBridgeKt.updaterSet($composer13, key4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer13, padding3, ComposeUiNode.Companion.getSetModifier());
                int resourceId5 = 2131886214;
                String accessibilityText2 = StringResources_androidKt.stringResource(resourceId5, $composer13, 0);
                TextStyle textStyle3 = Typography2.headlineMedium;
                // Remembered once per slot, as in variant 12, so recomposition keeps the same
                // semantics lambda.
                Object it2 = $composer13.rememberedValue();
                if (it2 == Composer.Companion.getEmpty()) {
                    it2 = new LambdaDispatcher2(15);
                    $composer13.updateRememberedValue(it2);
                }
                Function1 onClickHandler2 = (Function1) it2;
                Modifier clickAction2 = SemanticsModifierKt.semantics(modifier2, false, onClickHandler2);
                Material3BridgeKt.Text(accessibilityText2, clickAction2, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, $composer13, 0, 0, 131068);
                // Unlike variant 12, this subtitle does not depend on the model's download state.
                int resourceId7 = 2131886213;
                String subtitleTextId2 = StringResources_androidKt.stringResource(resourceId7, $composer13, 0);
                TextStyle textStyle4 = Typography2.headlineSmall;
                long ttsColor2 = Material3BridgeKt.getOnSurface(ThemeAccess.getColors($composer13));
                Material3BridgeKt.Text(subtitleTextId2, null, ttsColor2, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle4, $composer13, 0, 0, 130042);
                // Closes the column, then the box, matching the two `startReusableNode` calls.
                $composer13.endNode();
                $composer13.endNode();
                return Unit.INSTANCE;
            case 14:
                AsrModel $this$items5 = (AsrModel) obj;
                Composer $composer18 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $this$items5.getClass(); // $receiver: AsrModel
                return Unit.INSTANCE;
            case 15:
                AsrModel $this$items6 = (AsrModel) obj;
                Composer $composer19 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $this$items6.getClass(); // $receiver: AsrModel
                return Unit.INSTANCE;
            // Header row for a lazy column, drawn only when the flag test allows; otherwise the
            // group is skipped.
            case 16:
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed9 = (Integer) obj3;
                $this$LazyColumn.getClass(); // $receiver: LazyListScope
                if (ComposeRuntimeBridgeKt.shouldExecute($composer20, ($changed9 & 17) != 16, $changed9 & 1)) {
                    int statusTextId = 2131887067;
                    String statusText = StringResources_androidKt.stringResource(statusTextId, $composer20, 0);
                    // The text is drawn in the theme's background color with the theme's small
                    // title style.
                    long primaryColor = Material3BridgeKt.getBackground(ThemeAccess.getColors($composer20));
                    TextStyle textStyle5 = ThemeAccess.getMotion($composer20).getTitleSmall();
                    Modifier modifier3 = Modifier.Companion;
                    // The semantics lambda is created on first composition and kept for later
                    // ones.
                    Object it3 = $composer20.rememberedValue();
                    if (it3 == Composer.Companion.getEmpty()) {
                        it3 = new LambdaDispatcher3(3);
                        $composer20.updateRememberedValue(it3);
                    }
                    Function1 clickHandler = (Function1) it3;
                    // Padding (16, 0) is applied after the semantics modifier, so the semantics
                    // cover the padded area.
                    Modifier fillWidthModifier3 = ComposeFoundationBridge.padding(SemanticsModifierKt.semantics(modifier3, false, clickHandler), (float) 16, 0.0f);
                    // A second padding with four values (0, 32, 0, 8) is added outside the first.
                    Modifier sidePadding = ComposeFoundationBridge.padding(fillWidthModifier3, 0.0f, 32.0f, 0.0f, 8.0f);
                    Material3BridgeKt.Text(statusText, sidePadding, primaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, $composer20, 0, 0, 131064);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Delegates to `ComposeSupport.statusSection` for a column scope.
                return ComposeSupport.statusSection((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                ColumnScope $this$AppAlertDialog6 = (ColumnScope) obj;
                Composer $composer22 = (Composer) obj2;
                int $changed10 = (Integer) obj3;
                $this$AppAlertDialog6.getClass(); // $receiver: ColumnScope
                if (ComposeRuntimeBridgeKt.shouldExecute($composer22, ($changed10 & 17) != 16, $changed10 & 1)) {
                    int settingsTextId = 2131886769;
                    // This branch passes the theme's small body style instead of the default text
                    // style.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(settingsTextId, $composer22, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion($composer22).getBodySmall(), $composer22, 0, 0, 131070);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope $this$AppAlertDialog7 = (ColumnScope) obj;
                Composer $composer23 = (Composer) obj2;
                int $changed11 = (Integer) obj3;
                $this$AppAlertDialog7.getClass(); // $receiver: ColumnScope
                if (ComposeRuntimeBridgeKt.shouldExecute($composer23, ($changed11 & 17) != 16, $changed11 & 1)) {
                    // Plain text from a resource with the default style.
                    int restartHintTextId = 2131887182;
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(restartHintTextId, $composer23, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant not matched above draws the footer section, the same as variant 3.
            default:
                return ComposeSupport.footerSection((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
