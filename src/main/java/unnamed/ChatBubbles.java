/*
 * Builds, with the Compose runtime called directly, a prompt editor: a tab row of prompt types, an
 * optional row of option chips, a scrollable area and a row of action buttons. The scrollable area
 * shows either a read-only derived full prompt or an editable text field bound to promptText.
 * Input comes from two flows, the view model's uiState and the model's initialization status, both
 * collected into State. Local state lives in remembered composition slots that are read back in a
 * fixed order on every pass: a selected-tab counter, the prompt text, a flag map keyed
 * "full_prompt", a derived prompt, a focus requester, an interaction source and a tag map. Click
 * handlers are remembered objects that capture those holders, and a modal bottom sheet appears
 * while a remembered boolean is true. Every emitted layout node is opened with startReusableNode
 * and must be closed by a matching endNode, in nesting order.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.rounded.VisibilityOffKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SmartToyKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.MapsKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TabRowKt;

/**
 * Static holder for the ChatBubble composable, three typed state readers and the shared button
 * size; nothing here keeps per-instance state.
 */
public final class ChatBubbles {
    /**
     * Built once when the class initializes, from the list returned by PageSource.getEntries();
     * ChatBubble itself takes the current source from uiState and does not read this list.
     */
    public static final List promptTypes = PageSource.getEntries();
    /**
     * Width and height, in dp, given to each outlined icon button in the action row, so the copy,
     * sheet, retry and send buttons all come out the same size.
     */
    private static final float iconSize = 42.0f;

    /**
     * Unchecked cast of the holder's current value. Reading it during composition records a
     * snapshot read, so a later change to the value makes the caller recompose; a value of another
     * type throws ClassCastException.
     */
    public static final AnnotatedString readState(State repo) {
        return (AnnotatedString) repo.getValue();
    }

    /**
     * Same cast pattern for a mutable holder expected to contain a TextLayoutResult; a null value
     * is returned as null.
     */
    public static final TextLayoutResult readTitle(MutableState sink) {
        return (TextLayoutResult) sink.getValue();
    }

    /**
     * Called each time a uiState field is needed instead of caching the object, so every read sees
     * the latest collected emission and is recorded as a read by the current composition.
     */
    public static final SingleTurnUiState readConfig(State repo) {
        return (SingleTurnUiState) repo.getValue();
    }

    /**
     * Emits the whole editor for one pass of composition. It skips its body when none of its
     * tracked inputs changed, and it registers a restart lambda so Compose can call it again with
     * the same arguments.
     */
    public static final void ChatBubble(
            final AsrModel model,
            final VideoMomentFinderViewModel2 viewModel,
            final AppState appState,
            final Function1 onAction,
            final Function1 onFeedback,
            Modifier modifier,
            Composer composer,
            final int changed) {
        // Parameter checking
        viewModel.getClass();
        // The getClass calls throw NullPointerException for a null viewModel, onAction or
        // onFeedback before any group is started, so a bad argument fails early instead of leaving
        // the composer with an open group.
        onAction.getClass();
        onFeedback.getClass();

        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // execute branch and the skip branch reach that close, so the pair always balances.
        Composer composer1 = composer.startRestartGroup(1663713239);
        int paramBits;
        // Each tracked parameter owns a small bit field in changed. When the caller left the field
        // at zero (unknown), the composer compares the value with the previous pass and stores its
        // own verdict: for model that is 4 when the instance changed and 2 when it is the same.
        if ((changed & 6) == 0) {
            paramBits = (composer1.changedInstance(model) ? 4 : 2) | changed;
        } else {
            paramBits = changed;
        }
        // viewModel uses the next field: 32 when a different instance arrives, 16 when it is
        // identical.
        if ((changed & 48) == 0) {
            paramBits |= composer1.changedInstance(viewModel) ? 32 : 16;
        }
        // onAction is compared by identity, so passing a new lambda object marks it changed even
        // if it behaves the same: 2048 when changed, 1024 when not.
        if ((changed & 3072) == 0) {
            paramBits |= composer1.changedInstance(onAction) ? 2048 : 1024;
        }
        // onFeedback gets 16384 when changed and 8192 when not; the retry handler further down
        // tests this field.
        if ((changed & 24576) == 0) {
            paramBits |= composer1.changedInstance(onFeedback) ? 16384 : 8192;
        }
        // modifier is compared with changed(), which uses equals rather than identity, so an equal
        // but newly built Modifier chain still counts as the same.
        if ((changed & 196608) == 0) {
            paramBits |= composer1.changed(modifier) ? 131072 : 65536;
        }
        // The mask keeps the "same" bit of each of the five tracked fields plus bit 1. Example:
        // changed is 0 and only onAction is new, so paramBits is 2+16+2048+8192+65536; masked,
        // that gives 73746, not 74770, so the first argument is true and the body runs. With all
        // five unchanged, masking gives exactly 74770, the argument is false and the body may be
        // skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (paramBits & 0x12413) != 74770, paramBits & 1)) {
            // Every rememberedValue call reads the next slot in order, so adding, removing or
            // reordering any of these remember blocks shifts which stored object each later call
            // gets back. This first slot holds a coroutine scope created on the first pass and
            // reused on later ones.
            Object fetchScope = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fetchScope == empty) {
                fetchScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
                composer1.updateRememberedValue(fetchScope);
            }
            // uiState is read from the view model on every pass but only collected through
            // collectAsState, which keeps one subscription across passes.
            StateFlow statusFlow = viewModel.uiState;
            CoroutineScope scope = (CoroutineScope) fetchScope;
            // storeResult is read through readConfig each time it is needed, not cached. This
            // keeps pageSource, busy and ready current with the latest uiState emission.
            State storeResult = SnapshotStateKt.collectAsState(statusFlow, null, null, composer1, 0, 3);
            // pageSource and busy are copied once per pass; the retry-or-send choice reads ready
            // again later through readConfig.
            PageSource pageSource = readConfig(storeResult).pageSource;
            boolean hasres = readConfig(storeResult).busy;

