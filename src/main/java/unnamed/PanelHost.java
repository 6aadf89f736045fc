/*
 * Composable lambda that takes a slot or scope, a Composer and a changed word, and picks its body
 * by caseId. The default branch draws an item list inside a RowScope. It first builds three
 * callbacks that capture the stored CoroutineScope and remembers each one in the composition. Case
 * 2 wraps a given inner field in OutlinedTextFieldDefaults.DecorationBox and adds a label slot or
 * a supporting slot only for stored values that are non-null. The three constructors put
 * differently typed values into the same Object fields, and each case casts them to the types of
 * one constructor. When a case's skip test fails, skipToGroupEnd keeps the group's previous
 * output.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import java.util.List;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PanelHost implements Function3 {
    private final int caseId;
    public final Object dataSource;
    public final Object uiState;
    public final Object onAction;
    public final Object scope;
    public final Object itemsState;
    public final Object itemsOwner;
    public final Object config;

    public PanelHost(State dataSource, CacheEntryMetadata uiState, BenchmarkViewModel onAction, CoroutineScope scope, MutableState itemsState, MutableState itemsOwner, MutableState config, int caseId) {
        this.caseId = caseId;
        this.dataSource = dataSource;
        this.uiState = uiState;
        this.onAction = onAction;
        this.scope = scope;
        this.itemsState = itemsState;
        this.itemsOwner = itemsOwner;
        this.config = config;
    }

    /**
     * These are the types the default branch casts to: itemsOwner is a List, itemsState a
     * SheetState, config and dataSource are Function0s, and uiState and onAction are Function1s.
     */
    public PanelHost(List itemsOwner, CoroutineScope scope, SheetState itemsState, Function1 uiState, Function0 config, Function1 onAction, Function0 dataSource, int caseId) {
        this.caseId = caseId;
        this.itemsOwner = itemsOwner;
        this.scope = scope;
        this.itemsState = itemsState;
        this.uiState = uiState;
        this.config = config;
        this.onAction = onAction;
        this.dataSource = dataSource;
    }

    /**
     * These are the types case 2 casts to: itemsOwner is the PaddingValues, onAction is a
     * Function2 used as the trailing slot, and config is the MutableState read for the title. The
     * Integers in dataSource and uiState decide whether the label and supporting slots are built.
     */
    public PanelHost(Integer dataSource, Integer uiState, MutableInteractionSource itemsState, Function2 onAction, PaddingValues itemsOwner, MutableState config, Function2 scope, int caseId) {
        this.caseId = caseId;
        this.dataSource = dataSource;
        this.uiState = uiState;
        this.itemsState = itemsState;
        this.onAction = onAction;
        this.itemsOwner = itemsOwner;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any caseId other than 0 and 2, including 1, runs the default branch.
        switch (this.caseId) {
            case 0: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Integer) p2).intValue();
                final float spacing = ModelConfigComposables.smallSpacing;
                buttonScope.getClass();
                // When shouldExecute returns false, no row node is emitted and skipToGroupEnd
                // keeps what this group drew last time.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 17) != 16, dirty & 1)) {
                    Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // A layout node is created on first composition and the existing node is
                    // reused on recomposition. The updaterSet calls then push the measure policy,
                    // composition locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Case 1 moved to BenchmarkResultsBody.
            case 2: {
                Function2 content = (Function2) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Integer) p2).intValue();
                content.getClass();
                // If the caller left content's state bits (mask 6) at zero, the code records
                // whether content is a different instance (4) or the same one (2), so the skip
                // test below has a real value to check.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changedInstance(content) ? 4 : 2;
                }
                // Example: with content unchanged, bit 1 of dirty is set. If bit 4 is also set and
                // bit 0 is clear, dirty & 19 equals 18, and shouldExecute gets false as its first
                // argument.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 19) != 18, dirty & 1)) {
                    Object onNegative = this.config;
                    Object onPositive = this.dataSource;
                    OutlinedTextFieldDefaults sheet = OutlinedTextFieldDefaults.INSTANCE;
                    String title = ScreenContent2.currentUi((MutableState) onNegative).title();
                    composer.startReplaceGroup(1514830413);
                    composer.endReplaceGroup();
                    VisualTransformation transform = VisualTransformation.Companion.getNone();
                    ComposableLambda labelSlot;
                    // The label slot exists only when dataSource is non-null. Each branch opens a
                    // replace group with its own key, so switching between null and non-null swaps
                    // the group instead of reusing the other branch's slots.
                    if (onPositive != null) {
                        composer.startReplaceGroup(1515016909);
                        // rememberComposableLambda keeps one lambda instance under this key across
                        // recompositions and refreshes its body. This gives DecorationBox a label
                        // slot whose identity stays stable.
                        labelSlot = ComposableLambdaKt.rememberComposableLambda(-750711064, true, new TtsDialogLambda(onPositive, 6), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1515083373);
                        composer.endReplaceGroup();
                        labelSlot = null;
                    }
                    ComposableLambda extraSlot = null;
                    Object messageRes = this.uiState;
                    // A supporting slot built from uiState and scope exists only when uiState is
                    // non-null. Otherwise extraSlot stays null and no supporting content is
                    // passed.
                    if (messageRes != null) {
                        Object scope = this.scope;
                        composer.startReplaceGroup(1515187223);
                        extraSlot = ComposableLambdaKt.rememberComposableLambda(1117900923, true, new ComposeSwitchLambda(messageRes, scope, 8), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1515367085);
                        composer.endReplaceGroup();
                    }
                    Object itemsOwner = this.itemsOwner;
                    Object trailingSlot = this.onAction;
                    Object actions = this.itemsState;
                    // The arguments follow DecorationBox's parameter order: the title is the
                    // value, content is the inner field, enabled is true, single-line and error
                    // are false, the transformation is None, labelSlot is the label, onAction is
                    // the trailing slot, extraSlot is the supporting text, itemsOwner is the
                    // content padding, and a remembered container is built from itemsState. The
                    // expression dirty << 3 & 0x70 moves content's bits 1–3 into bits 4–6, the
                    // slot of DecorationBox's second parameter.
                    sheet.DecorationBox(title, content, true, false, transform, (ColorSource) actions, false, labelSlot, null, null, (Function2) trailingSlot, null, null, extraSlot, null, (PaddingValues) itemsOwner, ComposableLambdaKt.rememberComposableLambda(1751215498, true, new TtsDialogLambda(actions, 7), composer, 54), composer, dirty << 3 & 0x70 | 0x36d80, 14155776, 23104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Integer) p2).intValue();
                buttonScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 17) != 16, dirty & 1)) {
                    Object config = this.config;
                    Object uiState = this.uiState;
                    Object itemsState = this.itemsState;
                    Object scope = this.scope;
                    // The non-short-circuit | makes every changed call run, so each one reads and
                    // updates its own slot in the same order on every pass. With ||, an early true
                    // result would skip the later calls and shift their slots.
                    boolean itemChanged = composer.changedInstance(scope) | composer.changed(itemsState) | composer.changed(uiState) | composer.changed(config);
                    Object onItem = composer.rememberedValue();
                    // The callback is rebuilt when scope, itemsState, uiState or config changed,
                    // or when the slot is still Empty on first composition. Otherwise the
                    // remembered instance is reused, so itemList receives a stable lambda.
                    if (itemChanged || onItem == Composer.Companion.getEmpty()) {
                        LaunchingCallback callback = new LaunchingCallback((CoroutineScope) scope, itemsState, uiState, config, 13);
                        composer.updateRememberedValue(callback);
                        onItem = callback;
                    }
                    Object dataSource = this.dataSource;
                    Function1 onItemChange = (Function1) onItem;
                    // The run action captures scope, itemsState, config and dataSource, so those
                    // four are its keys; uiState is not one of them.
                    boolean actionChanged = composer.changedInstance(scope) | composer.changed(itemsState) | composer.changed(config) | composer.changed(dataSource);
                    Object onRun = composer.rememberedValue();
                    if (actionChanged || onRun == Composer.Companion.getEmpty()) {
                        LaunchingAction action = new LaunchingAction((CoroutineScope) scope, (SheetState) itemsState, (Function0) config, (Function0) dataSource, 0);
                        composer.updateRememberedValue(action);
                        onRun = action;
                    }
                    Function0 onRunAction = (Function0) onRun;
                    // The task captures only scope, itemsState and config, so only these three can
                    // trigger a rebuild.
                    boolean taskChanged = composer.changedInstance(scope) | composer.changed(itemsState) | composer.changed(config);
                    Object onTask = composer.rememberedValue();
                    if (taskChanged || onTask == Composer.Companion.getEmpty()) {
                        onTask = new LaunchingTask(scope, itemsState, config, 9);
                        composer.updateRememberedValue(onTask);
                    }
                    Object onAction = this.onAction;
                    // onAction is passed to itemList as stored, not remembered, so its identity is
                    // whatever the constructor received.
                    ScreenContent2.itemList((List) this.itemsOwner, onItemChange, (Function1) onAction, onRunAction, (Function0) onTask, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
