/*
 * Composes one of three input-area layouts for the BubbleVariant it is called with. Ordinal 0
 * builds a bordered column with a text-field row above a bar. The bar holds a horizontally
 * scrolling group (menu button, optional outlined buttons, toggle) and a trailing send or stop
 * button. Ordinal 1 shows ScreenContent2.ActionPanel and ordinal 2 shows
 * ScreenContent2.ProfilePanel. The constructor stores its inputs in final fields, and invoke reads
 * them whenever Compose calls it with a scope, the variant, the Composer and change bits. The
 * busy, processing, blocked and pending flags decide which controls are shown or enabled.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls this as a four-argument composable lambda. Every field is final, so changing any
 * input means building a new instance.
 */
public final class ChatBubbleContent implements Function4 {
    public final InputStyle inputStyle;
    public final Function1 onPanelEvent;
    public final Function1 onPanelResult;
    public final CoroutineScope scope;
    public final Function1 onMessage;
    public final SheetState panelController;
    public final ProfileTabDisplayName profileTab;
    public final boolean isBusy;
    public final boolean isProcessing;
    public final boolean isBlocked;
    public final boolean showToggle;
    public final boolean autoScroll;
    public final String text;
    public final Function1 onTextChange;
    public final int placeholderRes;
    /**
     * Only tested against null. When it is set and isBusy is false, an icon button appears, and
     * that button calls profileTab.onButtonClick rather than this function.
     */
    public final Function1 extraAction;
    public final boolean active;
    public final boolean isPending;
    public final boolean stopHidden;
    public final Function0 onStop;
    public final Context context;
    public final Function1 sendCallback;
    public final Function1 afterSendCallback;
    public final boolean showPrimaryButton;
    public final Function0 onPrimaryButtonClick;
    public final boolean showSecondaryButton;
    public final Function0 onSecondaryButtonClick;
    public final boolean toggleChecked;
    public final Function0 onToggle;
    public final Function0 onToggleSecondary;
    /**
     * Boolean state read as the dropdown's expanded flag. The two remembered ClickAction2 handlers
     * share it, and so does the menu content.
     */
    public final MutableState menuExpanded;
    public final boolean firstOptionEnabled;
    public final FoodVerifiedBadge firstOptionBadge;
    public final int firstOptionLabel;
    public final Function0 onFirstOptionClick;
    public final Function0 onFirstOptionAction;
    public final ManagedActivityResultLauncher firstOptionLauncher;
    public final ManagedActivityResultLauncher firstOptionAltLauncher;
    public final boolean secondOptionEnabled;
    public final int secondOptionLabel;
    public final Function0 onSecondOptionClick;
    public final Function0 onSecondOptionAction;
    public final ManagedActivityResultLauncher secondOptionLauncher;
    public final ManagedActivityResultLauncher secondOptionAltLauncher;
    public final MutableState firstMenuState;
    public final MutableState secondMenuState;
    public final MutableState thirdMenuState;
    /**
     * Holds a List. When the list is empty and text is empty, the send button is disabled. The
     * same state also goes to the menu content and the send handler.
     */
    public final MutableState itemsState;
    public final MutableState fourthMenuState;
    public final int primaryButtonLabel;
    public final int secondaryButtonLabel;
    /**
     * Shared by both remembered handlers of the action-panel variant. It is not one of their
     * remember keys, so they keep the instance they captured when they were built.
     */
    public final MutableState panelState;