            // Integer state starting at 0, used as the selected index of the tab row and handed to
            // the tab content.
            Object mutableCounter = composer1.rememberedValue();
            if (mutableCounter == empty) {
                mutableCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer1.updateRememberedValue(mutableCounter);
            }
            MutableIntState mutable = (MutableIntState) mutableCounter;

            // Prompt text starting empty. It feeds the text field, decides whether the toggle and
            // copy button appear, and enables the send button only when non-empty.
            Object promptResult = composer1.rememberedValue();
            if (promptResult == empty) {
                promptResult = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(promptResult);
            }
            MutableState promptText = (MutableState) promptResult;

            // Map created once with the single entry "full_prompt" set to false. That value is
            // unboxed directly further down, so the key must stay in the map or those reads throw
            // NullPointerException.
            Object expanded = composer1.rememberedValue();
            if (expanded == empty) {
                Pair[] pairs = new Pair[1];
                Boolean collapsed = Boolean.FALSE;
                pairs[0] = new Pair<>("full_prompt", collapsed);
                SnapshotStateMap mutableMap = new SnapshotStateMap<>();
                mutableMap.putAll(MapsKt.mapOf(pairs[0]));
                composer1.updateRememberedValue(mutableMap);
                expanded = mutableMap;
            }
            SnapshotStateMap expandedTasks = (SnapshotStateMap) expanded;

            // Derived prompt created only on the first pass. It captures the map and the two State
            // objects themselves rather than their current values, so later reads work from
            // whatever those holders contain at that moment.
            Object cacheStorage = composer1.rememberedValue();
            if (cacheStorage == empty) {
                FullPromptText amr = new FullPromptText(expandedTasks, storeResult, promptText);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                State derived = SnapshotStateKt.derivedStateOf(amr);
                composer1.updateRememberedValue(derived);
                cacheStorage = derived;
            }
            State tasker = (State) cacheStorage;

            // Clipboard from the composition local; CopyPromptAction is rebuilt when this instance
            // changes.
            Clipboard clipboard = (Clipboard) composer1.consume(CompositionLocalsKt.getLocalClipboard());

            // One focus requester shared by the read-only text, the editable field and the
            // clickable area. Only one of the two text widgets is composed at a time, so it is
            // attached to whichever is showing.
            Object holder = composer1.rememberedValue();
            if (holder == empty) {
                holder = new FocusRequester();
                composer1.updateRememberedValue(holder);
            }
            FocusRequester holder2 = (FocusRequester) holder;

            // FocusManager from the composition local; its identity is part of the rebuild check
            // for the send action.
            FocusManager owner = (FocusManager) composer1.consume(CompositionLocalsKt.getLocalFocusManager());

            // Remembered so the clickable area keeps the same interaction source, and with it its
            // press state, across recompositions.
            Object paletteResult = composer1.rememberedValue();
            if (paletteResult == empty) {
                paletteResult = InteractionSourceKt.MutableInteractionSource();
                composer1.updateRememberedValue(paletteResult);
            }
            MutableInteractionSource colorPalette = (MutableInteractionSource) paletteResult;

