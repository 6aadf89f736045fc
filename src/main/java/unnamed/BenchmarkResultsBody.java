/*
 * Builds a full-width Box that centres its content and, inside it, an AnimatedContent keyed on the
 * screen state's running flag, so the screen switches between the results list and the progress
 * view when a run starts or stops. The Box node is emitted step by step: start a reusable node,
 * create or reuse it, set its measure policy, locals, key hash and modifier, then end it. Every
 * field is handed on unchanged to ModelListPanel, which draws both states.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The benchmark results screen's body (BenchmarkResultsScreen.ChatSessionSection's Scaffold
 * content): the results list, or the run's progress while a run goes (moved from PanelHost, its
 * case 1. Joins: its content SettingsPanelContent, in no file, has ModelListPanel's fields and
 * draws the two states of this AnimatedContent; the state's flag is BenchmarkState.running, the
 * flag ModelListPanel's progress state shows; the uiState's CacheEntryMetadata is the screen's
 * SnapshotStateList of results; the transition, IndexedLambda case 3 in no file, is
 * BenchmarkValueTransition's fade).
 */
public final class BenchmarkResultsBody implements Function3 {
    /**
     * The screen's State of BenchmarkState; its running flag is the AnimatedContent target.
     */
    public final Object dataSource;
    public final Object uiState;
    public final Object onAction;
    public final Object scope;
    /**
     * ChatSessionSection passes its confirm flag, its input text and its clear-dialog flag as
     * itemsState, itemsOwner and config, in that order.
     */
    public final Object itemsState;
    public final Object itemsOwner;
    public final Object config;

    public BenchmarkResultsBody(State dataSource, SnapshotStateList uiState, BenchmarkViewModel onAction, CoroutineScope scope, MutableState itemsState, MutableState itemsOwner, MutableState config) {
        this.dataSource = dataSource;
        this.uiState = uiState;
        this.onAction = onAction;
        this.scope = scope;
        this.itemsState = itemsState;
        this.itemsOwner = itemsOwner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Integer) p2).intValue();
                // Throws NullPointerException for a null padding before any composer call is made.
                padding.getClass();
                // When the padding bits are unset, compare by equality: 4 means changed, 2 means
                // unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4; the value 18 is bit 1 (padding unchanged)
                // plus bit 4 with bit 0 clear. Any other value passes true to shouldExecute, and a
                // false result skips to the group's end.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 19) != 18, dirty & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Centre alignment, with propagateMinConstraints false.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // These steps must stay in this order: createNode only while inserting,
                    // otherwise useNode, and each updaterSet runs between startReusableNode and
                    // the endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object repository = this.dataSource;
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Reading the State during composition subscribes this body to it, so a change
                    // in the running flag recomposes it; the Boolean becomes AnimatedContent's
                    // target state.
                    Boolean enabled = BenchmarkResultsScreen.unwrapSettingsState((State) repository).running;
                    Object onValueChange = composer.rememberedValue();
                    // Remembered once with no key; the value-change callback never depends on this
                    // panel's fields.
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        // BenchmarkValueTransition supplies the transitionSpec, the fade between
                        // the two states.
                        onValueChange = new BenchmarkValueTransition();
                        composer.updateRememberedValue(onValueChange);
                    }
                    Object config = this.config;
                    Object itemsOwner = this.itemsOwner;
                    Object itemsState = this.itemsState;
                    Object scope = this.scope;
                    Object onAction = this.onAction;
                    Object uiState = this.uiState;
                    // The content lambda is remembered under a fixed key and is tracked, so the
                    // ModelListPanel built on each pass updates the same slot rather than adding a
                    // new one.
                    AnimatedContentKt.AnimatedContent(enabled, null, (Function1) onValueChange, null, null, null,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(1476002204, true, new ModelListPanel(padding, (State) repository, (SnapshotStateList) uiState, (BenchmarkViewModel) onAction, (CoroutineScope) scope, (MutableState) itemsState, (MutableState) itemsOwner, (MutableState) config), composer, 54), composer,
                            1573248, 58);
                    // Pairs with startReusableNode above and closes the Box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
