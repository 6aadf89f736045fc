/*
 * Renders the content for one item, given a RowScope and an item index. It shows the text cached
 * for that item and the current page source. The string is looked up through featureInfo and
 * cacheRepository, and one of three layouts is chosen: a padded box while loading, a centred
 * dimmed message when there is no text, or a column with a scrolling text area, an action button
 * and a bottom control driven by a remembered flag. State lives in composer slots as a remembered
 * MutableState flag and remembered callbacks keyed on the values they capture. Recomposition
 * therefore reuses them until one of those inputs changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MaterialTheme;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ResultContentRenderer implements Function4 {
    public final FeatureInfo featureInfo;
    public final PageSource pageSource;
    public final boolean loading;
    public final Modifier modifier;
    /**
     * The ScrollState that drives the text column's scrolling. It also keys the launched body and
     * the bottom control's action.
     */
    public final ScrollState bitmapSource;
    /**
     * Read through AccessChecks.P, both for the text map and for the flag passed to the text
     * composable.
     */
    public final State cacheRepository;
    /**
     * Gates the content: only a value of 0 draws the text area.
     */
    public final MutableIntState counter;
    public final CoroutineScope scope;
    public final ActionHandler actionHandler;
    /**
     * Keys and feeds the semantics block attached to the text.
     */
    public final boolean clickable;

    public ResultContentRenderer(FeatureInfo featureInfo, PageSource pageSource, boolean loading, Modifier modifier, ScrollState bitmapSource, State cacheRepository, MutableIntState counter, CoroutineScope scope, ActionHandler actionHandler, boolean clickable) {
        this.featureInfo = featureInfo;
        this.pageSource = pageSource;
        this.loading = loading;
        this.modifier = modifier;
        this.bitmapSource = bitmapSource;
        this.cacheRepository = cacheRepository;
        this.counter = counter;
        this.scope = scope;
        this.actionHandler = actionHandler;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped: the scope, the item index, the composer and the caller's
        // change flags.
        RowScope buttonScope = (RowScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // Bits 16 and 32 record whether the index is known to be the same or changed. When the
        // caller left both clear, composer.changed decides: an index equal to the last pass sets
        // 16, and a different one sets 32.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal exactly 144. Example: flags 144 skip; 145
        // runs because bit 0 forces it; 160 masks to 128 and runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 145) != 144, intValue2 & 1)) {
            State cacheRepository = this.cacheRepository;
            // The item index picks a FeatureItem from featureInfo.j. That item's field a then keys
            // the map read from the cache state.
            FeatureItem featureItem = (FeatureItem) this.featureInfo.j.get(intValue);
            Map map = (Map) AccessChecks.P(cacheRepository).c.get(featureItem.a);
            String str;
            // A missing map and a missing entry for the page source's name both fall back to the
            // empty string, which selects the empty-message branch below.
            if (map == null || (str = (String) map.get(this.pageSource.name())) == null) {
                str = "";
            }
            Modifier modifier = this.modifier;
            // Each branch opens a replace group with its own key. This lets the composer tell the
            // layouts apart and discard the old one when the branch switches.
            if (this.loading) {
                composer.startReplaceGroup(2001816645);
                MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iC = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionScopeE = composer.getCurrentCompositionLocalMap();
                // The loading box starts from the passed modifier, fills the available size and
                // adds 16 of horizontal padding.
                Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, ComposeFoundationBridge.padding(SizeKt.fillMaxSize(modifier, 1.0f), 16.0f, 0.0f));
                Function0 function0L = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // The same node pattern repeats for every layout here. createNode runs on first
                // insertion, otherwise useNode reuses the existing node, and then updaterSet
                // writes the measure policy, the composition locals, the key hash and the
                // modifier. Each startReusableNode must be matched by an endNode in the same
                // order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0L);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeE, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, iC, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ, ComposeUiNode.Companion.getSetModifier());
                // AccessChecks.aA is the loading box's only child and is called with null as its
                // first argument.
                AccessChecks.aA(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2002108324);
                // For empty text, a full-size row centres a string resource at half opacity in the
                // labelMedium style. It is built on Modifier.Companion rather than on the passed
                // modifier.
                if (str.length() == 0) {
                    composer.startReplaceGroup(2002075836);
                    Modifier modifierC = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int iC2 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionScopeE2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, modifierC);
                    Function0 function0L2 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0L2);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeE2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, iC2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ2, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887235, composer, 0), AlphaKt.alpha(Modifier.Companion, 0.5f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 48, 0, 131068);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2002603053);
                    // The flag starts true and survives recomposition.
                    // Composer.Companion.getEmpty() is the sentinel for a slot that has never been
                    // written.
                    Object objH = composer.rememberedValue();
                    Object object = Composer.Companion.getEmpty();
                    if (objH == object) {
                        objH = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(objH);
                    }
                    ScrollState bitmapSource = this.bitmapSource;
                    MutableState mutableState = (MutableState) objH;
                    // The launched body is rebuilt only when the ScrollState instance changes. It
                    // receives both the ScrollState and the flag state, and the pair goes to
                    // SuspendLambda3Launcher.launch.
                    boolean zL = composer.changed(bitmapSource);
                    Object objH2 = composer.rememberedValue();
                    if (zL || objH2 == object) {
                        objH2 = new SuspendTaskLambda2(bitmapSource, mutableState, null, 6);
                        composer.updateRememberedValue(objH2);
                    }
                    SuspendLambda3Launcher.launch(bitmapSource, (Function2) objH2, composer);
                    // The outer column uses the caller's modifier plus 16 of horizontal padding
                    // and 4 of bottom padding, with children stacked from the top and aligned to
                    // the start.
                    Modifier modifierH = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifier, 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 4.0f);
                    Alignment2Key alignment2KeyChecked = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(alignment2KeyChecked, verticalAlignment, composer, 0);
                    int iC3 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionScopeE3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierQ3 = ComposedModifierKt.materializeModifier(composer, modifierH);
                    Function0 function0L3 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0L3);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeE3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iC3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ3, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope weightScope = ColumnScopeInstance.INSTANCE;
                    // Only a counter of 0 emits the content. Any other value opens an empty group
                    // and leaves the outer column without children.
                    if (this.counter.getIntValue() == 0) {
                        composer.startReplaceGroup(1410425784);
                        Alignment vertical = Alignment.Companion.getBottomEnd();
                        // A weight of 1 with fill set lets this box take all the height left in
                        // the outer column.
                        Modifier modifierB = weightScope.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy measurePolicyB2 = BoxKt.maybeCachedBoxMeasurePolicy(vertical, false);
                        int iC4 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap compositionScopeE4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierQ4 = ComposedModifierKt.materializeModifier(composer, modifierB);
                        Function0 function0L4 = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0L4);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeE4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, iC4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ4, ComposeUiNode.Companion.getSetModifier());
                        BoxScope bias = BoxScopeInstance.INSTANCE;
                        // The inner column fills the box and scrolls vertically with bitmapSource,
                        // so text longer than the visible area stays reachable.
                        Modifier modifierBh = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), bitmapSource, true, null, false);
                        MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(alignment2KeyChecked, verticalAlignment, composer, 0);
                        int iC5 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap compositionScopeE5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierQ5 = ComposedModifierKt.materializeModifier(composer, modifierBh);
                        Function0 function0L5 = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0L5);
                        } else {
                            composer.useNode();
                        }
                        boolean clickable = this.clickable;
                        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeE5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iC5), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ5, ComposeUiNode.Companion.getSetModifier());
                        // The flag read from the cache state goes to ScreenContent2.o together
                        // with the text.
                        boolean cachedFlag = AccessChecks.P(cacheRepository).a;
                        // Adds 8 of top padding and 40 of bottom padding around the text. The
                        // semantics lambda is rebuilt only when clickable changes.
                        Modifier modifierH2 = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 40.0f);
                        boolean zM = composer.changed(clickable);
                        Object objH3 = composer.rememberedValue();
                        if (zM || objH3 == object) {
                            objH3 = new BooleanActionFunction(clickable, 18);
                            composer.updateRememberedValue(objH3);
                        }
                        CoroutineScope coroutineScope4 = this.scope;
                        ActionHandler actionHandler = this.actionHandler;
                        ScreenContent2.o(str, cachedFlag, SemanticsModifierKt.semantics(modifierH2, false, (Function1) objH3), composer, 0);
                        // This endNode closes the scrolling column. The button and the bottom
                        // column that follow are therefore children of the weighted box, not of
                        // the scroll area.
                        composer.endNode();
                        // The changed checks are joined with | rather than ||, so every
                        // composer.changed call runs and the slots are consumed in a fixed order.
                        boolean zN = composer.changedInstance(coroutineScope4) | composer.changed(str) | composer.changedInstance(actionHandler);
                        Object objH4 = composer.rememberedValue();
                        if (zN || objH4 == object) {
                            // The button callback captures the scope, the current text and the
                            // action handler, and is rebuilt when any of them changes.
                            objH4 = new ScopedTextAction(coroutineScope4, str, actionHandler, 4);
                            composer.updateRememberedValue(objH4);
                        }
                        Function0 function0 = (Function0) objH4;
                        // The button uses surfaceContainerHighest as its container colour and
                        // primary as its content colour, with ScreenLambdas.b drawn inside.
                        ActionButtons.z(function0, null, false, Material3BridgeKt.iconButtonColors(Material3BridgeKt.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, composer, 12), null, ScreenLambdas.b, composer, 1572864, 54);
                        // A full-width column aligned to the box's bottom centre holds the bottom
                        // control. Its zero paddings leave its size as it is.
                        Modifier modifierC2 = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(bias.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 1.0f), 0.0f, 0.0f, 0.0f, 0.0f);
                        MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(alignment2KeyChecked, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int iC6 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap compositionScopeE6 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierQ6 = ComposedModifierKt.materializeModifier(composer, modifierC2);
                        Function0 function0L6 = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0L6);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyA3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeE6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, iC6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ6, ComposeUiNode.Companion.getSetModifier());
                        // Reading the flag here subscribes this scope to it, so a change to the
                        // flag recomposes this content.
                        boolean zAy = ((Boolean) mutableState.getValue()).booleanValue();
                        boolean zN2 = composer.changedInstance(coroutineScope4) | composer.changed(bitmapSource);
                        Object objH5 = composer.rememberedValue();
                        if (zN2 || objH5 == object) {
                            // The bottom control's action captures the scope and the ScrollState,
                            // and is rebuilt when either one changes.
                            objH5 = new ScopedSourceAction(coroutineScope4, bitmapSource, 7);
                            composer.updateRememberedValue(objH5);
                        }
                        ScreenContent2.ap(zAy, (Function0) objH5, composer, 0);
                        // These two endNode calls close the bottom column and then the weighted
                        // box.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group structure balanced when the counter is
                        // not 0.
                        composer.startReplaceGroup(1412736400);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column before leaving the group for non-empty text.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the not-loading case.
                composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses the previous output of this whole group without running any branch.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