            // Tag map that starts empty; the same instance goes both to the prompt-type effect and
            // to the bottom sheet content, so both work on one shared map.
            Object cv = composer1.rememberedValue();
            if (cv == empty) {
                cv = new SnapshotStateMap<>();
                composer1.updateRememberedValue(cv);
            }
            StateFlow dataCompose = model.getInitializationStatusFlow();
            SnapshotStateMap tagStates = (SnapshotStateMap) cv;
            // Initialization status of the model, collected so that an Initializing value can
            // change which trailing button is shown.
            State alls = SnapshotStateKt.collectAsState(dataCompose, null, null, composer1, 0, 3);

            // The effect lambda is rebuilt only when the ordinal of pageSource differs from the
            // previous pass. Example: switching from one source to another makes changed() return
            // true, a new lambda is stored, and LaunchedEffect, keyed on pageSource, cancels the
            // old coroutine and starts the new one.
            boolean keep = composer1.changed(pageSource.ordinal());
            Object modelCardRenderer = composer1.rememberedValue();
            if (keep || modelCardRenderer == empty) {
                modelCardRenderer = PromptTypeEffect.promptTypeEffect(pageSource, expandedTasks, tagStates);
                composer1.updateRememberedValue(modelCardRenderer);
            }
            EffectsKt.LaunchedEffect(pageSource, (Function2) modelCardRenderer, composer1, 0);

            // Boolean that starts false and decides whether the bottom sheet is composed; the
            // sheet button's handler and the sheet's dismiss handler both capture this holder.
            Object fetched2 = composer1.rememberedValue();
            if (fetched2 == empty) {
                fetched2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(fetched2);
            }
            MutableState aiStreaming = (MutableState) fetched2;

