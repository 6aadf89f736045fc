package unnamed;

import android.content.Context;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ChatBubbleContent implements swz {
    public final InputStyle inputStyle;
    public final swt onPanelEvent;
    public final swt onPanelResult;
    public final woj scope;
    public final swt onMessage;
    public final dqh panelController;
    public final ProfileTabDisplayName profileTab;
    public final boolean isBusy;
    public final boolean isProcessing;
    public final boolean isBlocked;
    public final boolean showToggle;
    public final boolean autoScroll;
    public final String text;
    public final swt onTextChange;
    public final int placeholderRes;
    public final swt extraAction;
    public final boolean active;
    public final boolean isPending;
    public final boolean stopHidden;
    public final swi onStop;
    public final Context context;
    public final swt sendCallback;
    public final swt afterSendCallback;
    public final boolean showPrimaryButton;
    public final swi onPrimaryButtonClick;
    public final boolean showSecondaryButton;
    public final swi onSecondaryButtonClick;
    public final boolean toggleChecked;
    public final swi onToggle;
    public final swi onToggleSecondary;
    public final ear menuExpanded;
    public final boolean firstOptionEnabled;
    public final FoodVerifiedBadge firstOptionBadge;
    public final int firstOptionLabel;
    public final swi onFirstOptionClick;
    public final swi onFirstOptionAction;
    public final nl firstOptionLauncher;
    public final nl firstOptionAltLauncher;
    public final boolean secondOptionEnabled;
    public final int secondOptionLabel;
    public final swi onSecondOptionClick;
    public final swi onSecondOptionAction;
    public final nl secondOptionLauncher;
    public final nl secondOptionAltLauncher;
    public final ear firstMenuState;
    public final ear secondMenuState;
    public final ear thirdMenuState;
    public final ear itemsState;
    public final ear fourthMenuState;
    public final int primaryButtonLabel;
    public final int secondaryButtonLabel;
    public final ear panelState;

    public ChatBubbleContent(InputStyle inputStyle, swt onPanelEvent, swt onPanelResult, woj scope, swt onMessage, dqh panelController, ProfileTabDisplayName profileTab, boolean isBusy, boolean isProcessing, boolean isBlocked, boolean showToggle, boolean autoScroll, String text, swt onTextChange, int placeholderRes, swt extraAction, boolean active, boolean isPending, boolean stopHidden, swi onStop, Context context, swt sendCallback, swt afterSendCallback, boolean showPrimaryButton, swi onPrimaryButtonClick, boolean showSecondaryButton, swi onSecondaryButtonClick, boolean toggleChecked, swi onToggle, swi onToggleSecondary, ear menuExpanded, boolean firstOptionEnabled, FoodVerifiedBadge firstOptionBadge, int firstOptionLabel, swi onFirstOptionClick, swi onFirstOptionAction, nl firstOptionLauncher, nl firstOptionAltLauncher, boolean secondOptionEnabled, int secondOptionLabel, swi onSecondOptionClick, swi onSecondOptionAction, nl secondOptionLauncher, nl secondOptionAltLauncher, ear firstMenuState, ear secondMenuState, ear thirdMenuState, ear itemsState, ear fourthMenuState, int primaryButtonLabel, int secondaryButtonLabel, ear panelState) {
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

    /**
     * Bubble slot: p1 picks the variant and p3 carries the change flags. Each branch opens its own
     * group so that switching variants keeps the composer's slot table aligned.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        bke composerScope = (bke) p0;
        BubbleVariant bubbleVariant = (BubbleVariant) p1;
        dys composer = (dys) p2;
        int intValue = ((Integer) p3).intValue();
        composerScope.getClass();
        bubbleVariant.getClass();
        // If the caller gave no change state for the variant, it is derived here from whether the
        // ordinal changed: 32 means changed, 16 means same.
        if ((intValue & 48) == 0) {
            intValue |= true != composer.J(bubbleVariant.ordinal()) ? 16 : 32;
        }
        // The body is skipped only when the flags say nothing relevant changed and skipping is
        // allowed.
        if (composer.R((intValue & 145) != 144, intValue & 1)) {
            ProfileTabDisplayName profileTab = this.profileTab;
            swt onMessage = this.onMessage;
            InputStyle inputStyle = this.inputStyle;
            int ordinal = bubbleVariant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal past 2 closes its group and then throws, so a new variant
                        // must get its own branch here.
                        composer.D(2087279410);
                        composer.s();
                        throw new srn();
                    }
                    composer.D(2088062491);
                    ScreenContent2.ProfilePanel(profileTab.panelModel, profileTab.panelStyle, profileTab.panelContent, profileTab.panelCallbacks, null, composer, 0, 16);
                    composer.s();
                } else {
                    ear panelState = this.panelState;
                    dqh panelController = this.panelController;
                    woj scope = this.scope;
                    swt onPanelResult = this.onPanelResult;
                    composer.D(2088039449);
                    // The panel event lambda captures all four inputs and is rebuilt if any of
                    // them changes, so it never calls a stale callback.
                    boolean eventChanged = composer.N(scope) | composer.L(onMessage) | composer.L(panelController) | composer.L(onPanelResult);
                    Object eventLambda = composer.h();
                    if (eventChanged || eventLambda == dyr.b) {
                        eventLambda = new PanelEventLambda(scope, onMessage, panelController, onPanelResult, panelState, 1);
                        composer.F(eventLambda);
                    }
                    swt panelCallback = (swt) eventLambda;
                    boolean resultChanged = composer.L(onPanelResult);
                    Object resultLambda = composer.h();
                    if (resultChanged || resultLambda == dyr.b) {
                        // This lambda depends only on onPanelResult, because panelState is a
                        // stable holder reused across recompositions.
                        resultLambda = new CallbackAction2(onPanelResult, panelState, 5);
                        composer.F(resultLambda);
                    }
                    ScreenContent2.ActionPanel(inputStyle, this.onPanelEvent, panelCallback, (swi) resultLambda, null, composer, 8, 16);
                    composer.s();
                }
            } else {
                // Text field row above the scrollable action bar.
                composer.D(2087280825);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Horizontal padding 12, vertical 8, then a 1-wide border with a corner radius of
                // 16 around the column.
                Modifier borderModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifierCompanion, 12.0f, 0.0f), 0.0f, 8.0f), 1.0f, dls.a(composer).B, ComposeFoundationBridge.RoundedCornerShape(16.0f));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = a.C(composer.a());
                dzc localMap = composer.e();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, borderModifier);
                swi nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.b();
                composer.E();
                // Each layout node is created when the composer is inserting and reused otherwise.
                // The updater calls that follow must keep this order.
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                swx policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                edf.c(composer, columnPolicy, policyUpdater);
                swx localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                edf.c(composer, localMap, localsUpdater);
                Integer valueOf = Integer.valueOf(keyHash);
                swx keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                edf.c(composer, valueOf, keyHashUpdater);
                swt nodeInit = fbu.h;
                edf.b(composer, nodeInit);
                swx modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                edf.c(composer, materialized, modifierUpdater);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int keyHash2 = a.C(composer.a());
                dzc localMap2 = composer.e();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                boolean isBlocked = this.isBlocked;
                boolean isProcessing = this.isProcessing;
                edf.c(composer, rowPolicy, policyUpdater);
                edf.c(composer, localMap2, localsUpdater);
                edf.c(composer, Integer.valueOf(keyHash2), keyHashUpdater);
                edf.b(composer, nodeInit);
                edf.c(composer, materialized2, modifierUpdater);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                String label = StringResources_androidKt.stringResource(2131886379, composer, 0);
                // The text field accepts input unless a request is processing or the input is
                // blocked. Being busy alone does not disable it.
                boolean fieldEnabled = !isProcessing && !isBlocked;
                long h3 = ColorKt.Color(0);
                long h4 = ColorKt.Color(0);
                long h5 = ColorKt.Color(0);
                long h6 = ColorKt.Color(0);
                long h7 = ColorKt.Color(0);
                long h8 = ColorKt.Color(0);
                dtc fieldColors = dth.a.c(h7, h8, h3, h6, h5, h4, composer, 2147469199);
                TextStyle textStyle = Typography2.inputTextStyle;
                Modifier fieldModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                boolean labelChanged = composer.L(label);
                Object semanticsLambda = composer.h();
                // The semantics lambda depends on the resolved label string and is rebuilt when
                // the locale text changes.
                if (labelChanged || semanticsLambda == dyr.b) {
                    semanticsLambda = new ActionLambda5(label, 3);
                    composer.F(semanticsLambda);
                }
                int placeholderRes = this.placeholderRes;
                swt onTextChange = this.onTextChange;
                String text = this.text;
                boolean isBusy = this.isBusy;
                bcd.X(text, onTextChange, SemanticsModifierKt.semantics(fieldModifier, false, (swt) semanticsLambda), fieldEnabled, textStyle, gga.M(1527174205, new ResourceTextContent(placeholderRes, 3), composer), null, null, null, null, null, false, 3, 1, null, fieldColors, composer, 12582912, 905969664, 0, 3407696);
                // Spacer of 4 between the text row and the action bar, followed by the end of the
                // text row node.
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 4.0f), composer, 0);
                composer.p();
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                boolean idle;
                // Idle means not busy, not processing and not blocked. The toggle uses this value,
                // and the auto-scroll check below also requires it.
                if (!isBusy && !isProcessing && !isBlocked) {
                    idle = true;
                } else {
                    idle = false;
                }
                boolean showToggle = this.showToggle;
                boolean autoScrollActive;
                // Auto-scroll needs the toggle shown, the autoScroll field set and an idle state.
                // If any of these is false, the effect is keyed off.
                if (showToggle && autoScroll && idle) {
                    autoScrollActive = true;
                } else {
                    autoScrollActive = false;
                }
                boolean scrollChanged = composer.M(autoScrollActive) | composer.L(scrollState);
                Object scrollEffect = composer.h();
                if (scrollChanged || scrollEffect == dyr.b) {
                    scrollEffect = new ViewModelContinuation(autoScrollActive, scrollState, null, 7);
                    composer.F(scrollEffect);
                }
                // Keyed on autoScrollActive, so the scroll effect restarts each time that value
                // flips.
                dzn.i(Boolean.valueOf(autoScrollActive), (swx) scrollEffect, composer);
                // The action bar is offset up by 8 so that it overlaps the padding below the text
                // field.
                Modifier barModifier = ComposeFoundationBridge.offset(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 0.0f), 0.0f, -8.0f);
                MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                int keyHash3 = a.C(composer.a());
                dzc localMap3 = composer.e();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, barPolicy, policyUpdater);
                edf.c(composer, localMap3, localsUpdater);
                edf.c(composer, Integer.valueOf(keyHash3), keyHashUpdater);
                edf.b(composer, nodeInit);
                edf.c(composer, materialized3, modifierUpdater);
                // The scrolling row takes the remaining width (weight 1, fill). The buttons after
                // it stay fixed at the end.
                Modifier scrollModifier = ScrollKt.horizontalScroll(rowScope.weight(modifierCompanion, 1.0f, true), scrollState, true, null, false);
                MeasurePolicy scrollPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), verticalAlignment, composer, 54);
                int keyHash4 = a.C(composer.a());
                dzc localMap4 = composer.e();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, scrollPolicy, policyUpdater);
                edf.c(composer, localMap4, localsUpdater);
                edf.c(composer, Integer.valueOf(keyHash4), keyHashUpdater);
                edf.b(composer, nodeInit);
                edf.c(composer, materialized4, modifierUpdater);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash5 = a.C(composer.a());
                dzc localMap5 = composer.e();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, boxPolicy, policyUpdater);
                edf.c(composer, localMap5, localsUpdater);
                edf.c(composer, Integer.valueOf(keyHash5), keyHashUpdater);
                edf.b(composer, nodeInit);
                edf.c(composer, materialized5, modifierUpdater);
                boolean menuEnabled;
                // The menu button uses the same rule as idle. Its border alpha drops to 0.1 when
                // it is disabled.
                if (!isBusy && !isProcessing && !isBlocked) {
                    menuEnabled = true;
                } else {
                    menuEnabled = false;
                }
                ear menuExpanded = this.menuExpanded;
                dlc buttonDefaults = dlc.a_2;
                dlb menuButtonColors = buttonDefaults.g(0L, 0L, 0L, ComposeUiBridge.copy(dls.a(composer).q, 0.2f), composer, 7);
                bsv menuBorder = bsv.a(dlc.h(true, composer), new erk(ComposeUiBridge.copy(dls.a(composer).B, true != menuEnabled ? 0.1f : 1.0f)));
                Object openMenu = composer.h();
                Object empty = dyr.b;
                // The open and close actions are remembered once with no keys, because
                // menuExpanded is a state holder that does not change identity.
                if (openMenu == empty) {
                    openMenu = new ClickAction2(menuExpanded, 18);
                    composer.F(openMenu);
                }
                anj.D((swi) openMenu, null, menuEnabled, null, menuButtonColors, menuBorder, ComposableSingletons5.lambdaLabel, composer, 12582918, 74);
                boolean expanded = a.ay(menuExpanded);
                Object closeMenu = composer.h();
                if (closeMenu == empty) {
                    closeMenu = new ClickAction2(menuExpanded, 19);
                    composer.F(closeMenu);
                }
                ear fourthMenuState = this.fourthMenuState;
                ear itemsState = this.itemsState;
                ear thirdMenuState = this.thirdMenuState;
                ear secondMenuState = this.secondMenuState;
                ear firstMenuState = this.firstMenuState;
                nl secondOptionAltLauncher = this.secondOptionAltLauncher;
                nl secondOptionLauncher = this.secondOptionLauncher;
                swi onSecondOptionAction = this.onSecondOptionAction;
                swi onSecondOptionClick = this.onSecondOptionClick;
                int secondOptionLabel = this.secondOptionLabel;
                boolean secondOptionEnabled = this.secondOptionEnabled;
                nl firstOptionAltLauncher = this.firstOptionAltLauncher;
                nl firstOptionLauncher = this.firstOptionLauncher;
                swi onFirstOptionAction = this.onFirstOptionAction;
                swi onFirstOptionClick = this.onFirstOptionClick;
                int firstOptionLabel = this.firstOptionLabel;
                FoodVerifiedBadge firstOptionBadge = this.firstOptionBadge;
                boolean firstOptionEnabled = this.firstOptionEnabled;
                boolean showPrimaryButton = this.showPrimaryButton;
                Context context = this.context;
                swi onMenuDismiss = (swi) closeMenu;
                // The menu content receives every option field and menu state. Changing which ones
                // it needs means changing this constructor call.
                ehr menuContent = gga.M(-1084461294, new MenuContentLambda(firstOptionEnabled, firstOptionBadge, firstOptionLabel, onFirstOptionClick, onFirstOptionAction, context, firstOptionLauncher, firstOptionAltLauncher, secondOptionEnabled, secondOptionLabel, onSecondOptionClick, onSecondOptionAction, secondOptionLauncher, secondOptionAltLauncher, firstMenuState, menuExpanded, secondMenuState, thirdMenuState, itemsState, fourthMenuState), composer);
                boolean sendEnabled = true;
                uz.w(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48, 48, 2044);
                composer.p();
                // Each optional button opens a group even when hidden, so the group structure
                // stays stable when visibility toggles.
                if (showPrimaryButton) {
                    composer.D(1874970424);
                    boolean buttonEnabled = !isBusy && !isProcessing && !isBlocked;
                    int buttonLabel = this.primaryButtonLabel;
                    uz.n(this.onPrimaryButtonClick, null, buttonEnabled, null, null, null, new cgu(12.0f, 8.0f, 12.0f, 8.0f), gga.M(1738052208, new ContentLambda15(buttonLabel, 6), composer), composer, 817889280, 378);
                    composer.s();
                } else {
                    composer.D(1876212997);
                    composer.s();
                }
                if (this.showSecondaryButton) {
                    composer.D(1876317126);
                    boolean buttonEnabled = !isBusy && !isProcessing && !isBlocked;
                    int buttonLabel = this.secondaryButtonLabel;
                    uz.n(this.onSecondaryButtonClick, null, buttonEnabled, null, null, null, new cgu(12.0f, 8.0f, 12.0f, 8.0f), gga.M(1711294489, new ContentLambda15(buttonLabel, 7), composer), composer, 817889280, 378);
                    composer.s();
                } else {
                    composer.D(1877546245);
                    composer.s();
                }
                if (showToggle) {
                    swi onToggleSecondary = this.onToggleSecondary;
                    swi onToggle = this.onToggle;
                    composer.D(1877647398);
                    boolean toggleChanged = composer.L(onToggle) | composer.L(onToggleSecondary);
                    Object toggleAction = composer.h();
                    if (toggleChanged || toggleAction == empty) {
                        // The toggle action is rebuilt when either toggle callback changes.
                        toggleAction = new CallbackAction2(onToggle, onToggleSecondary, 4, null);
                        composer.F(toggleAction);
                    }
                    ScreenContent2.ToggleButton(this.toggleChecked, idle, autoScrollActive, (swi) toggleAction, composer, 0);
                    composer.s();
                } else {
                    composer.D(1878046213);
                    composer.s();
                }
                boolean isPending = this.isPending;
                swt extraAction = this.extraAction;
                // This closes the scrolling row. The extra action, stop and send buttons sit
                // outside it and do not scroll.
                composer.p();
                // The extra action appears only when it is set and the bubble is not busy. A
                // pending state keeps it visible but disabled.
                if (extraAction != null && !isBusy) {
                    composer.D(154742531);
                    boolean buttonEnabled;
                    if (!isBusy && !isProcessing && !isBlocked && !isPending) {
                        buttonEnabled = true;
                    } else {
                        buttonEnabled = false;
                    }
                    // The click handler and content come from profileTab, not from extraAction.
                    // extraAction only controls whether the button is shown.
                    anj.z(profileTab.onButtonClick, null, buttonEnabled, null, null, gga.M(-662729880, new ProfileTabContentLambda(profileTab, 14), composer), composer, 1572864, 58);
                    composer.s();
                } else {
                    composer.D(155527265);
                    composer.s();
                }
                // While busy, a stop button replaces send. It is hidden when the input is blocked
                // or stopHidden is set.
                if (isBusy) {
                    composer.D(155645747);
                    if (!isBlocked && !this.stopHidden) {
                        swi onStop = this.onStop;
                        composer.D(155705732);
                        // Passed enabled=false.
                        anj.z(onStop, null, false, buttonDefaults.g(dls.a(composer).h, 0L, 0L, 0L, composer, 14), null, ComposableSingletons5.lambdaSkipPrevious, composer, 1572864, 54);
                        composer.s();
                    } else {
                        composer.D(156287137);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.D(156495426);
                    // Send is disabled while busy, processing or pending. It is also disabled when
                    // the text is empty and no items are attached, so either text or an item is
                    // enough to allow it.
                    if (isBusy || isProcessing || isPending || text.length() <= 0 && ScreenContent2.itemsOf(itemsState).isEmpty()) {
                        sendEnabled = false;
                    }
                    swt afterSendCallback = this.afterSendCallback;
                    swt sendCallback = this.sendCallback;
                    dlb sendColors = buttonDefaults.g(ScreenContent2.accentColor(inputStyle, composer), 0L, ComposeUiBridge.copy(ScreenContent2.accentColor(inputStyle, composer), 0.3f), 0L, composer, 10);
                    // The send lambda captures text and is rebuilt on every text change, so it
                    // always sends the current text.
                    boolean sendChanged = composer.L(text) | composer.N(context) | composer.L(sendCallback) | composer.L(onMessage) | composer.L(afterSendCallback);
                    Object sendAction = composer.h();
                    if (sendChanged || sendAction == empty) {
                        SendClickLambda sendClickLambda = new SendClickLambda(text, afterSendCallback, context, sendCallback, onMessage, firstMenuState, itemsState, 1);
                        composer.F(sendClickLambda);
                        sendAction = sendClickLambda;
                    }
                    anj.z((swi) sendAction, null, sendEnabled, sendColors, null, ComposableSingletons5.lambdaInfoBox, composer, 1572864, 50);
                    composer.s();
                }
                // These two calls close the action bar and the column, then the variant group.
                // They must match the openings above.
                composer.p();
                composer.p();
                composer.s();
            }
        } else {
            composer.x();
        }
        return ssg.a;
    }
}