    /**
     * Stores each argument as given, except active. Nothing is validated, so a null callback or
     * state only shows up when invoke uses it.
     */
    public ChatBubbleContent(InputStyle inputStyle, Function1 onPanelEvent, Function1 onPanelResult, CoroutineScope scope, Function1 onMessage, SheetState panelController, ProfileTabDisplayName profileTab, boolean isBusy, boolean isProcessing, boolean isBlocked, boolean showToggle, boolean autoScroll, String text, Function1 onTextChange, int placeholderRes, Function1 extraAction, boolean active, boolean isPending, boolean stopHidden, Function0 onStop, Context context, Function1 sendCallback, Function1 afterSendCallback, boolean showPrimaryButton, Function0 onPrimaryButtonClick, boolean showSecondaryButton, Function0 onSecondaryButtonClick, boolean toggleChecked, Function0 onToggle, Function0 onToggleSecondary, MutableState menuExpanded, boolean firstOptionEnabled, FoodVerifiedBadge firstOptionBadge, int firstOptionLabel, Function0 onFirstOptionClick, Function0 onFirstOptionAction, ManagedActivityResultLauncher firstOptionLauncher, ManagedActivityResultLauncher firstOptionAltLauncher, boolean secondOptionEnabled, int secondOptionLabel, Function0 onSecondOptionClick, Function0 onSecondOptionAction, ManagedActivityResultLauncher secondOptionLauncher, ManagedActivityResultLauncher secondOptionAltLauncher, MutableState firstMenuState, MutableState secondMenuState, MutableState thirdMenuState, MutableState itemsState, MutableState fourthMenuState, int primaryButtonLabel, int secondaryButtonLabel, MutableState panelState) {
        this.inputStyle = inputStyle;
        this.onPanelEvent = onPanelEvent;
        this.onPanelResult = onPanelResult;
        this.scope = scope;
        this.onMessage = onMessage;
        this.panelController = panelController;
        this.profileTab = profileTab;
        this.isBusy = isBusy;
        this.isProcessing = isProcessing;
        this.isBlocked = isBlocked;
        this.showToggle = showToggle;
        this.autoScroll = autoScroll;
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholderRes = placeholderRes;
        this.extraAction = extraAction;
        // Always set, whatever the argument says.
        this.active = true;
        this.isPending = isPending;
        this.stopHidden = stopHidden;
        this.onStop = onStop;
        this.context = context;
        this.sendCallback = sendCallback;
        this.afterSendCallback = afterSendCallback;
        this.showPrimaryButton = showPrimaryButton;
        this.onPrimaryButtonClick = onPrimaryButtonClick;
        this.showSecondaryButton = showSecondaryButton;
        this.onSecondaryButtonClick = onSecondaryButtonClick;
        this.toggleChecked = toggleChecked;
        this.onToggle = onToggle;
        this.onToggleSecondary = onToggleSecondary;
        this.menuExpanded = menuExpanded;
        this.firstOptionEnabled = firstOptionEnabled;
        this.firstOptionBadge = firstOptionBadge;
        this.firstOptionLabel = firstOptionLabel;
        this.onFirstOptionClick = onFirstOptionClick;
        this.onFirstOptionAction = onFirstOptionAction;
        this.firstOptionLauncher = firstOptionLauncher;
        this.firstOptionAltLauncher = firstOptionAltLauncher;
        this.secondOptionEnabled = secondOptionEnabled;
        this.secondOptionLabel = secondOptionLabel;
        this.onSecondOptionClick = onSecondOptionClick;
        this.onSecondOptionAction = onSecondOptionAction;
        this.secondOptionLauncher = secondOptionLauncher;
        this.secondOptionAltLauncher = secondOptionAltLauncher;
        this.firstMenuState = firstMenuState;
        this.secondMenuState = secondMenuState;
        this.thirdMenuState = thirdMenuState;
        this.itemsState = itemsState;
        this.fourthMenuState = fourthMenuState;
        this.primaryButtonLabel = primaryButtonLabel;
        this.secondaryButtonLabel = secondaryButtonLabel;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        bke composerScope = (bke) p0;
        BubbleVariant bubbleVariant = (BubbleVariant) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // getClass() throws NullPointerException for a null scope or variant, before any composer
        // group is opened.
        composerScope.getClass();
        bubbleVariant.getClass();
        // Bits 16 and 32 describe the variant argument. If the caller set neither, the composer is
        // asked whether the ordinal changed, and 32 (changed) or 16 (same) is recorded. Example:
        // the caller passes 0 and the ordinal is unchanged, so intValue becomes 16.
        if ((intValue & 48) == 0) {
            intValue |= true != composer.changed(bubbleVariant.ordinal()) ? 16 : 32;
        }
        // The condition is false only when bits 16 and 128 are set and bit 1 is clear. Example:
        // intValue 16 gives 16 != 144, so the body runs. Example: intValue 144 gives false, and
        // the composer may skip.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 145) != 144, intValue & 1)) {
            ProfileTabDisplayName profileTab = this.profileTab;
            Function1 onMessage = this.onMessage;
            InputStyle inputStyle = this.inputStyle;
            // Ordinals 0, 1 and 2 pick the three layouts. Any other ordinal opens and closes an
            // empty group and then throws NoWhenBranchMatchedException.
            int ordinal = bubbleVariant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(2087279410);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each variant opens a replace group with its own key, so switching variants
                    // replaces the previous subtree instead of reusing its slots.
                    composer.startReplaceGroup(2088062491);
                    // The profile panel is built from the four parts stored in profileTab.
                    ScreenContent2.ProfilePanel(profileTab.panelModel, profileTab.panelStyle, profileTab.panelContent, profileTab.panelCallbacks, null, composer, 0, 16);
                    composer.endReplaceGroup();
                } else {
                    MutableState panelState = this.panelState;
                    SheetState panelController = this.panelController;
                    CoroutineScope scope = this.scope;
                    Function1 onPanelResult = this.onPanelResult;
                    composer.startReplaceGroup(2088039449);
                    // The event handler is rebuilt when scope (compared by instance), onMessage,
                    // panelController or onPanelResult changes.
                    boolean eventChanged = composer.changedInstance(scope) | composer.changed(onMessage) | composer.changed(panelController) | composer.changed(onPanelResult);
                    Object eventLambda = composer.rememberedValue();
                    // rememberedValue returns the slot's earlier value, or the Empty sentinel on
                    // the first pass. The handler is therefore built on the first composition and
                    // after any key change. Remember calls consume slots in order, so their
                    // sequence must stay the same on every pass.
                    if (eventChanged || eventLambda == Composer.Companion.getEmpty()) {
                        eventLambda = new PanelEventLambda(scope, onMessage, panelController, onPanelResult, panelState, 1);
                        composer.updateRememberedValue(eventLambda);
                    }
                    Function1 panelCallback = (Function1) eventLambda;
                    // The result handler depends only on onPanelResult. Rebuilding it when that
                    // changes keeps ActionPanel from calling a stale callback.
                    boolean resultChanged = composer.changed(onPanelResult);
                    Object resultLambda = composer.rememberedValue();
                    if (resultChanged || resultLambda == Composer.Companion.getEmpty()) {
                        resultLambda = new CallbackAction2(onPanelResult, panelState, 5);
                        composer.updateRememberedValue(resultLambda);
                    }
                    // ActionPanel gets the input style, onPanelEvent directly, and the two
                    // remembered handlers.
                    ScreenContent2.ActionPanel(inputStyle, this.onPanelEvent, panelCallback, (Function0) resultLambda, null, composer, 8, 16);
                    composer.endReplaceGroup();
                }
            } else {
                // Text field row above the scrollable action bar.
                composer.startReplaceGroup(2087280825);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Padding is applied before the border, so the 1-unit outlineVariant outline with
                // 16-unit rounded corners is drawn inside the padded area, not at the outer edge.
                Modifier borderModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifierCompanion, 12.0f, 0.0f), 0.0f, 8.0f), 1.0f, Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ComposeFoundationBridge.RoundedCornerShape(16.0f));
                // Top-arranged, start-aligned column: the text-field row is laid out above the
                // button bar.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, borderModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Node emission reads the key hash, composition locals and materialized modifier
                // first. It then calls createNode on first insertion or useNode on recomposition,
                // and finally sets the measure policy, locals, key hash, deactivation check and
                // modifier. Each startReusableNode here must be closed by a matching endNode
                // further down.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, policyUpdater);
                Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap, localsUpdater);
                Integer valueOf = Integer.valueOf(keyHash);
                Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, valueOf, keyHashUpdater);
                Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInit);
                Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized, modifierUpdater);
                // This row fills the column's width and centres its children vertically.
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int keyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                boolean isBlocked = this.isBlocked;
                boolean isProcessing = this.isProcessing;
                ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, policyUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, localsUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash2), keyHashUpdater);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInit);
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, modifierUpdater);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The label is read from resources on each pass and is the remember key for the
                // semantics lambda, so a new label string rebuilds that lambda.
                String label = StringResources_androidKt.stringResource(2131886379, composer, 0);
                // Busy alone does not lock the field; only processing or blocked does. Example:
                // isBusy true with the other two false gives fieldEnabled true.
                boolean fieldEnabled = !isProcessing && !isBlocked;
                // Color(0) is fully transparent in ARGB. Six such colours are passed to the colour
                // call below.
                long h3 = ColorKt.Color(0);
                long h4 = ColorKt.Color(0);
                long h5 = ColorKt.Color(0);
                long h6 = ColorKt.Color(0);
                long h7 = ColorKt.Color(0);
                long h8 = ColorKt.Color(0);
                dtc fieldColors = dth.a.c(h7, h8, h3, h6, h5, h4, composer, 2147469199);
                TextStyle textStyle = Typography2.inputTextStyle;
                // Weight 1 with fill makes the field take all the row width that the 4-unit spacer
                // does not use.
                Modifier fieldModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                boolean labelChanged = composer.changed(label);
                Object semanticsLambda = composer.rememberedValue();
                if (labelChanged || semanticsLambda == Composer.Companion.getEmpty()) {
                    // ActionLambda5 receives the label and is applied to the field as its
                    // semantics block.
                    semanticsLambda = new ActionLambda5(label, 3);
                    composer.updateRememberedValue(semanticsLambda);
                }
                int placeholderRes = this.placeholderRes;
                Function1 onTextChange = this.onTextChange;
                String text = this.text;
                boolean isBusy = this.isBusy;
                // Receives the current text, onTextChange, the semantics-wrapped modifier, the
                // enabled flag, the input text style, a composable lambda built from
                // placeholderRes, and the colours.
                bcd.X(text, onTextChange, SemanticsModifierKt.semantics(fieldModifier, false, (Function1) semanticsLambda), fieldEnabled, textStyle, ComposableLambdaKt.rememberComposableLambda(1527174205, true, new ResourceTextContent(placeholderRes, 3), composer, 54), null, null, null, null, null, false, 3, 1, null, fieldColors, composer, 12582912, 905969664, 0, 3407696);
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 4.0f), composer, 0);
                // Closes the text-field row; the next children belong to the column again.
                composer.endNode();
                // The scroll state starts at 0 and is remembered, so the bar keeps its scroll
                // position across recompositions.
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                boolean idle;
                // idle is true only when none of busy, processing or blocked is set; pending is
                // not considered.
                if (!isBusy && !isProcessing && !isBlocked) {
                    idle = true;
                } else {
                    idle = false;
                }
                boolean showToggle = this.showToggle;
                boolean autoScrollActive;
                // Example: showToggle and autoScroll true while idle gives true. Any of busy,
                // processing or blocked turns it false.
                if (showToggle && autoScroll && idle) {
                    autoScrollActive = true;
                } else {
                    autoScrollActive = false;
                }
                // The effect block is rebuilt when autoScrollActive or the scroll state changes.
                // LaunchedEffect is keyed on autoScrollActive, so each flip cancels the running
                // coroutine and starts a new one; while the flag stays the same, the running
                // coroutine continues.
                boolean scrollChanged = composer.changed(autoScrollActive) | composer.changed(scrollState);
                Object scrollEffect = composer.rememberedValue();
                if (scrollChanged || scrollEffect == Composer.Companion.getEmpty()) {
                    scrollEffect = new ViewModelContinuation(autoScrollActive, scrollState, null, 7);
                    composer.updateRememberedValue(scrollEffect);
                }
                EffectsKt.LaunchedEffect(Boolean.valueOf(autoScrollActive), (Function2) scrollEffect, composer, 0);
                // Full width, padded (12, 0), then shifted 8 upward. An offset moves where the bar
                // is drawn without changing its measured size, so the column still reserves the
                // bar's full height.
                Modifier barModifier = ComposeFoundationBridge.offset(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 0.0f), 0.0f, -8.0f);
                // SpaceBetween keeps the scrolling group at the start and the trailing icon
                // buttons at the end of the bar.
                MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                int keyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, barPolicy, policyUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap3, localsUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash3), keyHashUpdater);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInit);
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized3, modifierUpdater);
                // The scrolling group takes the bar's leftover width through its weight and
                // scrolls horizontally with scrollState. Buttons that do not fit scroll instead of
                // pushing the trailing buttons out.
                Modifier scrollModifier = ScrollKt.horizontalScroll(rowScope.weight(modifierCompanion, 1.0f, true), scrollState, true, null, false);
                MeasurePolicy scrollPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), verticalAlignment, composer, 54);
                int keyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, scrollPolicy, policyUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap4, localsUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash4), keyHashUpdater);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInit);
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized4, modifierUpdater);
                // A top-start Box wraps the menu button and its dropdown, so the dropdown is
                // placed relative to the button.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash5 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, policyUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap5, localsUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash5), keyHashUpdater);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInit);
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized5, modifierUpdater);
                boolean menuEnabled;
                // Same rule as idle. It drives both the menu button's enabled flag and its border
                // alpha.
                if (!isBusy && !isProcessing && !isBlocked) {
                    menuEnabled = true;
                } else {
                    menuEnabled = false;
                }
                MutableState menuExpanded = this.menuExpanded;
                IconButtonDefaults buttonDefaults = IconButtonDefaults.INSTANCE;
                // Only the fourth colour argument is supplied: onSurface copied with 0.2f. The
                // first three are passed as 0L.
                IconButtonColors menuButtonColors = Material3BridgeKt.iconButtonColors(0L, 0L, 0L, ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.2f), composer, 7);
                // The border alpha factor is 1.0 when enabled and 0.1 when disabled, so a disabled
                // button keeps only a faint outline.
                bsv menuBorder = bsv.a(dlc.h(true, composer), new erk(ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), true != menuEnabled ? 0.1f : 1.0f)));
                Object openMenu = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The open handler has no remember keys. It is built once for its slot and keeps
                // the menuExpanded instance captured then. empty is read once and reused for the
                // later sentinel checks.
                if (openMenu == empty) {
                    openMenu = new ClickAction2(menuExpanded, 18);
                    composer.updateRememberedValue(openMenu);
                }
                IconButtonKt.OutlinedIconButton((Function0) openMenu, null, menuEnabled, null, menuButtonColors, menuBorder, null, ComposableSingletons5.lambdaLabel, composer, 12582918, 74);
                // Reading the state during composition subscribes this scope, so a change to
                // menuExpanded recomposes it and passes the new value to DropdownMenu.
                boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    // The dismiss handler is a second ClickAction2 on the same state, also built
                    // only once.
                    closeMenu = new ClickAction2(menuExpanded, 19);
                    composer.updateRememberedValue(closeMenu);
                }
                MutableState fourthMenuState = this.fourthMenuState;
                MutableState itemsState = this.itemsState;
                MutableState thirdMenuState = this.thirdMenuState;
                MutableState secondMenuState = this.secondMenuState;
                MutableState firstMenuState = this.firstMenuState;
                ManagedActivityResultLauncher secondOptionAltLauncher = this.secondOptionAltLauncher;
                ManagedActivityResultLauncher secondOptionLauncher = this.secondOptionLauncher;
                Function0 onSecondOptionAction = this.onSecondOptionAction;
                Function0 onSecondOptionClick = this.onSecondOptionClick;
                int secondOptionLabel = this.secondOptionLabel;
                boolean secondOptionEnabled = this.secondOptionEnabled;
                ManagedActivityResultLauncher firstOptionAltLauncher = this.firstOptionAltLauncher;
                ManagedActivityResultLauncher firstOptionLauncher = this.firstOptionLauncher;
                Function0 onFirstOptionAction = this.onFirstOptionAction;
                Function0 onFirstOptionClick = this.onFirstOptionClick;
                int firstOptionLabel = this.firstOptionLabel;
                FoodVerifiedBadge firstOptionBadge = this.firstOptionBadge;
                boolean firstOptionEnabled = this.firstOptionEnabled;
                boolean showPrimaryButton = this.showPrimaryButton;
                Context context = this.context;
                Function0 onMenuDismiss = (Function0) closeMenu;
                // Built from both option sets, their launchers, and the shared menu and item
                // states. rememberComposableLambda keeps one instance for the slot and refreshes
                // its block on each pass.
                ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(-1084461294, true, new MenuContentLambda(firstOptionEnabled, firstOptionBadge, firstOptionLabel, onFirstOptionClick, onFirstOptionAction, context, firstOptionLauncher, firstOptionAltLauncher, secondOptionEnabled, secondOptionLabel, onSecondOptionClick, onSecondOptionAction, secondOptionLauncher, secondOptionAltLauncher, firstMenuState, menuExpanded, secondMenuState, thirdMenuState, itemsState, fourthMenuState), composer, 54);
                // Starts true and is only cleared in the non-busy branch below.
                boolean sendEnabled = true;
                Material3BridgeKt.DropdownMenu(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, (Function3) menuContent, composer, 48, 48, 2044);
                // Closes the Box, so the following buttons are siblings inside the scrolling
                // group.
                composer.endNode();
                // Each else branch opens an empty replace group with its own key. Showing or
                // hiding a button then swaps whole groups and keeps later slots aligned.
                if (showPrimaryButton) {
                    composer.startReplaceGroup(1874970424);
                    // Disabled while busy, processing or blocked; pending does not disable either
                    // outlined button.
                    boolean buttonEnabled = !isBusy && !isProcessing && !isBlocked;
                    int buttonLabel = this.primaryButtonLabel;
                    // The label resource reaches the button through ContentLambda15 with code 6;
                    // the secondary button uses code 7.
                    ButtonKt.OutlinedButton(this.onPrimaryButtonClick, null, buttonEnabled, null, null, null, null, new cgu(12.0f, 8.0f, 12.0f, 8.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1738052208, true, new ContentLambda15(buttonLabel, 6), composer, 54), composer, 817889280, 378);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1876212997);
                    composer.endReplaceGroup();
                }
                if (this.showSecondaryButton) {
                    composer.startReplaceGroup(1876317126);
                    boolean buttonEnabled = !isBusy && !isProcessing && !isBlocked;
                    int buttonLabel = this.secondaryButtonLabel;
                    ButtonKt.OutlinedButton(this.onSecondaryButtonClick, null, buttonEnabled, null, null, null, null, new cgu(12.0f, 8.0f, 12.0f, 8.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1711294489, true, new ContentLambda15(buttonLabel, 7), composer, 54), composer, 817889280, 378);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1877546245);
                    composer.endReplaceGroup();
                }
                if (showToggle) {
                    Function0 onToggleSecondary = this.onToggleSecondary;
                    Function0 onToggle = this.onToggle;
                    composer.startReplaceGroup(1877647398);
                    // The combined toggle handler is rebuilt only when onToggle or
                    // onToggleSecondary changes.
                    boolean toggleChanged = composer.changed(onToggle) | composer.changed(onToggleSecondary);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new CallbackAction2(onToggle, onToggleSecondary, 4, null);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // Receives the checked flag plus idle and autoScrollActive, the same values
                    // that control the scroll effect.
                    ScreenContent2.ToggleButton(this.toggleChecked, idle, autoScrollActive, (Function0) toggleAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1878046213);
                    composer.endReplaceGroup();
                }
                boolean isPending = this.isPending;
                Function1 extraAction = this.extraAction;
                // Closes the scrolling group; the remaining buttons sit at the end of the bar.
                composer.endNode();
                if (extraAction != null && !isBusy) {
                    composer.startReplaceGroup(154742531);
                    boolean buttonEnabled;
                    // isBusy is already false inside this branch, so in practice processing,
                    // blocked or pending disables the button.
                    if (!isBusy && !isProcessing && !isBlocked && !isPending) {
                        buttonEnabled = true;
                    } else {
                        buttonEnabled = false;
                    }
                    // Its content is ProfileTabContentLambda built with profileTab and code 14.
                    IconButtonKt.IconButton(profileTab.onButtonClick, null, buttonEnabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-662729880, true, new ProfileTabContentLambda(profileTab, 14), composer, 54), composer, 1572864, 58);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(155527265);
                    composer.endReplaceGroup();
                }
                // Busy shows at most the stop button; otherwise the send button is shown. The two
                // are never shown together.
                if (isBusy) {
                    composer.startReplaceGroup(155645747);
                    // Hidden when blocked or when stopHidden is set. Example: busy, not blocked
                    // and stopHidden false shows it.
                    if (!isBlocked && !this.stopHidden) {
                        Function0 onStop = this.onStop;
                        composer.startReplaceGroup(155705732);
                        // The container colour is secondaryContainer and the icon is
                        // ComposableSingletons5.lambdaSkipPrevious.
                        IconButtonKt.IconButton(onStop, null, false, Material3BridgeKt.iconButtonColors(Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, 0L, composer, 14), null, null, ComposableSingletons5.lambdaSkipPrevious, composer, 1572864, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(156287137);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(156495426);
                    // && binds tighter than ||, so the last clause means "text empty and no
                    // items". Example: text "" with an empty list disables send. Text "hi" with no
                    // items enables it unless processing or pending. isBlocked plays no part here.
                    if (isBusy || isProcessing || isPending || text.length() <= 0 && ((List) itemsState.getValue()).isEmpty()) {
                        sendEnabled = false;
                    }
                    Function1 afterSendCallback = this.afterSendCallback;
                    Function1 sendCallback = this.sendCallback;
                    // The accent colour from inputStyle is the first colour argument; the third is
                    // the same accent copied with 0.3f.
                    IconButtonColors sendColors = Material3BridgeKt.iconButtonColors(ScreenContent2.accentColor(inputStyle, composer), 0L, ComposeUiBridge.copy(ScreenContent2.accentColor(inputStyle, composer), 0.3f), 0L, composer, 10);
                    // Rebuilt when text, context (compared by instance) or any of the three
                    // callbacks changes. firstMenuState and itemsState are passed as references
                    // and are not keys.
                    boolean sendChanged = composer.changed(text) | composer.changedInstance(context) | composer.changed(sendCallback) | composer.changed(onMessage) | composer.changed(afterSendCallback);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        SendClickLambda sendClickLambda = new SendClickLambda(text, afterSendCallback, context, sendCallback, onMessage, firstMenuState, itemsState, 1);
                        composer.updateRememberedValue(sendClickLambda);
                        sendAction = sendClickLambda;
                    }
                    IconButtonKt.IconButton((Function0) sendAction, null, sendEnabled, sendColors, null, null, ComposableSingletons5.lambdaInfoBox, composer, 1572864, 50);
                    composer.endReplaceGroup();
                }
                // Closes the bar row, then the outer column, then the variant-0 group, mirroring
                // the nesting opened above.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // The variant is reported unchanged and the composer may skip, so the earlier output
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