            // Passing true skips the sheet's partially expanded state.
            SheetState themeProvider = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer1, 0, 2);

            // Corner radius fed into the shape factory of the read-only prompt box.
            final float cornerRadius = ChatBubbleDimens.cornerRadius(composer1);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column, top-aligned and start-aligned, that holds the tab row and the weighted
            // inner column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer1, 0);

            // Each node follows the same steps: capture the compound key hash, the current locals
            // and the materialized modifier, then reuse or create the node and push those values
            // through the updaters. These steps must stay in this order before the node's children
            // are emitted.
            final int keepComposition = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap composeInt2 = composer1.getCurrentCompositionLocalMap();
            final Modifier myModifier1 = ComposedModifierKt.materializeModifier(composer1, modifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer1.startReusableNode();
            // While inserting (a first pass, or a branch appearing) a new node is created;
            // otherwise the existing node at this position is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, composeInt2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, keepComposition, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, myModifier1, ComposeUiNode.Companion.getSetModifier());

            // RowScopeInstance is used only to reach weight(); the same instance is reused for the
            // inner column and for the box.
            RowScope buttonScope = RowScopeInstance.INSTANCE;
            // The content lambda is kept in a remembered holder under a fixed key, and that holder
            // is updated with the PromptTypeTabs built on this pass, so the busy flag it captured
            // by value follows the latest uiState.
            Material3BridgeKt.PrimaryScrollableTabRow(
                    mutable.getIntValue(),
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    0.0f,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2111792071, true, new PromptTypeTabs(hasres, viewModel, model, mutable, expandedTasks, promptText), composer1, 54),
                    composer1,
                    805306368,
                    510);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill, at full width, for the inner column under the tab row.
            final Modifier myModifier2 = SizeKt.fillMaxWidth(buttonScope.weight(companion, 1.0f, true), 1.0f);
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, start, composer1, 0);

            final int keepComposition1 = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap composeInt3 = composer1.getCurrentCompositionLocalMap();
            final Modifier myModifier1a = ComposedModifierKt.materializeModifier(composer1, myModifier2);

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, composeInt3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, keepComposition1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, myModifier1a, ComposeUiNode.Companion.getSetModifier());

            // Check tag items
            List tagItems = pageSource.group.items;
            // The chip row appears only when the selected source's group has items. Each branch
            // opens a replace group with its own key, so when the list turns empty or non-empty
            // Compose drops the other branch's slots instead of misreading them.
            if (!tagItems.isEmpty()) {
                composer1.startReplaceGroup(1587521045);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical gapDp = ComposeFoundationBridge.spacedBy(8.0f);
                // The chip row is full width, painted with the surfaceVariant color, padded by 16
                // and 10, and spaced 8 apart.
                Modifier modifier2 = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(SizeKt.fillMaxWidth(companion, 1.0f), Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer1, 0))), 16.0f, 10.0f);
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(gapDp, centerVertically, composer1, 54);

                final int keepComposition2 = Integer.hashCode(composer1.getCompoundKeyHash());
                CompositionLocalMap composeInt4 = composer1.getCurrentCompositionLocalMap();
                final Modifier myModifier1b = ComposedModifierKt.materializeModifier(composer1, modifier2);

                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer1, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer1, composeInt4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer1, keepComposition2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer1, myModifier1b, ComposeUiNode.Companion.getSetModifier());

                composer1.startReplaceGroup(-786261579);
                // Items have no explicit key, so each is matched to the previous pass by position.
                // Example: if [a, b, c] becomes [b, c], the first slot now compares b with a,
                // changedInstance is true and the handler is rebuilt for b.
                for (ConfigField item : (List<ConfigField>) tagItems) {
                    int index = item.index;

                    composer1.startReplaceGroup(-786255870);
                    ConfigField descriptor = (ConfigField) item;
                    // The handler is rebuilt when the item object differs, so it never captures a
                    // stale ConfigField.
                    boolean keepItem = composer1.changedInstance(item);
                    Object clickHandler = composer1.rememberedValue();
                    if (keepItem || clickHandler == empty) {
                        clickHandler = new PromptOptionSelected(expandedTasks, item);
                        composer1.updateRememberedValue(clickHandler);
                    }
                    // One chip per item, receiving the descriptor and the remembered selection
                    // handler.
                    PromptOptionChip.tagChip(descriptor, (Function1) clickHandler, composer1, 0);

                    composer1.endReplaceGroup();
                }
                composer1.endReplaceGroup();

                // Closes the chip row node before its replace group ends; reversing these two
                // calls would leave the node and group nesting out of step.
                composer1.endNode();
                composer1.endReplaceGroup();
            } else {
                // Empty group with a distinct key that keeps the slot structure aligned when there
                // are no items.
                composer1.startReplaceGroup(1588299703);
                composer1.endReplaceGroup();  // end empty items
            }

            Alignment center = Alignment.Companion.getCenter();
            // Centered box, weighted like the inner column, that holds the scroll area and the
            // action row; the action row is closed only together with this box.
            Modifier boxModifier = buttonScope.weight(companion, 1.0f, true);
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            final int keepComposition3 = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap composeInt5 = composer1.getCurrentCompositionLocalMap();
            final Modifier myModifier1c = ComposedModifierKt.materializeModifier(composer1, boxModifier);

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, boxLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, composeInt5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, keepComposition3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, myModifier1c, ComposeUiNode.Companion.getSetModifier());

            // Scrolls vertically and fills the box; the remembered scroll position starts at 0 and
            // keeps its offset across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    SizeKt.fillMaxSize(companion, 1.0f),
                    ScrollKt.rememberScrollState(0, composer1, 0, 1),
                    true,
                    null,
                    false
            );

            // Supplier created once with the focus requester; it is used as the click action of
            // the whole scroll area.
            Object recordEscaped = composer1.rememberedValue();
            if (recordEscaped == empty) {
                recordEscaped = new ChatTaskSupplier(holder2, 12);
                composer1.updateRememberedValue(recordEscaped);
            }

            // The clickable is chained after verticalScroll and uses the remembered interaction
            // source, so it covers the full scrolling area.
            Modifier clickModifier = ComposeFoundationBridge.clickable(
                    scrollModifier,
                    colorPalette,
                    null,
                    true,
                    null,
                    (Function0) recordEscaped
            );

            MeasurePolicy columnLayout1 = ColumnKt.columnMeasurePolicy(top, start, composer1, 0);

            final int keepComposition4 = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap composeInt6 = composer1.getCurrentCompositionLocalMap();
            final Modifier myModifier1d = ComposedModifierKt.materializeModifier(composer1, clickModifier);

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, columnLayout1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, composeInt6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, keepComposition4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, myModifier1d, ComposeUiNode.Companion.getSetModifier());

            // The "full_prompt" flag picks which widget is composed; each choice sits in its own
            // replace group, so switching rebuilds that part of the tree.
            if ((Boolean) expandedTasks.get("full_prompt")) {
                composer1.startReplaceGroup(-805353358);
                // readState reads the derived prompt during composition, so this text recomposes
                // when the derived value changes.
                AnnotatedString state = readState(tasker);
                TextStyle expr3 = ThemeAccess.getTypography(composer1).getBodyMedium();
                Material3BridgeKt.Text(
                        state,
                        FocusRequesterModifierKt.focusRequester(
                                ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f), 0.0f, 0.0f, 0.0f, 40.0f), ComposeGraphicsBridge.shape(new GradientBrushFactory(cornerRadius, false))), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0))), 16.0f),
                                holder2),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        expr3,
                        composer1,
                        0,
                        0,
                        262140
                );
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-804841517);
                // Field label text loaded from the app's string resources; it is also turned into
                // a semantics description below.
                String strResult = StringResources_androidKt.stringResource(2131886336, composer1, 0);
                String questionResult = ((String) promptText.getValue());
                // All six colors are built from ARGB 0, so every color passed to the field is
                // fully transparent.
                long appRes0 = ColorKt.Color(0);
                long appRes1 = ColorKt.Color(0);
                long appRes2 = ColorKt.Color(0);
                long appRes3 = ColorKt.Color(0);
                long appRes4 = ColorKt.Color(0);
                long appRes5 = ColorKt.Color(0);
                TextFieldColors chatChip = Material3BridgeKt.textFieldColors(
                        appRes4, appRes5, appRes0, appRes3, appRes2, appRes1, composer1);
                TextStyle flag = Typography2.labelMedium;
                // The editable field uses the same bottom padding of 40 as the read-only box and
                // the same focus requester.
                Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(
                        ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 40.0f), holder2);
                // The semantics handler is rebuilt only when the label string changes, for example
                // after a locale change.
                boolean labelChanged = composer1.changed(strResult);
                Object recordEscaped2 = composer1.rememberedValue();
                if (labelChanged || recordEscaped2 == empty) {
                    recordEscaped2 = new PromptFieldDescription(strResult);
                    composer1.updateRememberedValue(recordEscaped2);
                }
                Modifier semantics = SemanticsModifierKt.semantics(fieldModifier, false, (Function1) recordEscaped2);

                // Created once; it captures the MutableState holder itself, so it never needs
                // rebuilding to see new text.
                Object uriResult = composer1.rememberedValue();
                if (uriResult == empty) {
                    uriResult = new SetPromptText(promptText);
                    composer1.updateRememberedValue(uriResult);
                }
                Function1 uriJ = (Function1) uriResult;

                Function2 composableLambda2 = ChatLambdas.fieldLabel;
                // Controlled field: promptText gives the value shown, and the remembered setter is
                // the change callback that writes edits back.
                TextFieldKt.TextField(
                        questionResult,
                        uriJ,
                        semantics,
                        false,
                        false,
                        flag,
                        null,
                        composableLambda2,
                        null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                        chatChip,
                        composer1, 12582960, 0, 0, 4194136);

                composer1.endReplaceGroup();
            }

            // Closes the clickable scroll column; the action row that follows is still inside the
            // centered box.
            composer1.endNode();
            Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical gapDp2 = ComposeFoundationBridge.spacedBy(4.0f);
            // Action row, full width, padded 16 and 4, with a gap of 4 between items.
            Modifier modifier3 = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 4.0f);
            MeasurePolicy rowLayout2 = RowKt.rowMeasurePolicy(gapDp2, centerVertically2, composer1, 54);

            final int keepComposition5 = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap composeInt7 = composer1.getCurrentCompositionLocalMap();
            final Modifier myModifier1e = ComposedModifierKt.materializeModifier(composer1, modifier3);

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, rowLayout2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, composeInt7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, keepComposition5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, myModifier1e, ComposeUiNode.Companion.getSetModifier());

            RowScope columnScope = RowScopeInstance.INSTANCE;
            // The toggle appears only when the source is not FREE_FORM and some text exists.
            // Example: FREE_FORM with text shows no toggle; any other source with empty text shows
            // none either.
            if (pageSource != PageSource.FREE_FORM && ((String) promptText.getValue()).length() > 0) {
                composer1.startReplaceGroup(-1833867197);
                Object expandedTasks2 = expandedTasks.get("full_prompt");
                // getClass throws early if the entry is null, before the unboxing on the next
                // line.
                expandedTasks2.getClass();
                boolean expanded2 = (Boolean) expandedTasks2;

                Arrangement.HorizontalOrVertical gapDp3 = ComposeFoundationBridge.spacedBy(4.0f);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier rect = ClipKt.clip(companion, rectangle);
                long bg1;
                // Background is primary while the full prompt is shown and surface otherwise; each
                // color read runs in its own keyed group.
                if (expanded2) {
                    composer1.startReplaceGroup(1464874675);
                    bg1 = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(1464876947);
                    bg1 = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
                    composer1.endReplaceGroup();
                }
                Modifier softbuttons = ComposeFoundationBridge.background(rect, bg1);

                Role buttonShape = ComposeUiBridge.role(2);
                // Created once with the flag map; the toggle calls it with the new checked value.
                Object recordEscaped3 = composer1.rememberedValue();
                if (recordEscaped3 == empty) {
                    recordEscaped3 = new ShowFullPromptToggle(expandedTasks);
                    composer1.updateRememberedValue(recordEscaped3);
                }
                Function1 softbuttonsResult = (Function1) recordEscaped3;

                // The modifier order is toggleable, then height 40, then a 1-wide onPrimary border
                // with the rectangle shape, then padding of 12 and 0; the background and clip from
                // softbuttons sit innermost in that chain.
                Modifier alarm = ComposeFoundationBridge.padding(ComposeFoundationBridge.border(ComposeFoundationBridge.height(ComposeSelectionBridge.toggleable(softbuttons, expanded2, true, buttonShape, softbuttonsResult), 40.0f), 1.0f, Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), rectangle), 12.0f, 0.0f);

                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(gapDp3, centerVertically2, composer1, 54);

                final int keepComposition6 = Integer.hashCode(composer1.getCompoundKeyHash());
                CompositionLocalMap composeInt8 = composer1.getCurrentCompositionLocalMap();
                final Modifier myModifier1f = ComposedModifierKt.materializeModifier(composer1, alarm);

                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer1, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer1, composeInt8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer1, keepComposition6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer1, myModifier1f, ComposeUiNode.Companion.getSetModifier());

                // The icon follows the same flag: the SmartToy icon at full opacity when shown,
                // the visibility-off icon at 30% opacity when hidden, both sized 18.
                if (expanded2) {
                    composer1.startReplaceGroup(-964153065);
                    ImageVector smartToy = SmartToyKt.getSmartToy(Icons.Rounded.INSTANCE);
                    Icons.Rounded lightScheme = Icons.Rounded.INSTANCE;
                    Material3BridgeKt.Icon(
                            smartToy,
                            null,
                            ComposeFoundationBridge.size(companion, 18.0f),
                            0L,
                            composer1,
                            48,
                            8);

                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(-963915512);
                    ImageVector imageVector = VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE);
                    // When the accessor yields null, a 24 by 24 vector named
                    // "Rounded.VisibilityOff" is built from the fixed path below; a non-null
                    // result is used as it is.
                    if (imageVector == null) {
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor solidColor = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder = new PathBuilder();

                        pathBuilder.moveTo(12.0f, 6.5f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                        pathBuilder.lineToRelative(3.06f, 3.06f);
                        pathBuilder.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        pathBuilder.lineToRelative(2.17f, 2.17f);
                        pathBuilder.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.71f, 3.16f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineToRelative(1.97f, 1.97f);
                        pathBuilder.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                        pathBuilder.lineToRelative(2.72f, 2.72f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineTo(4.13f, 3.16f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.5f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                        pathBuilder.lineToRelative(1.57f, 1.57f);
                        pathBuilder.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                        pathBuilder.lineTo(14.14f, 16.0f);
                        pathBuilder.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.97f, 11.17f);
                        pathBuilder.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                        pathBuilder.lineToRelative(2.64f, 2.64f);
                        pathBuilder.close();

                        // Adds the finished path to the builder, painted with the solid color
                        // above, then builds the image used by the icon.
                        ComposeUiBridge.addPath(builder, (List) pathBuilder.getNodes(), 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        imageVector = builder.build();
                    }

                    Icons.Rounded lightScheme2 = Icons.Rounded.INSTANCE;
                    Material3BridgeKt.Icon(
                            imageVector,
                            null,
                            AlphaKt.alpha(ComposeFoundationBridge.size(companion, 18.0f), 0.3f),
                            0L,
                            composer1,
                            48,
                            8);
                    composer1.endReplaceGroup();
                }

                // Caption for the toggle, loaded from the app's string resources and set in
                // labelMedium.
                String headline = StringResources_androidKt.stringResource(2131887234, composer1, 0);
                TextStyle exprResult0 = ThemeAccess.getTypography(composer1).getLabelMedium();
                Material3BridgeKt.Text(
                        headline,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        exprResult0,
                        composer1,
                        0,
                        0,
                        131070);
                // Closes the toggle row node and then its replace group, in that order.
                composer1.endNode();
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-1832208511);
                composer1.endReplaceGroup();
            }

            // A weighted spacer in the row takes the leftover width, which pushes every button
            // after it to the end.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composer1, 0);

            // The copy button is composed only when the prompt text is non-empty.
            if (((String) promptText.getValue()).length() > 0) {
                composer1.startReplaceGroup(-1832017861);
                IconButtonDefaults buttonColors = IconButtonDefaults.INSTANCE;
                long flag2 = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
                // The disabled container uses the surface color at 40% alpha and the disabled
                // content uses outline at 20%.
                long disabledContainerColor = ComposeUiBridge.copy(Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0.4f);

                IconButtonColors buttonStyles = Material3BridgeKt.iconButtonColors(
                        flag2,
                        Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)),
                        disabledContainerColor,
                        ComposeUiBridge.copy(Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0.2f),
                        composer1, 0);

                BorderStroke iconButton = ComposeFoundationBridge.BorderStroke(1.0f, Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)));
                Modifier sendButton = ComposeFoundationBridge.size(companion, iconSize);

                // Rebuilt only when the coroutine scope or the clipboard instance changes; the
                // derived prompt is remembered once, so it needs no check here.
                boolean keepComposition7 = composer1.changedInstance(scope) | composer1.changedInstance(clipboard);
                Object loadingAnimation = composer1.rememberedValue();
                if (keepComposition7 || loadingAnimation == empty) {
                    loadingAnimation = new CopyPromptAction(scope, clipboard, tasker);
                    composer1.updateRememberedValue(loadingAnimation);
                }
                Function0 content = (Function0) loadingAnimation;
                // The trailing mask marks enabled, shape and interaction source as defaulted, so
                // the false passed here is not used and the copy button keeps the default enabled
                // state.
                IconButtonKt.OutlinedIconButton(
                        content,
                        sendButton,
                        false,
                        null,
                        buttonStyles,
                        iconButton,
                        null,
                        ChatLambdas.copyButtonContent,
                        composer1,
                        12582960,
                        76);

                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-1830862367);
                composer1.endReplaceGroup();
            }

            // The sheet button is disabled while uiState reports busy.
            boolean enabled = !hasres;
            IconButtonDefaults buttonColors2 = IconButtonDefaults.INSTANCE;
            long flag3 = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
            long disabledContainerColor2 = ComposeUiBridge.copy(Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0.4f);

            IconButtonColors buttonStyles2 = Material3BridgeKt.iconButtonColors(
                    flag3,
                    Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)),
                    disabledContainerColor2,
                    ComposeUiBridge.copy(Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0.2f),
                    composer1,
                    0);
            BorderStroke iconButton2 = ComposeFoundationBridge.BorderStroke(1.0f, Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)));
            float buttonSize = iconSize;
            Modifier sendButton3 = ComposeFoundationBridge.size(companion, buttonSize);
            // Supplier created once around the sheet flag; it is the sheet button's click action.
            Object dp4 = composer1.rememberedValue();
            if (dp4 == empty) {
                dp4 = new ChatTaskSupplier(aiStreaming, 13);
                composer1.updateRememberedValue(dp4);
            }
            Function0 sendButton4 = (Function0) dp4;

            // Here the mask leaves enabled in use, so this button follows the busy flag.
            IconButtonKt.OutlinedIconButton(
                    sendButton4,
                    sendButton3,
                    enabled,
                    null,
                    buttonStyles2,
                    iconButton2,
                    null,
                    ChatLambdas.sheetButtonContent,
                    composer1,
                    12582966,
                    72);

            // An Initializing value from the model's flow counts as sending. While it holds, the send
            // button replaces the retry button.
            boolean isSending2 = alls.getValue() instanceof Initializing;

            // Retry replaces send only when busy, not Initializing and not ready. Example: busy
            // with ready false and a non-initializing status shows retry; busy with ready true
            // takes the send branch, where busy also disables the button.
            if (hasres && !isSending2 && !readConfig(storeResult).ready) {
                // Retry state
                composer1.startReplaceGroup(-1829681143);
                IconButtonColors buttonStyles3 = Material3BridgeKt.iconButtonColors(
                        Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)),
                        0L,
                        0L,
                        0L,
                        composer1,
                        14);

                Modifier refreshButton = ComposeFoundationBridge.size(companion, buttonSize);

                // Rebuilt when the onFeedback field carries the "changed" code (16384 within that
                // field) or when the model instance differs.
                boolean retryHandler = (paramBits & 0xe000) == 16384 | composer1.changedInstance(model);
                Object retryHandler2 = composer1.rememberedValue();
                if (retryHandler || retryHandler2 == empty) {
                    retryHandler2 = new StopResponseClick(onFeedback, model);
                    composer1.updateRememberedValue(retryHandler2);
                }
                Function0 content2 = (Function0) retryHandler2;
                // The trailing mask marks enabled as defaulted, so the false passed here is not
                // used and the retry button keeps the default enabled state.
                IconButtonKt.IconButton(
                        content2,
                        refreshButton,
                        false,
                        buttonStyles3,
                        null,
                        null,
                        ChatLambdas.retryButtonContent,
                        composer1,
                        1572912,
                        52);

                composer1.endReplaceGroup();
            } else {
                // Send state
                composer1.startReplaceGroup(-1829073295);
                // Send is enabled only when not busy and the prompt text is non-empty; an empty
                // field keeps it disabled even when idle.
                boolean cond3 = !hasres && ((String) promptText.getValue()).length() > 0;

                long secondaryContainerColor3 = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
                // The disabled container uses primary at 30% alpha and the disabled content uses
                // outline at 10%.
                long onSecondaryContainerColor3 = ComposeUiBridge.copy(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0.3f);

                IconButtonColors buttonStyles4 = Material3BridgeKt.iconButtonColors(
                        secondaryContainerColor3,
                        Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)),
                        onSecondaryContainerColor3,
                        ComposeUiBridge.copy(Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0.1f),
                        composer1, 0);

                BorderStroke iconButton3 = ComposeFoundationBridge.BorderStroke(1.0f, Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)));
                Modifier sendButton5 = ComposeFoundationBridge.size(companion, buttonSize);

                // Rebuilt when the focus manager instance changes or when the onAction field
                // carries the "changed" code of 2048.
                boolean keepCompositionE = composer1.changedInstance(owner) | (paramBits & 0x1c00) == 2048;
                Object myModifier5 = composer1.rememberedValue();
                if (keepCompositionE || myModifier5 == empty) {
                    // Captures the focus manager, the caller's action callback and the derived
                    // prompt, so a click reads the derived value current at that moment.
                    SendFullPromptAction epp = new SendFullPromptAction(owner, onAction, tasker);
                    composer1.updateRememberedValue(epp);
                    myModifier5 = epp;
                }

                Function0 content3 = (Function0) myModifier5;
                IconButtonKt.OutlinedIconButton(
                        content3,
                        sendButton5,
                        cond3,
                        null,
                        buttonStyles4,
                        iconButton3,
                        null,
                        ChatLambdas.sendButtonContent,
                        composer1,
                        12582960,
                        72);

                composer1.endReplaceGroup();
            }

            // Closes, from the inside out, the action row, the centered box, the inner column and
            // the outer column; a branch that opens a node without closing it would misalign this
            // chain.
            composer1.endNode();
            composer1.endNode();
            composer1.endNode();
            composer1.endNode();

            // Bottom sheet
            if (((Boolean) aiStreaming.getValue()).booleanValue()) {
                composer1.startReplaceGroup(-229067803);
                // The sheet wraps its content height and centers it vertically.
                Modifier matchScheme2 = SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false);

                // Supplier created once around the sheet flag and passed as the sheet's first
                // argument.
                Object myModifier2_2 = composer1.rememberedValue();
                if (myModifier2_2 == empty) {
                    myModifier2_2 = new ChatTaskSupplier(aiStreaming, 14);
                    composer1.updateRememberedValue(myModifier2_2);
                }

                Function0 lightScheme3 = (Function0) myModifier2_2;
                // Sheet content kept in a remembered holder under a fixed key and updated each
                // pass, so the captured pageSource is the current one.
                Function3 sheetContent = ComposableLambdaKt.rememberComposableLambda(-126402754, true, new ItemListRenderer2(pageSource, tagStates, scope, promptText, aiStreaming), composer1, 54);

                // Uses the sheet state remembered earlier, so the sheet keeps its position across
                // recompositions.
                Material3BridgeKt.ModalBottomSheet(
                        lightScheme3,
                        matchScheme2,
                        themeProvider,
                        0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        sheetContent,
                        composer1, 54, 3072, 8184);

                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-225583093);
                composer1.endReplaceGroup();
            }

        } else {
            // Nothing tracked changed, so the previous output and slots are kept unchanged and no
            // child is re-emitted.
            composer1.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group needs no later restart. Otherwise the
        // restart object re-invokes ChatBubble with the same arguments and the original changed
        // value.
        ScopeUpdateScope setLayoutDirection = composer1.endRestartGroup();
        if (setLayoutDirection != null) {
            setLayoutDirection.updateScope(new ChatBubbleRestart(model, viewModel, appState, onAction, onFeedback, modifier, changed));
        }
    }
}
